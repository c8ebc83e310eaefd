// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name; Arrangement.Start is one), which
// R8 merged with WindowInsetsHolder.Companion: e(composer) is WindowInsetsHolder.current(), whose f is systemBars
// and e another insets set (both only pad, which is not recorded).
package t;

public interface d_2 {
    /** WindowInsetsHolder.current() */
    static Holder e(N.p_2 composer) {
        // One shared holder serves every composer; Compose keeps one per host view.
        return Holder.CURRENT;
    }

    /** WindowInsetsHolder: the insets sets the app pads by. */
    final class Holder {
        static final Holder CURRENT = new Holder();

        public final Insets e = new Insets();
        public final Insets f = new Insets();

        private Holder() {
        }
    }

    /** WindowInsets: one set of window insets (nothing is measured, so it has no sizes). */
    final class Insets {
        Insets() {
        }
    }
}
