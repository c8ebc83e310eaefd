/*
 * Holds one shared StateSaver built from the empty composer key and the kind 2 supplier, whose
 * invoke returns null.
 */
package app.state;

import composition.EmptyComposerKey;
import composition.StateSaver;

public abstract class NullSaverDefaults {
   public static final StateSaver nullSaver;

   static {
      nullSaver = new StateSaver(EmptyComposerKey.INSTANCE, UuidSupplier.nullProviderB);
   }
}
