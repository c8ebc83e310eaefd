/*
 * A zero-argument callback that maps a code to one NotesViewModel call. The calls are going back,
 * opening the recent note, moving to the parent folder, navigating to an empty path, or starting
 * one of three sync modes. It always returns Unit.INSTANCE.
 */
package app.notes.ui;

import app.notes2.OpenRecentNoteTask;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VaultNavigationAction implements Function0 {
    public final int $action;
    public final NotesViewModel vm;

    public VaultNavigationAction(NotesViewModel notesViewModel, int action) {
        this.$action = action;
        this.vm = notesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NotesViewModel notesViewModel = this.vm;
        switch (this.$action) {
            case 0:
                notesViewModel.goBack();
                return unit;
            case 1:
                // The launch runs in the scope obtained from androidx.lifecycle.I.g on the view
                // model, on the IO dispatcher with default start. invoke returns without waiting
                // for OpenRecentNoteTask.
                t1.a_2 scope = androidx.lifecycle.I.g(notesViewModel);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenRecentNoteTask(notesViewModel, null));
                return unit;
            case 2:
                String currentSourcePath = notesViewModel.currentFolderPath();
                String parentPath = notesViewModel.repository.parentFolderPath(currentSourcePath);
                // When there is no parent, an empty path or one for which StringsKt.startsWith(path, "/", // false) is false gets the top-of-vault message. Any other path gets "Can't go up
                // further".
                if (parentPath == null) {
                    if (currentSourcePath.length() == 0 || !StringsKt.startsWith(currentSourcePath, "/", false)) {
                        notesViewModel.showMessage("Already at the top of this vault", 0L);
                    } else {
                        notesViewModel.showMessage("Can't go up further", 0L);
                    }
                } else {
                    // Any non-null result of parentFolderPath goes straight to navigateTo, and no
                    // message is shown.
                    notesViewModel.navigateTo(parentPath);
                }
                return unit;
            case 3:
                notesViewModel.navigateTo("");
                return unit;
            case 4:
                // Each sync code sets exactly one of the three flags. Code 4 gives (false, true,
                // false) and code 5 gives (false, false, true). Every other unlisted code,
                // negative ones included, gives (true, false, false).
                notesViewModel.startSync(false, true, false);
                return unit;
            case 5:
                notesViewModel.startSync(false, false, true);
                return unit;
            default:
                notesViewModel.startSync(true, false, false);
                return unit;
        }
    }
}
