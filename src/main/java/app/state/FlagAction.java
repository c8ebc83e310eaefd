/*
 * Wraps a no-argument action whose behavior is chosen by kind. Kind 0 sets a StateInvoker back
 * callback's enabled flag and then fires its change listener if one is set. Kind 1 runs the
 * wrapped action only when the flag is true. Any other kind passes the negated flag to a
 * one-argument function. Every path returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import activity.BackCallback;
import kotlin.jvm.internal.Lambda;

public final class FlagAction extends Lambda implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public FlagAction(int kind, Object target, boolean flag) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Always kind 1: the action runs only if flag is true.
    */
   public FlagAction(boolean flag, Function0 action) {
      super(0);
      this.kind = 1;
      this.flag = flag;
      this.target = (Lambda)action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Update the back callback's enabled state and notify its listener
            BackCallback backCallback = (StateInvoker)this.target;
            backCallback.enabled = this.flag;
            Function0 callable = backCallback.onEnabledChanged;
            if (callable != null) {
               ((Function0)callable).invoke();
            }

            return Unit.INSTANCE;
         case 1:
            if (this.flag) {
               ((Function0)this.target).invoke();
            }

            return Unit.INSTANCE;
         // Any kind other than 0 or 1 lands here, so the target must take one argument; for
         // example, flag true passes false.
         default:
            ((Function1)this.target).invoke(!this.flag);
            return Unit.INSTANCE;
      }
   }
}
