/*
 * Builds the content for one item of an indexed image list. It fetches the GalleryImage at that
 * index and remembers an IndexSelectAction bound to the index and the shared selectedIndex state.
 * It passes both to GalleryTile. The click callback is rebuilt only when the index is treated as
 * changed, so a tile keeps the same callback object across recompositions.
 */
package app.notes.ui;

import app.notes.GalleryImage;
import app.notes.gallery.GalleryTileKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ImageListItem extends Lambda implements Function4 {
    public final List images;
    public final N.c0_2 selectedIndex;

    public ImageListItem(List images, N.c0_2 selectedIndex) {
        super(4);
        this.images = images;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        v.j_2 scope = (v.j_2) itemScope;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // Bits 16 and 32 (mask 48) carry the index's change state, set from composer.d(index) when
        // the caller left them clear.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers the scope bits, bit 16 and the index bits; 146 means both scope and
        // index were marked unchanged, which allows the skip.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie inside images, or List.get throws IndexOutOfBoundsException.
            GalleryImage galleryImage = (GalleryImage) this.images.get(index);
            composer.U(1694528829);
            composer.U(1994327451);
            // Without bit 64 in dirty only the 32 flag counts; when bit 64 is set, the XOR exceeds
            // 32 and composer.d(index) is asked again.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32;
            Object remembered = composer.K();
            if (indexChanged || remembered == N.l_2.a) {
                remembered = new IndexSelectAction(index, this.selectedIndex);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            GalleryTileKt.GalleryTile(galleryImage, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
