package ui;

/** Stands in for Compose's Modifier.Node under a renamed class: node.isAttached. */
public class LayoutModifierNode implements node.ModifierNodeScope {
    public final LayoutModifierNode node = this;
    public boolean isAttached;
}
