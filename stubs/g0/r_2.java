// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name)
package g0;

public interface r_2 {
    /** save */
    void h();

    /** restore */
    void b();
}
