/*
 * Runs controller.b() and then onDone once, until the flag is cleared. The flag is set to true
 * before either call, so later invocations see it and do nothing. Every kind runs the same steps.
 */
package app.notes.ui;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final e0.o_2 controller;
    public final z0.L0_2 onDone;
    public final N.c0_2 flag;

    public ResetAction(e0.o_2 controller, z0.L0_2 onDone, N.c0_2 flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                N.c0_2 flag = this.flag;
                if (!EditorComposables.getFlagValue(flag)) {
                    // Because the flag is set first, a repeated call made during controller.b()
                    // already finds it true.
                    flag.setValue(Boolean.TRUE);
                    controller.b();
                    z0.L0_2 onDone = this.onDone;
                    if (onDone != null) {
                        ((z0.j0_2) onDone).b();
                    }
                }
                return Unit.INSTANCE;
            default:
                N.c0_2 flag2 = this.flag;
                if (!EditorComposables.getFlagValue(flag2)) {
                    flag2.setValue(Boolean.TRUE);
                    controller.b();
                    z0.L0_2 onDone2 = this.onDone;
                    if (onDone2 != null) {
                        ((z0.j0_2) onDone2).b();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
