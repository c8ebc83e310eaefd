/*
 * Bundles two unrelated actions behind one Function0, chosen by the constructor used. Kind 0
 * passes the stored File to a Function1 callback. Kind 1 drives a w2.r_2 reader until it stops,
 * reports the outcome to a w2.n_2, and closes the reader. The fields target and file hold
 * different types in each kind.
 */
package app.editor;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;

public final class ReadTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object file;

    public ReadTask(Function1 target, File file) {
        this.kind = 0;
        this.target = target;
        this.file = file;
    }

    public ReadTask(w2.n_2 file, w2.r_2 target) {
        this.kind = 1;
        this.file = file;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function1) this.target).invoke((File) this.file);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w2.n_2 connection = (w2.n_2) this.file;
                    w2.r_2 reader = (w2.r_2) this.target;
                    try {
                        // The first call passes true and must succeed. Each later call passes
                        // false, and the loop exits as soon as one returns false.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keep reading frames until the reader reports no more
                        while (reader.a(false, this)) {}
                    } catch (IOException readError) {
                        // An IOException is reported with 2, 2 and the error itself, and the
                        // method then returns normally.
                        connection.a(2, 2, readError);
                        // The reader goes to Util.closeQuietly on all three exit paths.
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable failure) {
                        // Any other Throwable is reported with 3, 3 and no error, then rethrown
                        // after the reader is closed.
                        connection.a(3, 3, null);
                        Util.closeQuietly(reader);
                        throw failure;
                    }
                    // Reached only when the loop ends without throwing.
                    connection.a(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
