/*
 * Single-argument callback whose kind selects one of four jobs: launching LoadImagesTask for a
 * list of URIs, attaching or deleting a pending file after a Boolean result, moving a note to a
 * target, or switching a player to a track index. The four Object slots are cast per kind, so a
 * wrong slot type fails with ClassCastException only when invoke runs. Kinds 0 and 1 start their
 * task on Dispatchers.IO in the CoroutineScope held in first. Kind 2 and the default kind change
 * state directly on the calling thread.
 */
package app.notes.ui;

import android.content.Context;
import android.media.MediaPlayer;

import app.dictation.SegmentPlayer;
import app.notes.Note;
import app.notes2.NotesViewModel;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Single-argument callback chosen by kind. The four slots hold different types in each case, so
 * callers must supply them in the order that case casts them.
 */
public final class ValueActionHandler implements Function1 {
    /**
     * Kinds 0 and 1 read first as a CoroutineScope, kind 2 reads it as a Function0, and any other
     * kind reads it as a SegmentPlayer.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value takes the track branch.
     */
    public final int kind;

    /**
     * No checks run here; slot types are only checked by the casts in invoke.
     */
    public ValueActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 (move): first is the completion callback, second the dialog flag, third the view
     * model, fourth the note.
     */
    public ValueActionHandler(NotesViewModel viewModel, Note note, Function0 onDone, N.c0_2 state) {
        // The kind is fixed to 2. The argument order differs from the slot order, so onDone lands
        // in first and state in second.
        kind = 2;
        this.third = viewModel;
        this.fourth = note;
        first = onDone;
        this.second = state;
    }

    @Override
    public final Object invoke(Object o) {
        // integer stays null unless the duration is positive, and that drives the fallback to 0 in
        // the default branch.
        Integer integer = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object firstValue = first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0: {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty selection launches nothing.
                if (!list.isEmpty()) {
                    Note note = (Note) fourthValue;
                    Context context = (Context) secondValue;
                    NotesViewModel vm = (NotesViewModel) thirdValue;
                    LoadImagesTask task = new LoadImagesTask(list, context, vm, note, null);
                    // Each call with a non-empty list starts a separate job, and invoke returns
                    // before that job ends.
                    BuildersKt.launch((CoroutineScope) firstValue, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
                }
                return unit;
            }
            case 1: {
                // A null result throws NullPointerException here on unboxing, before the pending
                // file is read or cleared.
                boolean booleanValue = (Boolean) o;
                N.c0_2 pending = (N.c0_2) secondValue;
                File value = (File) pending.getValue();
                // The pending file is cleared before the branch, so a repeated result cannot act
                // on the same file twice.
                pending.setValue(null);
                if (booleanValue && value != null) {
                    Note note = (Note) fourthValue;
                    NotesViewModel vm = (NotesViewModel) thirdValue;
                    // The File was read before the holder was cleared, so the job still gets it
                    // even though the holder is null by now.
                    AttachFileTask saveJob = new AttachFileTask(note, null, value, vm);
                    BuildersKt.launch((CoroutineScope) firstValue, Dispatchers.getIO(), CoroutineStart.DEFAULT, saveJob);
                } else if (value != null) {
                    // A false result deletes the pending file instead of attaching it. Null means
                    // nothing was pending, so there is nothing to do.
                    value.delete();
                }
                return unit;
            }
            case 2: {
                String target = (String) o;
                // A null target throws here before the note is moved, so the dialog flag and the
                // callback are left untouched.
                Intrinsics.checkNotNullParameter(target, "target");
                // Order: move the note, close the dialog, then run the completion callback.
                Note note = (Note) fourthValue;
                ((NotesViewModel) thirdValue).moveNote(note, target);
                ((N.c0_2) secondValue).setValue(Boolean.FALSE);
                ((Function0) firstValue).invoke();
                return unit;
            }
            default: {
                // Select the track, reset the position and publish its length
                Integer index = (Integer) o;
                // A null index throws NullPointerException here, before any of the three holders
                // changes.
                index.getClass();
                ((N.c0_2) secondValue).setValue(index);
                ((N.c0_2) thirdValue).setValue(0L);
                MediaPlayer player = ((SegmentPlayer) firstValue).mediaPlayer;
                int intValue;
                if (player != null) {
                    int duration = player.getDuration();
                    Integer durationValue = duration;
                    // getDuration() returns -1 when the length is unknown, so any non-positive
                    // value is published as 0, the same as having no player. Example: 183000
                    // publishes 183000L, and -1 publishes 0L.
                    if (duration > 0) {
                        integer = durationValue;
                    }
                    if (integer != null) {
                        intValue = integer;
                    } else {
                        intValue = 0;
                    }
                } else {
                    intValue = 0;
                }
                ((N.c0_2) fourthValue).setValue((long) intValue);
                return unit;
            }
        }
    }
}
