/*
 * Provides one-argument callbacks that write into an N.c0_2 state, with the action chosen by an
 * id. Most ids cast the argument, reject null and store it with setValue. Id 5 first passes 0L to
 * F on the argument and wraps the result in an f0.c_2. Id 10 and the default branch use the String
 * argument only for the null check: they delete the File the state holds, then set the state to
 * null.
 */
package app.notes.ui;

import java.io.File;
import app.notes.VaultFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id is fixed at construction and every call dispatches on it, so one instance always performs
 * the same action on the same state.
 */
public final class StateSetter implements Function1 {
   public final int id;
   /**
    * Held by reference and never copied, so writes are visible to every other holder of the same
    * state object. In the deleting branches it must hold a File or null, or the cast on read
    * throws ClassCastException.
    */
   public final N.c0_2 state;

   public StateSetter(int id, N.c0_2 state) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            N0.z_2 textValue = (N0.z_2) value;
            Intrinsics.checkNotNullParameter(textValue, "it");
            // Ids 0, 1 and 3 store an N0.z_2 value; id 2 stores an H0.G.
            this.state.setValue(textValue);
            return Unit.INSTANCE;
         }
         case 1: {
            N0.z_2 textValue = (N0.z_2) value;
            Intrinsics.checkNotNullParameter(textValue, "it");
            this.state.setValue(textValue);
            return Unit.INSTANCE;
         }
         case 2: {
            H0.G size = (H0.G) value;
            Intrinsics.checkNotNullParameter(size, "it");
            this.state.setValue(size);
            return Unit.INSTANCE;
         }
         case 3: {
            N0.z_2 textValue = (N0.z_2) value;
            Intrinsics.checkNotNullParameter(textValue, "it");
            this.state.setValue(textValue);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Ids 4, 7, 8, 9 and 11 store the String unchanged.
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 5: {
            w0.p_2 coordinates = (w0.p_2) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // The long returned by F(0L) is wrapped in a new f0.c_2 before storing, so the state
            // receives that value rather than the coordinates object.
            long position = coordinates.F(0L);
            f0.c_2 offset = new f0.c_2(position);
            this.state.setValue(offset);
            return Unit.INSTANCE;
         }
         case 6: {
            VaultFolder folder = (VaultFolder) value;
            Intrinsics.checkNotNullParameter(folder, "folder");
            this.state.setValue(folder);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 9: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 10: {
            // The string argument is only cast and passed to Intrinsics.checkNotNullParameter. Its content never affects
            // which file is deleted.
            Intrinsics.checkNotNullParameter((String) value, "it");
            N.c0_2 fileState = this.state;
            // Deletes the file held in the state, then clears the state.
            File file = (File) fileState.getValue();
            if (file != null) {
               file.delete();
            }

            // Runs whether or not a File was present, so after this call the state is null in both
            // cases.
            fileState.setValue(null);
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         // Covers id 12 and every id without a case, and does the same as id 10.
         default: {
            Intrinsics.checkNotNullParameter((String) value, "it");
            N.c0_2 fileState = this.state;
            File file = (File) fileState.getValue();
            if (file != null) {
               file.delete();
            }

            fileState.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
