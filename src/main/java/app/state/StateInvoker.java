/*
 * Back callback that runs whatever function the mutable state holds when back is handled, so
 * replacing the state's value changes the handler.
 */
package app.state;

import composition.MutableState;

import activity.BackCallback;
import kotlin.jvm.functions.Function0;

public final class StateInvoker extends BackCallback {
   public final MutableState state;

   public StateInvoker(MutableState state, boolean enabled) {
      super(enabled);
      this.state = state;
   }

   @Override
   public final void handleBack() {
      ((kotlin.jvm.functions.Function0)this.state.getValue()).invoke();
   }
}
