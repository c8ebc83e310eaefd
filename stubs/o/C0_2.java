// Stand-in for androidx.compose.foundation.ScrollState (R8 name; the behaviour is in the real-named stand-in it
// extends, so one object answers to both names)
package o;

public class C0_2 extends androidx.compose.foundation.ScrollState {
    public C0_2(int initial) {
        super(initial);
    }
}
