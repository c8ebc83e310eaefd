/*
 * Builds the action buttons of a note's top bar on each call, each drawn through a.a_2.a with an
 * icon, a label and a Function0 callback. Each callback is read back with composer.K() and is only
 * replaced and stored through composer.e0() in two cases: when K() returns the marker held in
 * empty, or when an input it captures reports a change through h() or g(). The pin and
 * notification buttons take their icon, label and a boolean argument from the note's frontmatter.
 * Deletion goes through NoteDeleteAction, which either deletes at once or sets showDeleteConfirm.
 */
package app.notes.ui;

import android.content.Context;

import app.notes.Note;
import app.notes.NoteFrontmatter;
import app.notes2.NotesViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Top app bar actions of a note: rename, pin, notification, move, share and delete. */
public final class NoteMenuContent implements Function3<Object, Object, Object, Object> {
    public final Note note;
    public final NotesViewModel viewModel;
    public final Context context;
    public final ArrayList images;
    public final boolean immediate;
    public final N.c0_2 renameState;
    public final N.c0_2 showMoveToFolder;
    public final N.c0_2 showDeleteConfirm;

    public NoteMenuContent(Note note, NotesViewModel viewModel, Context context, ArrayList images, boolean immediate, N.c0_2 renameState, N.c0_2 showMoveToFolder, N.c0_2 showDeleteConfirm) {
        this.note = note;
        this.viewModel = viewModel;
        this.context = context;
        this.images = images;
        this.immediate = immediate;
        this.renameState = renameState;
        this.showMoveToFolder = showMoveToFolder;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.a0_2 topAppBarScope = (t.a0_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must not be null; checkNotNullParameter throws otherwise, naming it after
        // the TopAppBar receiver.
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // (changed & 17) == 16 needs bit 4 set and bit 0 clear: changed 16 gives 16, and if
        // composer.B() is true only P() runs; changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // lazily built and cached edit icon
            m0.f_2 editIcon = x2.d_2.d;
            // Built only while the static x2.d_2.d is still null; every later call reuses the
            // stored icon.
            if (editIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = m0.G.a;
                g0.P_2 fill = new g0.P_2(g0.u_2.b);
                N.V0_2 path = new N.V0_2(1);
                path.j(3.0f, 17.25f);
                path.n(21.0f);
                path.g(3.75f);
                path.h(17.81f, 9.94f);
                path.i(-3.75f, -3.75f);
                path.h(3.0f, 17.25f);
                path.c();
                path.j(20.71f, 7.04f);
                path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.i(-2.34f, -2.34f);
                path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.i(-1.83f, 1.83f);
                path.i(3.75f, 3.75f);
                path.i(1.83f, -1.83f);
                path.c();
                m0.e_2.a(builder, path.d, 0, fill);
                editIcon = builder.b();
                x2.d_2.d = editIcon;
            }
            // The rename callback captures only renameState, so it is created only when K()
            // returns the empty marker and is never rebuilt for later input changes.
            composer.U(1708826365);
            Object renameCallback = composer.K();
            N.W_2 empty = N.l_2.a;
            if (renameCallback == empty) {
                renameCallback = new SetFlagAction(8, this.renameState);
                composer.e0(renameCallback);
            }
            Function0 renameAction = (Function0) renameCallback;
            composer.p(false);
            a.a_2.a(editIcon, "Rename note", renameAction, null, false, false, null, 0.0f, 0.0f, composer, 432, 504);
            Note note = this.note;
            NoteFrontmatter frontmatter = note.frontmatter;
            // pinned picks both the icon, R() when pinned and S() when not, and the label, and it
            // is also passed as the fifth argument of a.a_2.a.
            m0.f_2 pinIcon = frontmatter.pinned ? q0.c_2.R() : q0.c_2.S();
            boolean pinned = frontmatter.pinned;
            String pinLabel = pinned ? "Unpin" : "Pin";
            composer.U(1708838943);
            NotesViewModel viewModel = this.viewModel;
            // Using | rather than || makes both h() calls run on every pass, even when the first
            // already reports a change.
            boolean pinChanged = composer.h(viewModel) | composer.h(note);
            Object pinCallback = composer.K();
            if (pinChanged || pinCallback == empty) {
                // ActionCallback gets 0 here and 1 for the notification button; both capture the
                // same viewModel and note.
                pinCallback = new ActionCallback(viewModel, note, 0);
                composer.e0(pinCallback);
            }
            Function0 pinAction = (Function0) pinCallback;
            composer.p(false);
            a.a_2.a(pinIcon, pinLabel, pinAction, null, pinned, false, null, 0.0f, 0.0f, composer, 0, 488);
            // notified drives the notification button the same way pinned drives the pin button:
            // icon, label and fifth argument.
            m0.f_2 notifyIcon = frontmatter.notified ? q0.c_2.Q() : a.a_2.A();
            boolean notified = frontmatter.notified;
            String notifyLabel = notified ? "Turn off notification" : "Pin as notification";
            composer.U(1708860364);
            boolean notifyChanged = composer.h(viewModel) | composer.h(note);
            Object notifyCallback = composer.K();
            if (notifyChanged || notifyCallback == empty) {
                notifyCallback = new ActionCallback(viewModel, note, 1);
                composer.e0(notifyCallback);
            }
            Function0 notifyAction = (Function0) notifyCallback;
            composer.p(false);
            a.a_2.a(notifyIcon, notifyLabel, notifyAction, null, notified, false, null, 0.0f, 0.0f, composer, 0, 488);
            // lazily built and cached move-to-folder icon
            m0.f_2 moveIcon = q0.c_2.a_3;
            // Cached in q0.c_2.a_3 on first use; this is a separate field from the sort icon cache
            // in x2.l_2.a_3.
            if (moveIcon == null) {
                m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = m0.G.a;
                g0.P_2 fill = new g0.P_2(g0.u_2.b);
                N.V0_2 path = new N.V0_2(1);
                path.j(20.0f, 6.0f);
                path.g(-8.0f);
                path.i(-2.0f, -2.0f);
                path.h(4.0f, 4.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(12.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(22.0f, 8.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(14.0f, 18.0f);
                path.o(-3.0f);
                path.g(-4.0f);
                path.o(-4.0f);
                path.g(4.0f);
                path.h(14.0f, 8.0f);
                path.i(5.0f, 5.0f);
                path.i(-5.0f, 5.0f);
                path.c();
                m0.e_2.a(builder, path.d, 0, fill);
                moveIcon = builder.b();
                q0.c_2.a_3 = moveIcon;
            }
            composer.U(1708869339);
            Object moveCallback = composer.K();
            // Like the rename callback, the move callback depends on no changing input and is
            // created only on the empty marker.
            if (moveCallback == empty) {
                moveCallback = new SetFlagAction(9, this.showMoveToFolder);
                composer.e0(moveCallback);
            }
            Function0 moveAction = (Function0) moveCallback;
            composer.p(false);
            a.a_2.a(moveIcon, "Move to folder", moveAction, null, false, false, null, 0.0f, 0.0f, composer, 432, 504);
            m0.f_2 shareIcon = a.a_2.D();
            composer.U(1708877279);
            Context context = this.context;
            boolean shareChanged = composer.h(context) | composer.h(note);
            ArrayList images = this.images;
            // The image list is checked too, so a new list instance also rebuilds the share
            // callback.
            boolean shareOrImagesChanged = shareChanged | composer.h(images);
            Object shareCallback = composer.K();
            if (shareOrImagesChanged || shareCallback == empty) {
                shareCallback = new MultiActionCallback(context, note, images, 0);
                composer.e0(shareCallback);
            }
            Function0 shareAction = (Function0) shareCallback;
            composer.p(false);
            a.a_2.a(shareIcon, "Share note", shareAction, null, false, false, null, 0.0f, 0.0f, composer, 48, 504);
            m0.f_2 deleteIcon = q0.c_2.K();
            composer.U(1708894194);
            boolean immediate = this.immediate;
            // immediate is included through g() because NoteDeleteAction keeps it as a final
            // field; without it, a changed flag would keep the old delete behaviour.
            boolean deleteChanged = composer.g(immediate) | composer.h(viewModel) | composer.h(note);
            Object deleteCallback = composer.K();
            if (deleteChanged || deleteCallback == empty) {
                // With immediate false, this callback only sets showDeleteConfirm to TRUE; with
                // immediate true, it deletes the note and navigates to viewModel.currentPath.
                deleteCallback = new NoteDeleteAction(immediate, viewModel, note, this.showDeleteConfirm);
                composer.e0(deleteCallback);
            }
            Function0 deleteAction = (Function0) deleteCallback;
            composer.p(false);
            a.a_2.a(deleteIcon, "Delete", deleteAction, null, false, false, null, 0.0f, 0.0f, composer, 48, 504);
        }
        // Unit is returned whether the buttons were drawn or the skip branch ran.
        return Unit.INSTANCE;
    }
}
