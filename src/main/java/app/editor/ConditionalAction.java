/*
 * Adapts a no-argument function into another Function0 that runs it only when the skip flag given
 * at construction is false, and returns Unit in both cases.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean skip;
    public final Function0 action;

    public ConditionalAction(int kind, Function0 action, boolean skip) {
        this.kind = kind;
        this.skip = skip;
        this.action = action;
    }

    // Runs the wrapped action unless skipping is requested.
    @Override
    public final Object invoke() {
        // Unit is returned whether or not the action ran, so a caller cannot tell from the result
        // that the action was skipped.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            default:
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
