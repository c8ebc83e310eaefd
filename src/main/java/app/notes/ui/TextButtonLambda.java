/*
 * Supplies the content of a text button as a three-argument composable taking the button scope, a
 * composer and a changed mask. Both variants reject a null scope and skip the body when the tested
 * mask bits read 16 and the composer is skipping. Otherwise they emit the stored label. Variant 0
 * uses default styling, while any other variant passes a derived label style and an explicit
 * alignment.
 */
package app.notes.ui;

import app.ui.compose.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.ButtonScope;
import material.ButtonKt;
import material.TypeScale;
import material.TypeScaleLocal;
import runtime.Composer;
import text.TextFormat;
import textstyle.TextAlignment;

/* Label content of a text button; variant 1 draws a small centred single-line label. */
public final class TextButtonLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String label;

    public TextButtonLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 tests two bits. The body is skipped only when those bits read 16 and the
                // composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Copies the theme's label style, replacing only the font size with
                    // fontSize(12). Every other field keeps the value chosen by the copy mask.
                    TextFormat style = TextFormat.copy(((TypeScale) composer2.consume(TypeScaleLocal.LOCAL)).labelStyle, 0L, AppComposablesKt.fontSize(12), null, null, 0L, 0L, null, null, 16777213);
                    TextAlignment alignment = new TextAlignment(3);
                    // The alignment and the style are passed positionally; the other arguments
                    // keep the defaults chosen by the masks.
                    ButtonKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 1, 0, null, style, composer2, 0, 3072, 56830);
                }
                return Unit.INSTANCE;
        }
    }
}
