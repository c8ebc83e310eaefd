/*
 * A Function1 that passes an incoming File and the stored Context to AppUtils.shareImage, then
 * returns Unit. Both branches do the same thing, so every $action value behaves alike.
 */
package app.notes.ui;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileActionHandler implements Function1 {
    public final int $action;
    public final android.content.Context $ctx;

    public FileActionHandler(android.content.Context context, int action) {
        this.$action = action;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object fileArg) {
        switch (this.$action) {
            case 0:
                // An argument that is not a File throws ClassCastException before shareImage is
                // reached.
                java.io.File file = (java.io.File) fileArg;
                AppUtils.shareImage(this.$ctx, file);
                return Unit.INSTANCE;
            default:
                java.io.File file2 = (java.io.File) fileArg;
                AppUtils.shareImage(this.$ctx, file2);
                return Unit.INSTANCE;
        }
    }
}
