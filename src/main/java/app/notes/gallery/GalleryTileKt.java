/*
 * Emits one gallery picture as a platform.UiNode of type "button" whose onClick is the given
 * callback, and invokes an OptionLabelLambda of kind 5 for image.file between beginNode and
 * endNode. If composer.t() then returns a non-null N.r0_2, its d field is set to a
 * SettingsContentLambda built from changed, kind 3, image and onClick.
 */
package app.notes.gallery;

import app.notes.GalleryImage;
import app.notes.ui.OptionLabelLambda;
import app.notes.ui.SettingsContentLambda;
import kotlin.jvm.functions.Function0;

/* The gallery grid's cell (also called as gallery.GalleryComposables.galleryItem). */
public final class GalleryTileKt {
    private GalleryTileKt() {
    }

    /** One picture of the gallery: its thumbnail (OptionLabelLambda kind 5); a tap runs onClick. */
    public static final void GalleryTile(GalleryImage image, Function0 onClick, N.p_2 composer, int changed) {
        composer.W(-1517215094);
        platform.UiNode tile = new platform.UiNode("button");
        tile.onClick = onClick;
        composer.beginNode(tile);
        new OptionLabelLambda(image.file, 5).invoke(composer, 0);
        composer.endNode();
        N.r0_2 scope = composer.t();
        // When t() gives null, nothing is stored and the method returns normally.
        if (scope != null) {
            scope.d = new SettingsContentLambda(changed, 3, image, onClick);
        }
    }
}
