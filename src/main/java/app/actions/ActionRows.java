/*
 * Emits two kinds of interactive rows: a settings row with a title, an optional subtitle and a
 * switch, and an icon button whose enabled and selected flags depend on a defaults bit mask. Each
 * method begins with composer.W and builds a platform.UiNode. It sets the node's handlers before
 * beginNode, emits the children and closes with endNode. If composer.t() then returns a scope, an
 * object holding every argument is stored in that scope's d field. The notifications-off icon is
 * cached in a public static field the first time it is asked for.
 */
package app.actions;

import app.editor.ActionRowContent;
import app.editor.ToggleIconButtonRecompose;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Settings switch rows and the note card's icon toggles. */
public final class ActionRows {
    /**
     * Filled by getNotificationsOffIcon on its first call. Being public and non-final, it can also
     * be set or cleared from outside, and a null value makes the next call build the icon again.
     */
    public static m0.f_2 notificationsOffIcon;

    private ActionRows() {
    }

    /**
     * Both lines of a settings row go through here, so only the text and the composer vary; every
     * other argument of K.B2_2.b is fixed.
     */
    private static void text(String text, N.p_2 composer) {
        K.B2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A settings row: the title, the subtitle under it when there is one, and a switch showing checked. Flipping
     * the switch hands the new value to onChanged; tapping the row runs onClick, holding it onLongClick.
     */
    public static final void switchActionRow(String title, boolean checked, String subtitle, Function1 onChanged, Function0 onClick, Function0 onLongClick, N.p_2 composer, int changed) {
        composer.W(-1286733517);
        platform.UiNode row = new platform.UiNode("layout");
        row.onClick = onClick;
        row.onLongClick = onLongClick;
        composer.beginNode(row);
        text(title, composer);
        // A null subtitle emits no second text line, leaving only the title and the switch in the
        // row.
        if (subtitle != null) {
            text(subtitle, composer);
        }
        androidx.compose.material3.a_2.a(checked, onChanged, null, null, true, null, null, composer, 0);
        composer.endNode();
        // The stored object keeps changed exactly as it was passed in, so a rerun calls this
        // method with the same flags.
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowContent(title, checked, subtitle, onChanged, onClick, onLongClick, changed);
        }
    }

    /**
     * An icon button labelled by label: tapping runs onClick unless disabled; selected marks it. Defaults: bit 3
     * modifier, bit 4 selected (false), bit 5 enabled (true).
     */
    public static final void toggleIconButton(m0.f_2 icon, String label, Function0 onClick, Z.q_2 modifier, boolean selected, boolean enabled, Object tint, float size, float iconSize, N.p_2 composer, int changed, int defaults) {
        composer.W(-1895114530);
        platform.UiNode node = new platform.UiNode("button");
        // With bit 3 (value 8) set, the modifier argument is ignored and null is marked instead;
        // for example, defaults 8 drops whatever modifier was passed.
        platform.Ui.mark(node, (defaults & 8) != 0 ? null : modifier);
        node.onClick = onClick;
        // Bit 5 (32) forces enabled to true and bit 4 (16) forces selected to false, whatever
        // values were passed; defaults 48 gives an enabled, unselected button.
        node.enabled = (defaults & 32) != 0 || enabled;
        node.selected = (defaults & 16) == 0 && selected;
        composer.beginNode(node);
        K.z0_2.a(icon, label, null, 0L, composer, 0, 12);
        composer.endNode();
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // A tint that is not a g0.u_2 is stored as null. The stored object gets the raw
            // modifier, selected and enabled values together with defaults, so the same masking
            // runs again on a rerun.
            scope.d = new ToggleIconButtonRecompose(icon, label, onClick, modifier, selected, enabled, tint instanceof g0.u_2 ? (g0.u_2) tint : null, size, iconSize, changed, defaults);
        }
    }

    /** Icons.Filled.NotificationsOff, built once. */
    public static final m0.f_2 getNotificationsOffIcon() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        m0.f_2 cached = notificationsOffIcon;
        if (cached != null) {
            return cached;
        }
        return notificationsOffIcon = m0.f_2.named("Filled.NotificationsOff");
    }
}
