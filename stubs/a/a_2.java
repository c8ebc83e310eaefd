// Stand-in for the R8 holder a.a_2 (merged statics: material-icons getters and icon caches)
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    // Compose (issue 6): material-icons getters, known by name only, and the icon caches the app fills.
    public static m0.f_2 i;

    /** an Icons.* getter */
    public static m0.f_2 z() {
        return m0.f_2.named("Icons.a.a_2.z");
    }

    /** an Icons.* getter */
    public static m0.f_2 D() {
        return m0.f_2.named("Icons.a.a_2.D");
    }

    /** an Icons.* getter */
    public static m0.f_2 x() {
        return m0.f_2.named("Icons.a.a_2.x");
    }

    /** an Icons.* getter */
    public static m0.f_2 B() {
        return m0.f_2.named("Icons.a.a_2.B");
    }

    /** an Icons.* getter */
    public static m0.f_2 y() {
        return m0.f_2.named("Icons.a.a_2.y");
    }

    /** an Icons.* getter */
    public static m0.f_2 A() {
        return m0.f_2.named("Icons.a.a_2.A");
    }

    /** AppUtils.renderToBitmap's shared bitmap, its canvas and its draw scope */
    public static g0.g_2 d;
    public static g0.c_2 e;
    public static i0.b_2 f;

    /** app member R8 merged here: stops the recording (RecordingService.stop) */
    public static void J(android.content.Context context) {
        com.brarozo.app.audio.recording.RecordingService.stop(context);
    }

    // App member R8 merged here (app-gaps §10): the clickable icon button, whose body is the app facade's
    // app.actions.ActionRows.toggleIconButton (same signature; NoteComposables.clickableIconWithBackground too).
    public static void a(m0.f_2 icon, String label, Function0 onClick, Z.q_2 modifier, boolean selected, boolean enabled, Object tint,
                         float size, float iconSize, N.p_2 composer, int changed, int defaults) {
        app.actions.ActionRows.toggleIconButton(icon, label, onClick, modifier, selected, enabled, tint, size, iconSize, composer,
                changed, defaults);
    }
}
