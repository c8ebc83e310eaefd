package app.notes.ui;

import android.content.Context;
import app.dictation.SegmentPlayer;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.ui.EditorComposables;

import java.io.File;
import java.util.ArrayList;

/**
 * One action class for several buttons. Kind picks the behaviour, and the field names only fit
 * kinds 0 to 3, since kind 4 stores other types in them.
 */
public final class DictationTask implements W1.a_2 {
    public final ArrayList file;
    public final N.c0_2 currentSegment;
    public final Object onClose;
    public final Object isRecording;
    public final Object note;
    public final Object viewModel;
    // Selects which action this instance performs.
    public final int kind;

    public DictationTask(SegmentPlayer dictationViewModel, N.c0_2 currentSegment, ArrayList segments, N.c0_2 onClose, N.c0_2 isRecording, N.c0_2 note, int kind) {
        this.kind = kind;
        this.viewModel = dictationViewModel;
        this.currentSegment = currentSegment;
        this.file = segments;
        this.onClose = onClose;
        this.isRecording = isRecording;
        this.note = note;
    }

    /**
     * Same as the first constructor with the first two parameters swapped. Both fill the fields
     * identically.
     */
    public DictationTask(N.c0_2 currentSegment, SegmentPlayer dictationViewModel, ArrayList segments, N.c0_2 onClose, N.c0_2 isRecording, N.c0_2 note, int kind) {
        this.kind = kind;
        this.currentSegment = currentSegment;
        this.viewModel = dictationViewModel;
        this.file = segments;
        this.onClose = onClose;
        this.isRecording = isRecording;
        this.note = note;
    }

    /**
     * Kind 4 (retry) reuses the fields: onClose holds the NotesViewModel, isRecording the scope,
     * note the Context and viewModel the Note. The default branch casts them back in that order.
     */
    public DictationTask(ArrayList audioFiles, NotesViewModel notesViewModel, g2.u_2 scope, N.c0_2 retrying, Context context, Note recordingNote) {
        this.kind = 4;
        this.file = audioFiles;
        this.onClose = notesViewModel;
        this.isRecording = scope;
        this.currentSegment = retrying;
        this.note = context;
        this.viewModel = recordingNote;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Previous segment is current minus one, e.g. 3 gives 2. No lower limit is applied
                // here, so 0 gives -1.
                EditorComposables.startPlayback((SegmentPlayer) this.viewModel, this.currentSegment, this.file, (N.c0_2) this.onClose, (N.c0_2) this.isRecording, (N.c0_2) this.note, ((Number) this.currentSegment.getValue()).intValue() - 1);
                return J1.n_2.a;
            case 1:
                EditorComposables.togglePlayback((SegmentPlayer) this.viewModel, this.currentSegment, this.file, (N.c0_2) this.onClose, (N.c0_2) this.isRecording, (N.c0_2) this.note);
                return J1.n_2.a;
            case 2:
                // Next segment is current plus one, e.g. 3 gives 4. No upper limit is applied
                // here.
                EditorComposables.startPlayback((SegmentPlayer) this.viewModel, this.currentSegment, this.file, (N.c0_2) this.onClose, (N.c0_2) this.isRecording, (N.c0_2) this.note, ((Number) this.currentSegment.getValue()).intValue() + 1);
                return J1.n_2.a;
            case 3:
                // Kinds 1 and 3 do the same thing.
                EditorComposables.togglePlayback((SegmentPlayer) this.viewModel, this.currentSegment, this.file, (N.c0_2) this.onClose, (N.c0_2) this.isRecording, (N.c0_2) this.note);
                return J1.n_2.a;
            // Every kind above 3 lands here, so only the retry constructor may use such a kind.
            default:
                File file = (File) K1.m_2.l0(this.file);
                NotesViewModel notesViewModel = (NotesViewModel) this.onClose;
                if (file == null) {
                    notesViewModel.showMessage("No audio to retry \u2014 dictate again using the mic below", 0L);
                } else {
                    N.c0_2 retrying = this.currentSegment;
                    // The flag is set before the request is launched, and the request receives the
                    // same holder.
                    retrying.setValue(Boolean.TRUE);
                    g2.w_2.p((g2.u_2) this.isRecording, null, null, new ApiKeyRequest(notesViewModel, (Context) this.note, (Note) this.viewModel, file, retrying, null), 3);
                }
                return J1.n_2.a;
        }
    }
}
