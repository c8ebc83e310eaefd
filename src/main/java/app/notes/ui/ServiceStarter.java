/*
 * Runs one of two static calls on the stored Context, chosen by kind. Kind 0 calls x2.l_2.l, and
 * any other value reads RecordingService.instance and then calls a.a_2.J.
 */
package app.notes.ui;

import android.content.Context;

import com.brarozo.app.audio.recording.RecordingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceStarter implements Function0 {
    public final Context context;
    public final int kind;

    public ServiceStarter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                x2.l_2.l(this.context);
                return Unit.INSTANCE;
            default: {
                RecordingService service = RecordingService.instance;
                a.a_2.J(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
