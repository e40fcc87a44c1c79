/* Stand-in (headless Compose ui): ComposeUiNode, whose Companion holds the node Constructor and setters. */
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;

    private ComposeUiNode() {}
}
