/*
 * Dispatches one of four single-argument callbacks by kind, casting target to a different type in
 * each branch. A target that does not match its kind fails with ClassCastException.
 */
package app.notes.ui;

import app.dictation.SegmentPlayer;
import core.EffectCleanup;
import app.groq.GroqService;
import app.notes.VaultFolder;
import app.notes2.NotesViewModel;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MiscCallbacks implements Function1 {
    public final Object target;
    public final int kind;

    public MiscCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((N.I) o, "$this$DisposableEffect");
                // The receiver is only null-checked, and the returned EffectCleanup wraps the
                // SegmentPlayer target.
                return new EffectCleanup((SegmentPlayer) target, 1);
            }
            case 1: {
                VaultFolder folder = (VaultFolder) o;
                Intrinsics.checkNotNullParameter(folder, "folder");
                String path = folder.relativePath;
                ((NotesViewModel) target).navigateTo(path);
                return Unit.INSTANCE;
            }
            case 2: {
                // The position argument is cast but never used; this case just runs target.
                f0.c_2 position = (f0.c_2) o;
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) o;
                // Transcribes the file through the GroqService target and returns the text with
                // leading and trailing whitespace removed.
                return StringsKt.trim(((GroqService) target).transcribe(file)).toString();
            }
        }
    }
}
