/*
 * A Function1 callback with two modes, chosen by which constructor built it. The N.c0_2
 * constructor (action 0) writes FALSE into that state when the incoming r_2 gives a() false while
 * $active is set. The MainActivity constructor (action 1) calls applySystemBarColors($active) and
 * returns an n.g0_2 built with 1.
 */
package app.notes.ui;

import com.brarozo.app.MainActivity;
import e0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectHandler implements Function1 {
    public final int $action;
    public final boolean $active;
    public final Object $target;

    public EffectHandler(N.c0_2 state, boolean active) {
        this.$action = 0;
        this.$active = active;
        this.$target = state;
    }

    public EffectHandler(MainActivity mainActivity, boolean active) {
        this.$action = 1;
        this.$target = mainActivity;
        this.$active = active;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.$action;
        boolean active = this.$active;
        Object target = this.$target;
        switch (action) {
            case 0:
                r_2 focusState = (r_2) arg;
                // Both conditions are needed: with $active false, nothing is written, whatever a()
                // returns.
                if (!focusState.a() && active) {
                    ((N.c0_2) target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                int stability = MainActivity.stability;
                ((MainActivity) target).applySystemBarColors(active);
                return new n.g0_2(1);
        }
    }
}
