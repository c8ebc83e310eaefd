// Stand-in for androidx.compose.foundation.ClickableElement (the element Modifier.clickable adds): marks its node clickable
package androidx.compose.foundation;

public final class ClickableElement extends platform.ModifierElement {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(platform.UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
