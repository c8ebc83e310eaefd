// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name with the R8 field name
// b = LocalContext: the context of the host view being composed)
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final N.X0_2 b = new N.X0_2(() -> platform.ComposeView.composing().getContext());
}
