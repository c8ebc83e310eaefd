/*
 * Holds one shared StateSaver built from the empty composer key and the kind 1 supplier, whose
 * invoke returns null.
 */
package app.state;

import composition.EmptyComposerKey;
import composition.StateSaver;

public abstract class UuidSaverDefaults {
   public static final StateSaver uuidSaver;

   static {
      uuidSaver = new StateSaver(EmptyComposerKey.INSTANCE, UuidSupplier.nullProviderA);
   }
}
