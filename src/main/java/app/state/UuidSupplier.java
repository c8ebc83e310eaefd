/*
 * No-argument supplier whose result depends on kind. Kind 0 returns a fresh random UUID string on
 * each call, and every other kind returns null.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
   public static final UuidSupplier uuidGenerator = new UuidSupplier(0, 0);
   public static final UuidSupplier nullProviderA = new UuidSupplier(0, 1);
   public static final UuidSupplier nullProviderB = new UuidSupplier(0, 2);
   public final int kind;

   public UuidSupplier(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The three shared instances differ only in kind, so kinds 1 and 2 give the same null
      // result.
      switch(this.kind) {
         case 0:
            return UUID.randomUUID().toString();
         case 1:
            return null;
         default:
            return null;
      }
   }
}
