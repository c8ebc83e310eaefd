// Stand-in for androidx.compose.foundation.CombinedClickableElement (the element Modifier.combinedClickable adds): marks its
// node clickable and long-clickable
package androidx.compose.foundation;

public final class CombinedClickableElement extends platform.ModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public CombinedClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * The real element also takes a role, labels, an indication and a double-click handler; none
     * of these are kept here.
     */
    @Override
    public void applyTo(platform.UiNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = enabled;
    }
}
