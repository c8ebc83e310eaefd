/*
 * Renders the list entry at a given index as a thumbnail of the matching File. invoke derives
 * dirty bits from the item scope and the index. Unless the composer allows skipping, it reads
 * files.get(index) and remembers a ReadTask that hands that File to itemContent. It then passes
 * that task as the click action to EditorComposables.showImageThumbnail.
 */
package app.editor;

import java.io.File;
import java.util.List;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FileItemContent extends Lambda implements Function4 {
    public final List files;
    public final float size;
    public final Function1 itemContent;

    public FileItemContent(List files, float size, Function1 itemContent) {
        super(4);
        this.files = files;
        this.size = size;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        u.c_2 itemScope = (u.c_2) o;
        int index = ((Number) o1).intValue();
        N.p_2 composer = (N.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 4 or 2 come from composer.f(itemScope) only when changed has neither of bits 6 set.
        // Bits 32 or 16 from composer.d(index) follow the same rule for mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be inside files, or List.get throws. LazyListContent registers exactly
            // files.size() entries.
            File file = (File) files.get(index);
            composer.U(1580340216);
            composer.U(-1611585448);
            Function1 itemContent = this.itemContent;
            // The ReadTask is rebuilt whenever itemContent or file changes, or when nothing is
            // stored, so a click passes the File now at this index.
            boolean invalid = composer.f(itemContent) | composer.h(file);
            Object remembered = composer.K();
            if (invalid || remembered == N.l_2.a) {
                remembered = new ReadTask(itemContent, file);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            EditorComposables.showImageThumbnail(file, size, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
