package app.notes.ui;

import android.content.Context;
import app.dictation.SegmentPlayer;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.ui.EditorComposables;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action class for several buttons. Kind picks the behaviour; the slots hold the playback
 * states in the order each constructor gives them, and kind 4 stores other types in them.
 */
public final class DictationTask implements Function0 {
    public final ArrayList files;
    public final N.c0_2 firstState;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object player;
    // Selects which action this instance performs.
    public final int kind;

    public DictationTask(SegmentPlayer player, N.c0_2 playbackState, ArrayList files, N.c0_2 currentIndex, N.c0_2 position, N.c0_2 duration, int kind) {
        this.kind = kind;
        this.player = player;
        this.firstState = playbackState;
        this.files = files;
        this.secondValue = currentIndex;
        this.thirdValue = position;
        this.fourthValue = duration;
    }

    /**
     * Takes the current index first, for startPlayback; the first constructor takes the
     * playback state in that slot, for togglePlayback.
     */
    public DictationTask(N.c0_2 currentIndex, SegmentPlayer player, ArrayList files, N.c0_2 position, N.c0_2 duration, N.c0_2 playbackState, int kind) {
        this.kind = kind;
        this.firstState = currentIndex;
        this.player = player;
        this.files = files;
        this.secondValue = position;
        this.thirdValue = duration;
        this.fourthValue = playbackState;
    }

    /**
     * Kind 4 (retry) reuses the fields: secondValue holds the NotesViewModel, thirdValue the scope,
     * fourthValue the Context and player the Note. The default branch casts them back in that order.
     */
    public DictationTask(ArrayList audioFiles, NotesViewModel notesViewModel, CoroutineScope scope, N.c0_2 retrying, Context context, Note recordingNote) {
        this.kind = 4;
        this.files = audioFiles;
        this.secondValue = notesViewModel;
        this.thirdValue = scope;
        this.firstState = retrying;
        this.fourthValue = context;
        this.player = recordingNote;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Previous segment is current minus one, e.g. 3 gives 2. No lower limit is applied
                // here, so 0 gives -1.
                EditorComposables.startPlayback((SegmentPlayer) this.player, this.firstState, this.files, (N.c0_2) this.secondValue, (N.c0_2) this.thirdValue, (N.c0_2) this.fourthValue, ((Number) this.firstState.getValue()).intValue() - 1);
                return Unit.INSTANCE;
            case 1:
                EditorComposables.togglePlayback((SegmentPlayer) this.player, this.firstState, this.files, (N.c0_2) this.secondValue, (N.c0_2) this.thirdValue, (N.c0_2) this.fourthValue);
                return Unit.INSTANCE;
            case 2:
                // Next segment is current plus one, e.g. 3 gives 4. No upper limit is applied
                // here.
                EditorComposables.startPlayback((SegmentPlayer) this.player, this.firstState, this.files, (N.c0_2) this.secondValue, (N.c0_2) this.thirdValue, (N.c0_2) this.fourthValue, ((Number) this.firstState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 3:
                // Kinds 1 and 3 do the same thing.
                EditorComposables.togglePlayback((SegmentPlayer) this.player, this.firstState, this.files, (N.c0_2) this.secondValue, (N.c0_2) this.thirdValue, (N.c0_2) this.fourthValue);
                return Unit.INSTANCE;
            // Every kind above 3 lands here, so only the retry constructor may use such a kind.
            default:
                File file = (File) CollectionsKt.lastOrNull(this.files);
                NotesViewModel notesViewModel = (NotesViewModel) this.secondValue;
                if (file == null) {
                    notesViewModel.showMessage("No audio to retry \u2014 dictate again using the mic below", 0L);
                } else {
                    N.c0_2 retrying = this.firstState;
                    // The flag is set before the request is launched, and the request receives the
                    // same holder.
                    retrying.setValue(Boolean.TRUE);
                    BuildersKt.launch((CoroutineScope) this.thirdValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiKeyRequest(notesViewModel, (Context) this.fourthValue, (Note) this.player, file, retrying, null));
                }
                return Unit.INSTANCE;
        }
    }
}
