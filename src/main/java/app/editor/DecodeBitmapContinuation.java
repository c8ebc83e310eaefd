/*
 * Decodes an image file into a bitmap as one coroutine step and returns either a wrapped bitmap or
 * null. i builds a fresh copy through k with the given completion and scope, then runs m with
 * Unit. m passes the incoming result to K1.n_2.V, then decodes with BitmapFactory using the stored
 * sample size, and wraps a non-null bitmap in g0.g_2. A thrown error goes through K1.n_2.o, and
 * any resulting J1.i_2 becomes null, so callers see null for both undecodable files and errors.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapContinuation extends P1.j_2 implements Function2<Object, Object, Object> {

    public Object scope;

    public final File file;

    /**
     * Given to BitmapFactory as inSampleSize. For example, 4 decodes a 4000x3000 image to about
     * 1000x750.
     */
    public final int sampleSize;

    public DecodeBitmapContinuation(File file, int sampleSize, N1.d_2 completion) {
        super(2, completion);
        this.file = file;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DecodeBitmapContinuation) k((N1.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object scope) {
        // Builds a new instance rather than changing this one; file and sampleSize carry over
        // unchanged.
        DecodeBitmapContinuation copy = new DecodeBitmapContinuation(this.file, this.sampleSize, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object m(Object result) {
        Object decoded;
        K1.n_2.V(result);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = this.sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(this.file.getAbsolutePath(), options);
            // decodeFile returns null when the data can't be decoded, which leads to null here
            // without an exception.
            if (bitmap != null) {
                decoded = new g0.g_2(bitmap);
            } else {
                decoded = null;
            }
        } catch (Throwable th) {
            decoded = K1.n_2.o(th);
        }
        // A captured failure yields no image.
        if (decoded instanceof J1.i_2) {
            decoded = null;
        }
        return decoded;
    }
}
