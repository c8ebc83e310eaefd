/*
 * Chooses between two image layouts based on the width the scope reports. invoke converts spacing
 * and minItemSize to pixels through density.H and derives a column count from the clamped width.
 * When only one column fits and there are at least two items, it hands items and itemContent to
 * EditorComposables.showImagePager. Otherwise it remembers a LazyListContent built from the same
 * items, spacing and itemContent, and passes it to W.a_2.d along with a spacing-based modifier and
 * arrangement. Every path returns Unit.INSTANCE.
 */
package app.editor;

import java.util.List;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AdaptiveGrid implements Function3<Object, Object, Object, Object> {
    public final T0.b_2 density;
    public final List items;
    public final Function1 itemContent;
    public final float spacing;
    public final float minItemSize;

    public AdaptiveGrid(T0.b_2 density, List items, Function1 itemContent, float spacing, float minItemSize) {
        this.density = density;
        this.items = items;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.minItemSize = minItemSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed has neither of bits 6 set, 4 or 2 is merged in according to
        // composer.f(scope). composer.P() replaces all content only when that value masked with
        // 0x13 equals 18 and composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            T0.b_2 density = this.density;
            float spacing = this.spacing;
            float spacingPx = density.H(spacing);
            float minItemSizePx = density.H(this.minItemSize);
            // Negative widths are clamped to 0 here, so the column formula below only ever sees 0
            // or more.
            float maxWidth = RangesKt.coerceAtLeast(T0.a_2.g(scope.b), 0.0F);
            // The result is at least 1, and it is exactly 1 when the width is 0 or less. Example:
            // width 1000, item 200 and spacing 16 give (1000 + 16) / 216 ≈ 4.7, so 4 columns.
            int columns = maxWidth <= 0.0F ? 1 : Math.max(1, (int) ((maxWidth + spacingPx) / (spacingPx + minItemSizePx)));
            List items = this.items;
            // Only one column fits: show the images in a pager instead of a list
            if (columns <= 1 && items.size() > 1) {
                composer.U(-2080363148);
                EditorComposables.showImagePager(this.items, this.itemContent, null, this.spacing, composer, 0);
                composer.p(false);
            } else {
                // Reached when two or more columns fit, or when the list has zero or one item even
                // though only one column fits.
                composer.U(-2080177365);
                Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.n(Z.n_2.a, spacing)
                        .d(androidx.compose.foundation.layout.c_2.b);
                t.j_2 arrangement = t.m_2.g(spacing);
                Z.g_2 alignment = Z.b_2.q;
                composer.U(-1452566992);
                // The bitwise | keeps every change check running. The stored LazyListContent is
                // rebuilt only when items, spacing or itemContent report a change, or when nothing
                // has been stored yet (N.l_2.a).
                boolean invalid = composer.h(items) | composer.c(spacing);
                Function1 itemContent = this.itemContent;
                boolean invalidContent = invalid | composer.f(itemContent);
                Object remembered = composer.K();
                if (invalidContent || remembered == N.l_2.a) {
                    remembered = new LazyListContent(items, spacing, itemContent);
                    composer.e0(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.p(false);
                W.a_2.d(listModifier, null, null, false, arrangement, alignment, null, false, listContent, composer,
                        196608, 206);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
