// Stand-in for kotlin.coroutines.Continuation (readable name; answers to N1.d_2 and N1.Continuation too)
package coroutines;

public interface Continuation extends N1.Continuation {
}
