// Stand-in for an R8-merged holder: Compose members here are TextUnit sp (ui-unit) and cached material icons
package x2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class l_2 {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0L;

    /** sp(int): the value's float bits, with the sp unit in the high word */
    public static long L(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // Compose (issue 6): material-icons getters, known by name only, and the icon caches the app fills.
    public static m0.f_2 b;
    public static m0.f_2 a_3;
    public static m0.f_2 d;
    public static m0.f_2 h;

    /** an Icons.* getter */
    public static m0.f_2 G() {
        return m0.f_2.named("Icons.x2.l_2.G");
    }

    /** an Icons.* getter */
    public static m0.f_2 J() {
        return m0.f_2.named("Icons.x2.l_2.J");
    }

    /** an Icons.* getter */
    public static m0.f_2 M() {
        return m0.f_2.named("Icons.x2.l_2.M");
    }

    /** an Icons.* getter */
    public static m0.f_2 H() {
        return m0.f_2.named("Icons.x2.l_2.H");
    }

    /** app member R8 merged here: stops the recording (RecordingService.stop) */
    public static void l(android.content.Context context) {
        com.brarozo.app.audio.recording.RecordingService.stop(context);
    }

    /** app member R8 merged here: asks for the microphone permission (RecordLauncher takes the answer) */
    public static void g(d.h_2 launcher) {
        launcher.y(new String[]{"android.permission.RECORD_AUDIO"});
    }

    /** app member R8 merged here: the voice recorder (body: AppComposablesKt.VoiceNoteRecorder) */
    public static void f(String apiKey, Function1 fileCreator, Function3 fileStore, Function2 onTranscribed, Function1 onError, Z.q_2 modifier,
                         app.editor.NavigationType type, boolean autoStart, N.p_2 composer, int changed, int defaults) {
        app.ui.compose.AppComposablesKt.VoiceNoteRecorder(apiKey, fileCreator, fileStore, onTranscribed, onError, modifier, type,
                autoStart, composer, changed, defaults);
    }
}
