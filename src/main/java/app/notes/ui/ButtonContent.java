/*
 * Implements Function3 so each of the five kinds can be passed where a three-argument function is
 * expected. invoke casts its three arguments and checks the scope for null. It then either calls
 * composer.P() or draws the kind's fixed label through B2_2.b. The five static instances are
 * created once, in kind order 0 to 4. The constructor is public, so other kinds can be made, and
 * any kind outside 0 to 3 draws the kind-4 label.
 */
package app.notes.ui;

import K.B2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five shared instances, one per kind. Each draws a fixed label inside a button: scopeArg is the
 * button scope, composerArg the composer, changedArg the change bits.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public static final ButtonContent grantAccessButton;
    public static final ButtonContent chooseFolderButton;
    public static final ButtonContent defaultButton;
    public static final ButtonContent linkKeysButton;
    public static final ButtonContent reimportButton;
    /**
     * Set once at construction and read on every invoke to pick the switch case.
     */
    public final int kind;

    static {
        grantAccessButton = new ButtonContent(0);
        chooseFolderButton = new ButtonContent(1);
        defaultButton = new ButtonContent(2);
        linkKeysButton = new ButtonContent(3);
        reimportButton = new ButtonContent(4);
    }

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // All three casts run before any check, so a wrong argument type throws
                // ClassCastException, and a null changedArg throws NullPointerException on
                // intValue.
                t.a0_2 buttonScope = (t.a0_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The name given here only labels the exception thrown for a null scope. Kinds 0
                // and 2 use the TextButton and OutlinedButton names, and the rest use Button.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is a literal, and the trailing int arguments to B2_2.b are the
                    // same in every case, so only the text differs between kinds.
                    B2_2.b("Grant all files access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                t.a0_2 buttonScope2 = (t.a0_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    B2_2.b("Choose folder…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                t.a0_2 buttonScope3 = (t.a0_2) scopeArg;
                N.p_2 composer3 = (N.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    B2_2.b("Default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                t.a0_2 buttonScope4 = (t.a0_2) scopeArg;
                N.p_2 composer4 = (N.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    B2_2.b("Link keys folder…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                t.a0_2 buttonScope5 = (t.a0_2) scopeArg;
                N.p_2 composer5 = (N.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    B2_2.b("Re-import now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
