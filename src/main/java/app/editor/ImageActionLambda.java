/*
 * Reads the current page index from the pager state with j() and hands the file at that position
 * in files to the handler. files must hold an entry for every index j() can return, or get throws.
 */
package app.editor;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The image viewer's share (kind 0), edit (1) and delete (2) buttons: each hands the file of the
 * page shown to its handler.
 */
public final class ImageActionLambda implements Function0 {
    public final Function1 handler;
    public final ArrayList files;
    public final x.d_2 pagerState;
    public final int kind;

    public ImageActionLambda(Function1 handler, ArrayList files, x.d_2 pagerState, int kind) {
        this.handler = handler;
        this.files = files;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.files.get(this.pagerState.j()));
        return Unit.INSTANCE;
    }
}
