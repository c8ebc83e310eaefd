// Stand-in for the R8 holder q0.c_2 (merged statics: material-icons getters and icon caches)
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** IntOffset(x, y), packed as W.a_2.g packs it */
    public static long g(int x, int y) {
        return W.a_2.g(x, y);
    }

    // Compose (issue 6): material-icons getters, known by name only, and the icon caches the app fills.
    public static m0.f_2 f;
    public static m0.f_2 a_3;
    public static m0.f_2 i;

    /** an Icons.* getter */
    public static m0.f_2 N() {
        // Returns only a named m0.f_2; the material-icons getters instead build the icon's vector
        // from path data and cache it.
        return m0.f_2.named("Icons.q0.c_2.N");
    }

    /** an Icons.* getter */
    public static m0.f_2 K() {
        return m0.f_2.named("Icons.q0.c_2.K");
    }

    /** an Icons.* getter */
    public static m0.f_2 I() {
        return m0.f_2.named("Icons.q0.c_2.I");
    }

    /** an Icons.* getter */
    public static m0.f_2 J() {
        return m0.f_2.named("Icons.q0.c_2.J");
    }

    /** an Icons.* getter */
    public static m0.f_2 R() {
        return m0.f_2.named("Icons.q0.c_2.R");
    }

    /** an Icons.* getter */
    public static m0.f_2 S() {
        return m0.f_2.named("Icons.q0.c_2.S");
    }

    /** an Icons.* getter */
    public static m0.f_2 Q() {
        return m0.f_2.named("Icons.q0.c_2.Q");
    }

    // App members R8 merged here: the editor's state readers (bodies in app.ui.EditorComposables).
    /** the editor text field's value */
    public static N0.z_2 m(N.c0_2 state) {
        return (N0.z_2) state.getValue();
    }

    /** the editor's edit flag is off (the text is read-only until a tap or the keyboard button turns it on) */
    public static boolean n(N.c0_2 state) {
        return !app.ui.EditorComposables.getFlagValue(state);
    }

    /** app member R8 merged here: whether a Boolean state is on (its body is app.ui.EditorComposables.isChecked) */
    public static boolean o(N.c0_2 state) {
        return app.ui.EditorComposables.isChecked(state);
    }

    /**
     * App member R8 merged here (app-gaps §10): a labelled input row, the field showing placeholder while empty and
     * handing typed text to onValueChange, and a send button running onClick (restart lambda app.editor.ChatInputContent).
     */
    public static void c(String label, boolean enabled, String placeholder, Function1 onValueChange, Function0 onClick, N.p_2 composer,
            int changed) {
        composer.W(-1186404651);
        Object value = composer.K();
        if (value == N.l_2.a) {
            value = N.d_2.M("", N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 text = (N.c0_2) value;
        composer.beginNode(new platform.UiNode("layout"));
        K.B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Function1 onChange = newText -> {
            text.setValue(newText);
            return onValueChange.invoke(newText);
        };
        V.a_2 hint = V.f_2.b(-1186395010, (Function2) (c, ch) -> {
            K.B2_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        K.V0_2.b((String) text.getValue(), onChange, null, enabled, false, null, null, hint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        platform.UiNode send = new platform.UiNode("button");
        send.onClick = onClick;
        send.enabled = enabled;
        send.text = "Send";
        composer.beginNode(send);
        composer.endNode();
        composer.endNode();
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.editor.ChatInputContent(label, enabled, placeholder, onValueChange, onClick, changed);
        }
    }
}
