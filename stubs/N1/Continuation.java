// Stand-in for kotlin.coroutines.Continuation (readable name in the R8 package; same object as N1.d_2)
package N1;

public interface Continuation extends d_2 {
}
