/*
 * Lets this node take focus only while it is attached and its interop view holds something
 * focusable.
 */
package unnamed;

public final class FocusableRow extends ModifierNode implements FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        properties.setCanFocus(node.isAttached && ComposeHelpers.getInteropView(this).hasFocusable());
    }
}
