// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name; a type only, as MarkdownTransform's kind 15 uses it)
package N1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
