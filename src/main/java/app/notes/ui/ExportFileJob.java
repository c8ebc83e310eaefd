/*
 * Runs GroqService(text).transcribe(file) as a job object. k makes a copy bound to a new
 * continuation, and i runs that copy's m, which returns the transcribe result.
 */
package app.notes.ui;

import java.io.File;

import app.groq.GroqService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportFileJob extends P1.j_2 implements Function2<Object, Object, Object> {
    public final String text;
    public final File file;

    public ExportFileJob(String text, File file, N1.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.file = file;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((ExportFileJob) k((N1.d_2) continuationArg, (CoroutineScope) scopeArg)).m(Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object value) {
        // The value argument is ignored; only text and file carry over to the copy.
        return new ExportFileJob(this.text, this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        return new GroqService(this.text).transcribe(this.file);
    }
}
