/*
 * Provides thirty shared instances, with ids 0 to 29, that act as three-argument callbacks, each
 * producing one button label or one list section header. A caller passes a scope object, a
 * composer and a Number of change flags. invoke switches on the instance's id, casts the three
 * arguments and rejects a null scope. It then either calls composer.P() or passes its fixed string
 * to B2_2.b or NoteComposables.sectionHeader. The instances hold no mutable state, so one instance
 * can serve every call; ids 15 and 16 expect a u.c_2 scope and all other ids expect a t.a0_2
 * scope.
 */
package app.notes.ui;

import K.B2_2;
import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 with every parameter typed as Object, so argument types are checked only at
 * run time by the casts inside invoke. A scope or composer of the wrong class, or a third argument
 * that is not a Number, throws ClassCastException when invoked instead of failing at compile time.
 */
public final class ActionButtons implements Function3<Object, Object, Object, Object> {
   /**
    * Id 0 is a Button-scoped "Save" callback. Ids 13, 18 and 20 run an identical branch, so the
    * four produce the same output but stay distinct objects.
    */
   public static final ActionButtons saveButton = new ActionButtons(0);
   /**
    * Ids 1, 3, 5, 7, 9 and 14 all pass "Cancel" with an OutlinedButton receiver name in the null
    * check. Ids 24 and 27 pass the same label with a TextButton receiver name instead.
    */
   public static final ActionButtons cancelOutlinedButton = new ActionButtons(1);
   /**
    * Ids 2, 4, 6 and 8 pass "Delete" under the Button receiver name; id 12 passes the same label
    * under the TextButton receiver name.
    */
   public static final ActionButtons deleteButton = new ActionButtons(2);
   public static final ActionButtons cancelOutlinedButton2 = new ActionButtons(3);
   public static final ActionButtons deleteButton2 = new ActionButtons(4);
   public static final ActionButtons cancelOutlinedButton3 = new ActionButtons(5);
   public static final ActionButtons deleteButton3 = new ActionButtons(6);
   public static final ActionButtons cancelOutlinedButton4 = new ActionButtons(7);
   public static final ActionButtons deleteButton4 = new ActionButtons(8);
   public static final ActionButtons cancelOutlinedButton5 = new ActionButtons(9);
   /**
    * Ids 10, 11 and 12 form a TextButton group with the labels "Close", "Rename" and "Delete".
    */
   public static final ActionButtons closeTextButton = new ActionButtons(10);
   public static final ActionButtons renameTextButton = new ActionButtons(11);
   public static final ActionButtons deleteTextButton = new ActionButtons(12);
   public static final ActionButtons saveButton2 = new ActionButtons(13);
   public static final ActionButtons cancelOutlinedButton6 = new ActionButtons(14);
   /**
    * Ids 15 and 16 are the only ones that cast the scope to u.c_2 and call
    * NoteComposables.sectionHeader rather than B2_2.b, with "PINNED" and "NOTES" respectively.
    */
   public static final ActionButtons pinnedItem = new ActionButtons(15);
   public static final ActionButtons notesItem = new ActionButtons(16);
   public static final ActionButtons unlinkOutlinedButton = new ActionButtons(17);
   public static final ActionButtons saveButton3 = new ActionButtons(18);
   public static final ActionButtons clearOutlinedButton = new ActionButtons(19);
   public static final ActionButtons saveButton4 = new ActionButtons(20);
   public static final ActionButtons clearOutlinedButton2 = new ActionButtons(21);
   public static final ActionButtons openAsIsTextButton = new ActionButtons(22);
   public static final ActionButtons copyNotesInTextButton = new ActionButtons(23);
   public static final ActionButtons cancelTextButton = new ActionButtons(24);
   public static final ActionButtons switchOnlyTextButton = new ActionButtons(25);
   public static final ActionButtons copyThenSwitchTextButton = new ActionButtons(26);
   public static final ActionButtons cancelTextButton2 = new ActionButtons(27);
   public static final ActionButtons chooseFolderButton = new ActionButtons(28);
   /**
    * Id 29 has no case label of its own and is handled by the default branch, which yields the
    * "App storage" label.
    */
   public static final ActionButtons appStorageOutlinedButton = new ActionButtons(29);
   /**
    * Selects the branch of invoke. It is set once in the constructor and never changed, which is
    * what lets the static instances be shared between callers.
    */
   public final int id;

   /**
    * Accepts any int without a range check. An id outside 0 to 28, such as -1 or 30, reaches the
    * default branch and behaves exactly like id 29.
    */
   public ActionButtons(int id) {
      this.id = id;
   }

   // Each id renders one label; rendering is skipped when the composer reports nothing changed.
   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      // Every case ends in a return, so no branch falls through into the next. Reordering or
      // adding cases cannot change the output of an existing id.
      switch (this.id) {
         case 0: {
            // The scope is cast before it is null-checked. A null scope passes the cast and is
            // then rejected by checkNotNullParameter, which throws with the receiver name given.
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            // Unboxed through Number, so any Number subclass is accepted. A null third argument
            // throws NullPointerException here, before the scope null check on the next line runs.
            int changed = ((Number) changedObject).intValue();
            // The receiver name is used only in the exception message when the scope is null; it
            // does not affect what is emitted.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // The skip path needs bit value 1 clear and bit value 16 set. For example, changed =
            // 16 gives 16 & 17 = 16, so composer.B() is consulted. changed = 17 gives 17 and
            // changed = 6 gives 0, and both go straight to the else branch. Because &&
            // short-circuits, composer.B() is called only when the mask matches.
            if ((changed & 17) == 16 && composer.B()) {
               // When this path is taken, no label call happens at all on that pass.
               composer.P();
            } else {
               // Only the label string differs between the B2_2.b calls in this class. Composer
               // and the trailing 6, 0, 131070 are identical in every branch, so changing one
               // call's other arguments leaves the labels inconsistent unless every branch is
               // changed the same way.
               B2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Every branch returns the same Unit.INSTANCE value, whichever path ran.
            return Unit.INSTANCE;
         }
         // Id 1 has the same steps as id 0, but the null check names an OutlinedButton receiver
         // and the label is "Cancel".
         case 1: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 2 has the same shape as id 0 with the label "Delete".
         case 2: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Ids 3 to 9 alternate between the shapes of ids 1 and 2. Odd ids are OutlinedButton
         // "Cancel" and even ids are Button "Delete".
         case 3: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 10 starts the TextButton group; its label is "Close".
         case 10: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 11 is TextButton "Rename".
         case 11: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 13 repeats id 0 exactly.
         case 13: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 14 repeats id 1 exactly.
         case 14: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 15 checks its scope under "$this$item". The scope object must be a u.c_2, or the
         // cast throws before any output.
         case 15: {
            u.c_2 itemScope = (u.c_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // sectionHeader receives only the header text, the composer and 6. The cast item
               // scope is used solely for the null check.
               NoteComposables.sectionHeader("PINNED", composer, 6);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            u.c_2 itemScope = (u.c_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Same call as id 15 with the header text "NOTES".
               NoteComposables.sectionHeader("NOTES", composer, 6);
            }

            return Unit.INSTANCE;
         }
         // Id 17 is OutlinedButton "Unlink".
         case 17: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Unlink", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Ids 18 and 20 are Button "Save", and ids 19 and 21 are OutlinedButton "Clear", giving
         // two identical Save/Clear pairs.
         case 18: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Ids 22 to 27 all use the TextButton receiver name, with the labels "Open as-is", "Copy
         // notes in", "Cancel", "Switch only", "Copy then switch" and "Cancel".
         case 22: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Open as-is", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Copy notes in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Switch only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 26: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Copy then switch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Id 28 is the last explicit case and is Button-scoped.
         case 28: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("Choose folder\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Handles id 29 and every id that the cases above don't list.
         default: {
            t.a0_2 scope = (t.a0_2) scopeObject;
            N.p_2 composer = (N.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Uses the OutlinedButton receiver name, as do ids 1, 3, 5, 7, 9, 14, 17, 19 and 21.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               B2_2.b("App storage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
