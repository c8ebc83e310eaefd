// Stand-in for androidx.compose.ui.text.style.TextAlign (readable name; extends S0.i_2 so one value answers to both)
package textstyle;

public final class TextAlignment extends S0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
