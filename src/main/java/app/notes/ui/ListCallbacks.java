/*
 * One Function1 type serves several callbacks. The constructor fixes kind, and invoke casts arg,
 * first and second to the types that kind expects, so a mismatched pair fails with
 * ClassCastException. Kind 0 builds the grid from an image list and a state, and nests a kind 3
 * instance over the same list as its key function.
 */
package app.notes.ui;

import app.notes2.NotesViewModel;
import app.notes.Note;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks that capture two values, chosen by kind: 0 is the gallery grid's content (one cell per
 * image), 1 picks an entry of the list into a state, 2 reports an error for a note, 3 is the grid's item key,
 * 5 applies the zoom scale of the image preview to its graphics layer.
 */
public final class ListCallbacks implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListCallbacks(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                u.g_2 grid = (u.g_2) arg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                List images = (List) this.first;
                // The item count is images.size(), and the key callback is a kind 3 instance over
                // the same list, so each key is computed from the image at that index.
                grid.a.a(images.size(), new u.f_2(new ListCallbacks(images, 3, new MultiFunction(0)), null, new V.a_2(1229287273, new ImageListItem(images, (N.c0_2) this.second), true)));
                return Unit.INSTANCE;
            }
            case 1: {
                // The picked entry goes to the state the caller reads.
                ((N.c0_2) this.second).setValue(arg);
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "message");
                ((NotesViewModel) this.first).reportError((Note) this.second, message);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                // Worked case: arg 2 calls second with (2, images.get(2)). An index outside the
                // list makes get throw IndexOutOfBoundsException.
                return ((Function2) this.second).invoke(Integer.valueOf(index), ((List) this.first).get(index));
            }
            default: {
                // Every kind not matched above lands here, so 4 and 5 take this same path.
                g0.L_2 layer = (g0.L_2) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.r(((N.f0_2) this.first).g());
                return Unit.INSTANCE;
            }
        }
    }
}
