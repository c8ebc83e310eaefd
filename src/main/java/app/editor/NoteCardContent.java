/*
 * Fills a note row's card. An outer node holds an optional count badge and then an inner node with
 * the title and a status-dependent subtitle. After the inner node come an indicator while
 * transcribing or recording, an audio icon, and notification, pin and delete buttons. Both nodes
 * are emitted by the same composer sequence: create or reuse the node, then apply the measure
 * policy, composition locals, key and modifier. The three Function0 callbacks are stored as given
 * and only forwarded to ActionRows.toggleIconButton.
 */
package app.editor;

import K.B2_2;
import K.I2;
import K.J2;
import K.c1_2;

import N.X0_2;

import app.actions.ActionRows;
import app.notes.Note;
import app.notes.NoteFrontmatter;
import app.notes.NoteStatus;
import app.ui.EditorComposables;
import app.util.AppUtils;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body of a note row: optional badge, title and subtitle, status indicators and the
 * notification, pin and delete buttons.
 */
public final class NoteCardContent implements Function3<Object, Object, Object, Object> {
    public final Integer badgeCount;
    public final Note note;
    public final Function0 onToggleNotification;
    public final Function0 onTogglePin;
    public final Function0 onDelete;

    public NoteCardContent(Integer badgeCount, Note note, Function0 onToggleNotification, Function0 onTogglePin, Function0 onDelete) {
        this.badgeCount = badgeCount;
        this.note = note;
        this.onToggleNotification = onToggleNotification;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 card = (t.z_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // bits & 17 equals 16 only when bit 4 is set and bit 0 is clear. Only then is composer.B()
        // consulted. If it returns true, composer.P() is called and nothing is emitted.
        if ((bits & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Z.n_2 modifier = Z.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float verticalPadding = 8;
        // 8 is passed as both the second and the fourth padding value, with 12 and 4 in the other
        // two positions. The padding is applied on top of the full-width fill.
        Z.q_2 verticalPadded = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 12, verticalPadding, 4, verticalPadding);
        Z.h_2 centerVertically = Z.b_2.n;
        t.Z_2 rowPolicy = t.Y_2.a(t.m_2.a, centerVertically, composer, 48);
        int compositeKey = composer.P;
        N.n0_2 compositionLocals = composer.m();
        Z.q_2 materialized = Z.a_2.d(composer, verticalPadded);
        y0.k_2.c.getClass();
        y0.i_2 factory = y0.j_2.b;
        // composer.l(factory) runs when composer.O_3 is set, otherwise composer.h0(). The measure
        // policy, composition locals, key and materialized modifier are then applied in that
        // order. The inner node below repeats these steps with its own policy, key and modifier.
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        y0.h_2 setMeasurePolicy = y0.j_2.f;
        N.d_2.T(composer, setMeasurePolicy, rowPolicy);
        y0.h_2 setCompositionLocals = y0.j_2.e;
        N.d_2.T(composer, setCompositionLocals, compositionLocals);
        y0.h_2 updateKey = y0.j_2.g;
        // The key step runs only when O_3 is set or composer.K() returns something other than
        // compositeKey. compositeKey is read from composer.P before the node was started.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            B.c0_2.n(compositeKey, composer, compositeKey, updateKey);
        }
        y0.h_2 setModifier = y0.j_2.d;
        N.d_2.T(composer, setModifier, materialized);
        t.b0_2 rowScope = t.b0_2.a;
        composer.U(-1072840769);
        Integer badgeCount = this.badgeCount;
        // Only null hides the badge, so a count of 0 still shows "0". The text is the plain
        // decimal value, for example 12 gives "12".
        if (badgeCount != null) {
            String text = String.valueOf(badgeCount.intValue());
            H0.J_2 labelStyle = ((I2) composer.k(J2.a)).o;
            long color = ((K.N_2) composer.k(K.P_2.a)).s;
            B2_2.b(text,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.o(modifier, 20, 0.0F,
                    2), 0.0F, 0.0F, 6, 0.0F, 11), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 48, 0, 65528);
        }
        // Runs whether or not the badge was drawn, matching the composer.U call before the badge
        // check.
        composer.p(false);
        Z.q_2 rowWeighted = rowScope.b(modifier, true);
        t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
        int compositeKey2 = composer.P;
        N.n0_2 compositionLocals2 = composer.m();
        Z.q_2 materialized2 = Z.a_2.d(composer, rowWeighted);
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        N.d_2.T(composer, setMeasurePolicy, columnPolicy);
        N.d_2.T(composer, setCompositionLocals, compositionLocals2);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey2)) {
            B.c0_2.n(compositeKey2, composer, compositeKey2, updateKey);
        }
        N.d_2.T(composer, setModifier, materialized2);
        Note note = this.note;
        String displayTitle = note.getDisplayTitle();
        X0_2 typographyLocal = J2.a;
        B2_2.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((I2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
        NoteFrontmatter frontmatter = note.frontmatter;
        // Ordinal 1 gives the transcribing text. Ordinal 3 gives frontmatter.error, or the retry
        // text when that is null. Every other ordinal formats frontmatter.created with
        // NoteItemKt.dateFormatter. An empty error string is shown as it is, because only null
        // falls back.
        int ordinal = frontmatter.status.ordinal();
        String subtitle;
        if (ordinal != 1) {
            if (ordinal != 3) {
                subtitle = NoteItemKt.dateFormatter.format(frontmatter.created);
                Intrinsics.checkNotNullExpressionValue(subtitle, "format(...)");
            } else {
                subtitle = frontmatter.error;
                if (subtitle == null) {
                    subtitle = "Transcription failed — tap to retry";
                }
            }
        } else {
            subtitle = "Transcribing…";
        }
        H0.J_2 subtitleStyle = ((I2) composer.k(typographyLocal)).l;
        X0_2 colorSchemeLocal = K.P_2.a;
        B2_2.b(subtitle, null, ((K.N_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
        // Matches the second composer.Y() call. The title and subtitle sit inside the inner node,
        // and everything emitted after this goes to the outer node.
        composer.p(true);
        composer.U(-1072799427);
        NoteStatus status = frontmatter.status;
        // This test compares enum constants, while the subtitle uses ordinals. A RECORDING note
        // therefore gets the indicator whatever subtitle the ordinal branch produced.
        if (status == NoteStatus.TRANSCRIBING || status == NoteStatus.RECORDING) {
            float strokeWidth = 2;
            c1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    0.0F, strokeWidth, 0.0F, 11), 14), 0L, strokeWidth, 0L, 0, composer, 390, 26);
        }
        composer.p(false);
        composer.U(-1072787865);
        // The audio icon appears only when audioSegments has at least one entry. Its tint is the
        // same s color used for the badge and the subtitle.
        if (!frontmatter.audioSegments.isEmpty()) {
            m0.f_2 icon = AppUtils.getMicIcon();
            long tint = ((K.N_2) composer.k(colorSchemeLocal)).s;
            K.z0_2.a(icon, "Has audio",
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    0.0F, 2, 0.0F, 11), 14), tint, composer, 432, 0);
        }
        composer.p(false);
        boolean notified = frontmatter.notified;
        // notified picks the icon and the label, and is also passed as the button's toggle
        // argument, so all three switch together.
        ActionRows.toggleIconButton(notified ? EditorComposables.getNotificationsIcon() : ActionRows.getNotificationsOffIcon(), notified ? "Turn off notification" : "Pin as notification", this.onToggleNotification, null, notified, false, null, 0.0F, 0.0F, composer, 0, 488);
        boolean pinned = frontmatter.pinned;
        // Pinned and unpinned differ only in filled versus outlined push-pin icons and in the
        // label.
        m0.f_2 pinIcon = pinned ? EditorComposables.getPushPinIcon() : EditorComposables.getOutlinedPushPinIcon();
        String pinLabel = pinned ? "Unpin" : "Pin to top";
        ActionRows.toggleIconButton(pinIcon, pinLabel, this.onTogglePin, null, pinned, false, null, 0.0F, 0.0F, composer, 0, 488);
        // Delete always passes false as the toggle argument, and 24624 rather than 0 as its
        // changed value.
        ActionRows.toggleIconButton(EditorComposables.getDeleteIcon(), "Delete note", this.onDelete, null, false, false, null, 0.0F, 0.0F, composer, 24624, 488);
        // Matches the first composer.Y(). The outer node closes here, after all three buttons.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
