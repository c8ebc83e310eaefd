// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name; a V.a_2)
package composables;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
