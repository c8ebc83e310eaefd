/*
 * Lays out a full-screen image viewer over the given files. It has a background box whose pointer
 * handler is built from onClose, a pager fed by NotePageContent with kind 0, and a top row holding
 * a close button, a page counter and optional share, edit and delete buttons. pagerState is shared
 * by the pager, the counter and each action lambda. Each ImageActionLambda is cached through
 * composer and rebuilt when the checks on its handler, files or pagerState report a change. On
 * every path each U call is followed by its own p(false), and the three Y calls pair with the
 * three p(true) calls at the end.
 */
package app.editor;

import K.B2_2;
import K.I2;
import K.J2;

import N.V0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * onShare, onEdit and onDelete may be null, and their buttons are then skipped; onClose is used
 * without a check, both for the background handler and for the close button.
 */
public final class NoteImageViewer implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final x.d_2 pagerState;
    public final ArrayList files;
    public final Function1 onShare;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public NoteImageViewer(Function0 onClose, x.d_2 pagerState, ArrayList files, Function1 onShare, Function1 onEdit, Function1 onDelete) {
        this.onClose = onClose;
        this.pagerState = pagerState;
        this.files = files;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same early exit as the other composables here: when changed & 3 is 2 and composer.B() is
        // true, only P runs.
        if ((changed & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }

        Z.n_2 rootModifier = Z.n_2.a;
        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
        // fillMax is the base of this background modifier and is reused below as the base of the
        // pager modifier.
        Z.q_2 bgModifier = androidx.compose.foundation.a_2.a(fillMax, g0.u_2.b, g0.J_2.a);

        // Pointer input on the background, keyed to the close callback
        composer.U(-534435201);
        {
            boolean closeChanged = composer.f(onClose);
            Object closeEffect = composer.K();
            // A new BackgroundTapHandler is built only when onClose changed or nothing is
            // stored. Otherwise the stored one is reused across calls.
            if (closeChanged || closeEffect == N.l_2.a) {
                closeEffect = new BackgroundTapHandler(onClose, null);
                composer.e0(closeEffect);
            }
            composer.p(false);

            // The key is the constant Unit.INSTANCE, so the handler is not re-keyed when recomposing.
            Z.q_2 effectModifier = s0.v_2.a(bgModifier, Unit.INSTANCE, (kotlin.jvm.functions.Function2) closeEffect);

            // cachedHash, localMap and materializedModifier are taken before Y is called, then
            // written into this node by the T calls that follow.
            w0.F_2 boxAlign = t.r_2.e(Z.b_2.d, false);
            int cachedHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.q_2 materializedModifier = Z.a_2.d(composer, effectModifier);
            y0.i_2 constructor = y0.j_2.b;

            composer.Y();
            // The O_3 flag chooses between l(constructor) and h0(), and the same flag forces the
            // key-hash write further down.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            y0.h_2 setMeasurePolicy = y0.j_2.f;
            // Each of the three nested nodes in this method sets the measure policy, local map,
            // key hash and modifier in this same order.
            N.d_2.T(composer, setMeasurePolicy, boxAlign);
            y0.h_2 setLocalMap = y0.j_2.e;
            N.d_2.T(composer, setLocalMap, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key-hash setter runs when O_3 is set or when the value returned by K differs
            // from cachedHash; otherwise it is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cachedHash)) {
                B.c0_2.n(cachedHash, composer, cachedHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, materializedModifier);

            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;

            // The pager fills the box and takes the f and then the e field of t.d_2.e(composer)
            // through t.j0_2.a; a_2.n then applies 40 in its second position.
            Z.q_2 pagerModifier = t.j0_2.a(t.j0_2.a(fillMax, t.d_2.e(composer).f), t.d_2.e(composer).e);
            pagerModifier = androidx.compose.foundation.layout.a_2.n(pagerModifier, 0, 40, 0, 0, 13);

            // pageKind 0 makes NotePageContent cast files to ArrayList and state to x.d_2, so
            // pagerState must stay an x.d_2 here.
            V.a_2 pagerContent = V.f_2.b(272461527, new NotePageContent(files, pagerState, 0), composer);
            W.a_2.c(pagerState, pagerModifier, null, null, 0, 0f, null, null, false, false, null, null, null, pagerContent, composer, 0, 3072, 8188);

            // Top row with close button and page indicator
            Z.q_2 topRowModifier = t.j0_2.a(columnScope.a(androidx.compose.foundation.layout.c_2.a, Z.b_2.e), t.d_2.e(composer).f);
            float rowPadding = 4;
            Z.q_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.k(topRowModifier, rowPadding, rowPadding);

            composer.U(-1991835626);
            Object rowEffect = composer.K();
            // This check has no key, so the TapBlocker is created once and then kept
            // for as long as it is stored.
            if (rowEffect == N.l_2.a) {
                rowEffect = new TapBlocker(2, null);
                composer.e0(rowEffect);
            }
            composer.p(false);
            Z.q_2 rowEffectModifier = s0.v_2.a(paddedRowModifier, Unit.INSTANCE, (kotlin.jvm.functions.Function2) rowEffect);

            // This second node reuses constructor and the four setters from the outer box, but
            // reads rowHash and rowLocalMap afresh.
            t.Z_2 rowAlign = t.Y_2.a(t.m_2.f, Z.b_2.n, composer, 54);
            int rowHash = composer.P;
            N.n0_2 rowLocalMap = composer.m();
            Z.q_2 materializedRowModifier = Z.a_2.d(composer, rowEffectModifier);

            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setMeasurePolicy, rowAlign);
            N.d_2.T(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B.c0_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            N.d_2.T(composer, setModifier, materializedRowModifier);

            // Close button
            m0.f_2 closeIcon = q0.c_2.J();
            // The same colour value tints the close icon, the counter text and all three action
            // buttons; each button gets its own g0.u_2 wrapper.
            long iconTint = g0.u_2.c;
            g0.u_2 closeTint = new g0.u_2(iconTint);
            // Each button in this row gets iconSize 20, buttonSize 36 and the same flag words
            // 114819120 and 56.
            float iconSize = 20;
            float buttonSize = 36;
            a.a_2.a(closeIcon, "Close", onClose, null, false, false, closeTint, buttonSize, iconSize, composer, 114819120, 56);

            // Page indicator
            int totalImages = files.size();
            // The counter is drawn only when there are at least two files; with one or zero files,
            // t.e_2.b with an 18-sized modifier goes in its place.
            if (totalImages > 1) {
                composer.U(1713413369);
                // NotePageContent compares j() with list indexes, so one is added for display:
                // with j() = 2 of five files the label reads "3/5".
                int currentPage = pagerState.j() + 1;
                // The text style is field m of the I2 value read from composer through J2.a.
                B2_2.b(
                    currentPage + "/" + totalImages,
                    null,
                    iconTint,
                    0L,
                    null, null, null, 0L,
                    null, null, 0L,
                    0, false, 0, 0, null,
                    ((I2) composer.k(J2.a)).m,
                    composer, 384, 0, 65530
                );
                composer.p(false);
            } else {
                composer.U(1713664779);
                t.e_2.b(composer, androidx.compose.foundation.layout.a_2.j(rootModifier, 18));
                composer.p(false);
            }

            // Action buttons row: Share, Edit, Delete
            t.Z_2 endAlign = t.Y_2.a(t.m_2.a, Z.b_2.m, composer, 0);
            rowHash = composer.P;
            rowLocalMap = composer.m();
            materializedRowModifier = Z.a_2.d(composer, rootModifier);

            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setMeasurePolicy, endAlign);
            N.d_2.T(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B.c0_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            N.d_2.T(composer, setModifier, materializedRowModifier);

            // Share button, shown only when a share handler is given
            composer.U(1598763606);

            if (onShare != null) {
                m0.f_2 shareIcon = a.a_2.D();
                composer.U(1598770551);
                // The non-short-circuit | makes f, h and f run on every call, even when an earlier
                // one returns true.
                boolean changedOnShare = composer.f(onShare) | composer.h(files) | composer.f(pagerState);
                Object rememberedLambda = composer.K();
                if (changedOnShare || rememberedLambda == N.l_2.a) {
                    // Kind 0 is used for share; edit and delete below pass 1 and 2 with the same
                    // handler, files and pagerState.
                    rememberedLambda = new ImageActionLambda(onShare, files, pagerState, 0);
                    composer.e0(rememberedLambda);
                }
                Function0 shareLambda = (Function0) rememberedLambda;
                composer.p(false);
                a.a_2.a(shareIcon, "Share image", shareLambda, null, false, false, new g0.u_2(iconTint), buttonSize, iconSize, composer, 114819120, 56);
            }
            composer.p(false);

            // Edit button, shown only when an edit handler is given
            composer.U(1598778937);

            if (onEdit != null) {
                // The edit icon is kept in the static field x2.l_2.b, so its path is built only
                // while that field is null and is reused afterwards.
                m0.f_2 editIcon = x2.l_2.b;
                // Build and cache the icon on first use
                if (editIcon == null) {
                    // The builder gets a 24 by 24 size and viewport; the path that follows has
                    // five subpaths, each begun by j and ended by c.
                    m0.e_2 iconBuilder = new m0.e_2("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    g0.P_2 solidBrush = new g0.P_2(g0.u_2.b);
                    V0_2 pathBuilder = new V0_2(1);
                    pathBuilder.j(7.5f, 5.6f);
                    pathBuilder.h(10.0f, 7.0f);
                    pathBuilder.h(8.6f, 4.5f);
                    pathBuilder.h(10.0f, 2.0f);
                    pathBuilder.h(7.5f, 3.4f);
                    pathBuilder.h(5.0f, 2.0f);
                    pathBuilder.i(1.4f, 2.5f);
                    pathBuilder.h(5.0f, 7.0f);
                    pathBuilder.c();
                    pathBuilder.j(19.5f, 15.4f);
                    pathBuilder.h(17.0f, 14.0f);
                    pathBuilder.i(1.4f, 2.5f);
                    pathBuilder.h(17.0f, 19.0f);
                    pathBuilder.i(2.5f, -1.4f);
                    pathBuilder.h(22.0f, 19.0f);
                    pathBuilder.i(-1.4f, -2.5f);
                    pathBuilder.h(22.0f, 14.0f);
                    pathBuilder.c();
                    pathBuilder.j(22.0f, 2.0f);
                    pathBuilder.i(-2.5f, 1.4f);
                    pathBuilder.h(17.0f, 2.0f);
                    pathBuilder.i(1.4f, 2.5f);
                    pathBuilder.h(17.0f, 7.0f);
                    pathBuilder.i(2.5f, -1.4f);
                    pathBuilder.h(22.0f, 7.0f);
                    pathBuilder.i(-1.4f, -2.5f);
                    pathBuilder.c();
                    pathBuilder.j(14.37f, 7.29f);
                    pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.h(1.29f, 18.96f);
                    pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.i(2.34f, 2.34f);
                    pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.h(16.7f, 11.05f);
                    pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.i(-2.33f, -2.35f);
                    pathBuilder.c();
                    pathBuilder.j(13.34f, 12.78f);
                    pathBuilder.i(-2.12f, -2.12f);
                    pathBuilder.i(2.44f, -2.44f);
                    pathBuilder.i(2.12f, 2.12f);
                    pathBuilder.i(-2.44f, 2.44f);
                    pathBuilder.c();
                    // The finished path is added with solidBrush, which wraps g0.u_2.b, and b()
                    // yields the icon that is then stored in the static field.
                    m0.e_2.a(iconBuilder, pathBuilder.d, 0, solidBrush);
                    editIcon = iconBuilder.b();
                    x2.l_2.b = editIcon;
                }
                composer.U(1598786006);
                // As for share, all three checks run, and the lambda built here is given kind 1.
                boolean editChanged = composer.f(onEdit) | composer.h(files) | composer.f(pagerState);
                Object rememberedEdit = composer.K();
                if (editChanged || rememberedEdit == N.l_2.a) {
                    rememberedEdit = new ImageActionLambda(onEdit, files, pagerState, 1);
                    composer.e0(rememberedEdit);
                }
                Function0 editLambda = (Function0) rememberedEdit;
                composer.p(false);
                a.a_2.a(editIcon, "Edit image", editLambda, null, false, false, new g0.u_2(iconTint), buttonSize, iconSize, composer, 114819120, 56);
            }
            composer.p(false);

            // Delete button, shown only when a delete handler is given
            composer.U(1598794362);

            if (onDelete != null) {
                // Unlike the edit icon, the delete icon comes from q0.c_2.K() on each call, and
                // its lambda is given kind 2.
                m0.f_2 deleteIcon = q0.c_2.K();
                composer.U(1598801400);
                boolean deleteChanged = composer.f(onDelete) | composer.h(files) | composer.f(pagerState);
                Object rememberedDelete = composer.K();
                if (deleteChanged || rememberedDelete == N.l_2.a) {
                    rememberedDelete = new ImageActionLambda(onDelete, files, pagerState, 2);
                    composer.e0(rememberedDelete);
                }
                Function0 deleteLambda = (Function0) rememberedDelete;
                composer.p(false);
                a.a_2.a(deleteIcon, "Delete image", deleteLambda, null, false, false, new g0.u_2(iconTint), buttonSize, iconSize, composer, 114819120, 56);
            }
            composer.p(false);

            // No p(true) comes between these three calls and the three Y calls, so the action row
            // sits inside the top row, which sits inside the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
