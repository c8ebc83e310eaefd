/*
 * Suspend block that builds a GroqService from path, asks it to suggest a title from key and
 * returns the outcome wrapped in a J1.j_2. i creates a fresh instance through k and runs it with
 * Unit, so each call works on its own copy.
 */
package app.notes.ui;

import java.io.Serializable;

import app.groq.GroqService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSuspendLambda extends P1.j_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final String key;

    public LoadSuspendLambda(String path, String key, N1.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.key = key;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((LoadSuspendLambda) k((N1.d_2) continuationArg, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object scopeValue) {
        LoadSuspendLambda loadSuspendLambda = new LoadSuspendLambda(this.path, this.key, continuation);
        loadSuspendLambda.scope = scopeValue;
        return loadSuspendLambda;
    }

    @Override
    public final Object m(Object outcome) {
        K1.n_2.V(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Wrap either the value or the thrown failure into a result
        Serializable result;
        // Any Throwable, including one from the GroqService constructor, is caught and turned into
        // the result, so m returns rather than throws.
        try {
            result = new GroqService(this.path).suggestTitle(this.key);
        } catch (Throwable e) {
            result = K1.n_2.o(e);
        }
        return new J1.j_2(result);
    }
}
