/*
 * Supplies the content for several buttons, icons and one text field from a single Function2
 * class. The final switchId chooses the branch that invoke runs, and state is the one captured
 * value that each branch reads or passes on. Cases 0, 1, 6, 7 and the default emit a button whose
 * click handler is a SetFlagAction over state. Cases 2, 3 and 5 emit an icon whose image, label or
 * tint follows the boolean in state, and case 4 emits a text field bound to the string in state.
 * Each branch first tests the changed bits and composer.B(), so it can call only composer.P() and
 * emit nothing, and every branch returns Unit.INSTANCE.
 */
package app.notes.ui;

import app.ui.EditorComposables;
import app.ui.compose.AppComposablesKt;
import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content of the note action buttons; switchId selects which one. */
public final class ActionButtonsLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchId;
    /**
     * The only captured value. Cases 2, 3 and 5 cast its getValue() to Boolean and case 4 casts it
     * to String, so a switchId must be paired with a state of the matching type or invoke throws
     * ClassCastException.
     */
    public final N.c0_2 state;

    /**
     * Stores both arguments as given, with no check on either. A switchId paired with the wrong
     * kind of state only fails when invoke runs that branch.
     */
    public ActionButtonsLambda(int switchId, N.c0_2 state) {
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * Casts composerArg to N.p_2 before the switch and changedArg to Number inside each case, so a
     * null or differently typed argument throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.switchId) {
            case 0:
                changed = ((Number) changedArg).intValue();
                // The skip test keeps the low two bits of changed. For example, changed 6 gives 6
                // & 3 = 2, and if composer.B() also returns true, only composer.P() runs. Changed
                // 7 gives 3, so the button is emitted. Every branch opens with this same test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The group opened here with a fixed key is closed by the composer.p(false)
                    // below. Every branch that calls composer.U pairs it with one p(false), so
                    // adding an early return between them would break that pairing.
                    composer.U(75974977);
                    Object remembered = composer.K();
                    N.W_2 emptyMarker = N.l_2.a;
                    // Identity check against the N.l_2.a marker. Only when composer.K() returns
                    // that marker is a new SetFlagAction(6, state) built and passed to
                    // composer.e0. Otherwise the object returned by K() is used as the click
                    // handler.
                    if (remembered == emptyMarker) {
                        remembered = new SetFlagAction(6, this.state);
                        composer.e0(remembered);
                    }
                    // The cast assumes composer.K() returned a Function0 at this point; any other
                    // object here throws ClassCastException.
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // K.e1_2.h gets the handler and ComposableLambdas.cancelOutlinedButton2 as its
                    // content. The trailing integers 805306374 and 510 are passed unchanged and
                    // are the same in all five button cases.
                    K.e1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelOutlinedButton2, composer, 805306374, 510);
                }
                // Unit.INSTANCE is returned whether the branch skipped or emitted its button.
                return Unit.INSTANCE;
            // Same shape as case 0, but with its own group key, flag argument 7 for SetFlagAction,
            // and cancelOutlinedButton3 as the content.
            case 1:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1960663071);
                    Object remembered2 = composer.K();
                    N.W_2 emptyMarker2 = N.l_2.a;
                    if (remembered2 == emptyMarker2) {
                        remembered2 = new SetFlagAction(7, this.state);
                        composer.e0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.p(false);
                    K.e1_2.h(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas.cancelOutlinedButton3, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Chooses between two outputs on the boolean in state, each under its own group key.
            // True emits K.c1_2.a with a modifier from c_2.j(Z.n_2.a, 18), and false emits the
            // retry icon.
            case 2:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else if ((Boolean) this.state.getValue()) {
                    composer.U(-1894588067);
                    K.c1_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(-1894449435);
                    // Filled.Refresh icon, built once and cached
                    m0.f_2 retryIcon = NoteComposables.refreshIcon;
                    // NoteComposables.refreshIcon is a static field shared by every instance.
                    // While it is non-null, none of the path commands below run again.
                    if (retryIcon == null) {
                        m0.e_2 imageVectorBuilder = new m0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = m0.G.a;
                        g0.P_2 solidColorBrush = new g0.P_2(g0.u_2.b);
                        // All path commands are issued before pathBuilder.d and the solid brush
                        // are passed to m0.e_2.a. imageVectorBuilder.b() then yields the image
                        // that is stored in the cache field.
                        N.V0_2 pathBuilder = new N.V0_2(1);
                        pathBuilder.j(17.65f, 6.35f);
                        pathBuilder.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.l(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.g(-2.08f);
                        pathBuilder.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.l(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.h(13.0f, 11.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.i(-2.35f, 2.35f);
                        pathBuilder.c();
                        m0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColorBrush);
                        retryIcon = imageVectorBuilder.b();
                        // The field is assigned only after b() returns, so this path stores just
                        // the finished image.
                        NoteComposables.refreshIcon = retryIcon;
                    }
                    // The text Retry transcription is passed as the second argument, along with
                    // 0L. Nothing from state reaches the icon call itself.
                    K.z0_2.a(retryIcon, "Retry transcription", null, 0L, composer, 48, 12);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // The image and the label come from two different reads. The image follows
            // EditorComposables.getFlagValue(state), while the label unboxes state.getValue()
            // directly, so a change to either read should keep the two in step.
            case 3:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.f_2 keyboardIcon;
                    if (EditorComposables.getFlagValue(this.state)) {
                        // Filled.KeyboardHide icon, built once and cached
                        keyboardIcon = NoteComposables.keyboardHideIcon;
                        if (keyboardIcon == null) {
                            m0.e_2 imageVectorBuilder = new m0.e_2("Filled.KeyboardHide", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = m0.G.a;
                            g0.P_2 solidColorBrush = new g0.P_2(g0.u_2.b);
                            N.V0_2 pathBuilder = new N.V0_2(1);
                            pathBuilder.j(20.0f, 3.0f);
                            pathBuilder.h(4.0f, 3.0f);
                            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.h(2.0f, 15.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(16.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(22.0f, 5.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.c();
                            pathBuilder.j(11.0f, 6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(11.0f, 6.0f);
                            pathBuilder.c();
                            pathBuilder.j(11.0f, 9.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(11.0f, 9.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.h(8.0f, 8.0f);
                            pathBuilder.h(8.0f, 6.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 9.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.h(8.0f, 11.0f);
                            pathBuilder.h(8.0f, 9.0f);
                            pathBuilder.c();
                            pathBuilder.j(7.0f, 11.0f);
                            pathBuilder.h(5.0f, 11.0f);
                            pathBuilder.h(5.0f, 9.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(7.0f, 8.0f);
                            pathBuilder.h(5.0f, 8.0f);
                            pathBuilder.h(5.0f, 6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 15.0f);
                            pathBuilder.h(8.0f, 15.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 11.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(14.0f, 9.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 8.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(14.0f, 6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(19.0f, 11.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(17.0f, 9.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(19.0f, 8.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.h(17.0f, 6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(12.0f, 23.0f);
                            pathBuilder.i(4.0f, -4.0f);
                            pathBuilder.h(8.0f, 19.0f);
                            pathBuilder.i(4.0f, 4.0f);
                            pathBuilder.c();
                            m0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColorBrush);
                            keyboardIcon = imageVectorBuilder.b();
                            NoteComposables.keyboardHideIcon = keyboardIcon;
                        }
                    } else {
                        // When the flag is false, the image comes from
                        // AppComposablesKt.getKeyboardIcon() and no local cache field is involved.
                        keyboardIcon = AppComposablesKt.getKeyboardIcon();
                    }
                    // True gives Hide keyboard and false gives Show keyboard. A null state value
                    // throws NullPointerException on booleanValue().
                    String keyboardLabel = ((Boolean) this.state.getValue()).booleanValue() ? "Hide keyboard" : "Show keyboard";
                    // Unlike cases 2 and 5, this branch opens no composer.U group, so it has no
                    // p(false) to pair.
                    K.z0_2.a(keyboardIcon, keyboardLabel, androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 22), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            // A text field bound to the string in state. The text is read fresh on every run, and
            // the change handler is the StateSetter(4, state) found through composer.K().
            case 4:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The text is read before the group is opened. A non-String value in state
                    // throws ClassCastException here, while null passes the cast.
                    String text = (String) this.state.getValue();
                    composer.U(1260903523);
                    Object remembered3 = composer.K();
                    N.W_2 emptyMarker3 = N.l_2.a;
                    // Same marker test as the button cases. A StateSetter is built only when
                    // composer.K() returns N.l_2.a, and the result is then cast to Function1.
                    if (remembered3 == emptyMarker3) {
                        remembered3 = new StateSetter(4, this.state);
                        composer.e0(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    composer.p(false);
                    // K.V0_2.b gets the text, the handler and ComposableCache.folderNameLabel,
                    // with true in one later position. Every other argument is null, false or 0,
                    // and the four trailing integers are passed unchanged.
                    K.V0_2.b(text, onValueChange, null, false, false, null, ComposableCache.folderNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                }
                return Unit.INSTANCE;
            // Quick delete toggle. The boolean in state picks the image, the label and the tint,
            // and state.getValue() is read three separate times to do so.
            case 5:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.f_2 imageVector;
                    // A true state selects the filled image cached in a.a_2.i, and a false one
                    // selects the outlined image cached in K1.n_2.i. Each field is filled
                    // independently, the first time its branch runs while that field is null.
                    if ((Boolean) this.state.getValue()) {
                        // Filled.DeleteForever icon, built once and cached
                        imageVector = a.a_2.i;
                        if (imageVector == null) {
                            m0.e_2 imageVectorBuilder = new m0.e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = m0.G.a;
                            g0.P_2 solidColorBrush = new g0.P_2(g0.u_2.b);
                            N.V0_2 pathBuilder = new N.V0_2(1);
                            pathBuilder.j(6.0f, 19.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(18.0f, 7.0f);
                            pathBuilder.h(6.0f, 7.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.46f, 11.88f);
                            pathBuilder.i(1.41f, -1.41f);
                            pathBuilder.h(12.0f, 12.59f);
                            pathBuilder.i(2.12f, -2.12f);
                            pathBuilder.i(1.41f, 1.41f);
                            pathBuilder.h(13.41f, 14.0f);
                            pathBuilder.i(2.12f, 2.12f);
                            pathBuilder.i(-1.41f, 1.41f);
                            pathBuilder.h(12.0f, 15.41f);
                            pathBuilder.i(-2.12f, 2.12f);
                            pathBuilder.i(-1.41f, -1.41f);
                            pathBuilder.h(10.59f, 14.0f);
                            pathBuilder.i(-2.13f, -2.12f);
                            pathBuilder.c();
                            pathBuilder.j(15.5f, 4.0f);
                            pathBuilder.i(-1.0f, -1.0f);
                            pathBuilder.g(-5.0f);
                            pathBuilder.i(-1.0f, 1.0f);
                            pathBuilder.h(5.0f, 4.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.h(19.0f, 4.0f);
                            pathBuilder.c();
                            m0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColorBrush);
                            imageVector = imageVectorBuilder.b();
                            a.a_2.i = imageVector;
                        }
                    } else {
                        // Outlined.DeleteForever icon, built once and cached
                        imageVector = K1.n_2.i;
                        if (imageVector == null) {
                            m0.e_2 imageVectorBuilder = new m0.e_2("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = m0.G.a;
                            g0.P_2 solidColorBrush = new g0.P_2(g0.u_2.b);
                            N.V0_2 pathBuilder = new N.V0_2(1);
                            pathBuilder.j(14.12f, 10.47f);
                            pathBuilder.h(12.0f, 12.59f);
                            pathBuilder.i(-2.13f, -2.12f);
                            pathBuilder.i(-1.41f, 1.41f);
                            pathBuilder.h(10.59f, 14.0f);
                            pathBuilder.i(-2.12f, 2.12f);
                            pathBuilder.i(1.41f, 1.41f);
                            pathBuilder.h(12.0f, 15.41f);
                            pathBuilder.i(2.12f, 2.12f);
                            pathBuilder.i(1.41f, -1.41f);
                            pathBuilder.h(13.41f, 14.0f);
                            pathBuilder.i(2.12f, -2.12f);
                            pathBuilder.c();
                            pathBuilder.j(15.5f, 4.0f);
                            pathBuilder.i(-1.0f, -1.0f);
                            pathBuilder.g(-5.0f);
                            pathBuilder.i(-1.0f, 1.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.n(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(6.0f, 19.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(7.0f);
                            pathBuilder.f(6.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 9.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.f(8.0f);
                            pathBuilder.n(9.0f);
                            pathBuilder.c();
                            m0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColorBrush);
                            imageVector = imageVectorBuilder.b();
                            K1.n_2.i = imageVector;
                        }
                    }
                    // True gives Quick delete on and false gives Quick delete off. Like the other
                    // reads, this throws if state holds null.
                    String quickDeleteLabel = ((Boolean) this.state.getValue()).booleanValue() ? "Quick delete on" : "Quick delete off";
                    long tint;
                    // The tint is read through composer.k. On true it is the w field of the K.N_2
                    // value under K.P_2.a, and on false it is the a_3 field of the g0.u_2 value
                    // under K.Z_2.a. Each path opens its own group key, and both are closed by the
                    // single p(false) that follows.
                    if ((Boolean) this.state.getValue()) {
                        composer.U(1689240947);
                        tint = ((K.N_2) composer.k(K.P_2.a)).w;
                    } else {
                        composer.U(1689241877);
                        tint = ((g0.u_2) composer.k(K.Z_2.a)).a_3;
                    }
                    composer.p(false);
                    // The computed tint is passed explicitly, whereas cases 2 and 3 pass 0L in
                    // that position.
                    K.z0_2.a(imageVector, quickDeleteLabel, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            // Differs from the other button cases by calling K.e1_2.j instead of K.e1_2.h. It uses
            // SetFlagAction(18, state) and ComposableCache.closeTextButton.
            case 6:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(335953517);
                    Object remembered4 = composer.K();
                    N.W_2 emptyMarker4 = N.l_2.a;
                    if (remembered4 == emptyMarker4) {
                        remembered4 = new SetFlagAction(18, this.state);
                        composer.e0(remembered4);
                    }
                    Function0 onClick3 = (Function0) remembered4;
                    composer.p(false);
                    K.e1_2.j(onClick3, null, false, null, null, null, null, null, null, ComposableCache.closeTextButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Flag argument 20 and cancelOutlinedButton4 as the content; otherwise the same as
            // case 0.
            case 7:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(335907724);
                    Object remembered5 = composer.K();
                    N.W_2 emptyMarker5 = N.l_2.a;
                    if (remembered5 == emptyMarker5) {
                        remembered5 = new SetFlagAction(20, this.state);
                        composer.e0(remembered5);
                    }
                    Function0 onClick4 = (Function0) remembered5;
                    composer.p(false);
                    K.e1_2.h(onClick4, null, false, null, null, null, null, null, null, ComposableCache.cancelOutlinedButton4, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Handles switchId 8 and any value not matched above, using flag argument 21 and
            // cancelOutlinedButton5 as the content.
            default:
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(335928906);
                    Object remembered6 = composer.K();
                    N.W_2 emptyMarker6 = N.l_2.a;
                    if (remembered6 == emptyMarker6) {
                        remembered6 = new SetFlagAction(21, this.state);
                        composer.e0(remembered6);
                    }
                    Function0 onClick5 = (Function0) remembered6;
                    composer.p(false);
                    K.e1_2.h(onClick5, null, false, null, null, null, null, null, null, ComposableCache.cancelOutlinedButton5, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
