// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (R8 name; the font weight adjustment)
package M0;

public final class a_2 {
    public final int fontWeightAdjustment;

    /**
     * Only stores the value; Compose's interceptor also adds it to font weights when resolving.
     */
    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
