/*
 * Stand-in (headless Compose ui): ComposeUiNode.Constructor, the factory that createNode calls: a
 * new UiNode. Its type names across the files are interfaces of this one class.
 */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class UiNodeFactory implements ComposeFunction0, o20, NodeFactory, NodeConstructor, ComposeUiRoot {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {}

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
