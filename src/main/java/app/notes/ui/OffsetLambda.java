package app.notes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetLambda implements Function1 {
   public final long choiceRowOffset;

   public OffsetLambda(long choiceRowOffset) {
      this.choiceRowOffset = choiceRowOffset;
   }

   // Integer offset built from the stored offset's coordinates, shifted by (+12, -24).
   @Override
   public final Object invoke(Object receiver) {
      // Only choiceRowOffset feeds the result. The receiver is cast and passed to Intrinsics.checkNotNullParameter but
      // otherwise unused.
      Intrinsics.checkNotNullParameter((T0.b_2) receiver, "$this$offset");
      long offset = this.choiceRowOffset;
      long position = q0.c_2.g(MathKt.roundToInt(f0.c_2.e(offset)) + 12, MathKt.roundToInt(f0.c_2.f(offset)) - 24);
      return new T0.h_2(position);
   }
}
