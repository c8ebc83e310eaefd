// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name; a type only, as MultiFunction's context folds use it)
package g2;

public interface i0_2 extends N1.g_2 {
}
