// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name; a type only, as MultiFunction's kind 8 uses it)
package l2;

public final class w_2 {
}
