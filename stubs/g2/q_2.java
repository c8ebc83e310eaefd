// Stand-in for kotlinx.coroutines.Job (R8 name; a type only, as MarkdownTransform's kind 15 uses it)
package g2;

public interface q_2 extends kotlinx.coroutines.Job, N1.g_2 {
}
