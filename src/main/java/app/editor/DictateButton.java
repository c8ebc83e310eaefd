package app.editor;

/**
 * Draws a spinner while loading and otherwise the given icon. Its label follows isRecording.
 */
public final class DictateButton implements W1.e_2 {
    public final boolean isLoading;
    public final m0.f_2 icon;
    public final boolean isRecording;

    public DictateButton(boolean isLoading, m0.f_2 icon, boolean isRecording) {
        this.isLoading = isLoading;
        this.icon = icon;
        this.isRecording = isRecording;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        N.p_2 composerUnchecked = (N.p_2) p0;
        int i = ((Number) p1).intValue();
        if ((i & 3) == 2) {
            if (composerUnchecked.B()) {
                composerUnchecked.P();
                return J1.n_2.a;
            }
        }
        // The isLoading check runs first, so while loading the icon and isRecording are ignored.
        if (isLoading) {
            composerUnchecked.U(-1329052691);
            K.c1_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 18), 0L, 2, 0L, 0, composerUnchecked, 390, 26);
            composerUnchecked.p(false);
            return J1.n_2.a;
        }
        composerUnchecked.U(-1328937402);
        String contentDescription;
        // The label changes with the recording state so the same icon reads "Stop recording" while
        // recording.
        if (isRecording) {
            contentDescription = "Stop recording";
        } else {
            contentDescription = "Dictate";
        }
        K.z0_2.a(icon, contentDescription, null, 0L, composerUnchecked, 0, 12);
        composerUnchecked.p(false);
        return J1.n_2.a;
    }
}
