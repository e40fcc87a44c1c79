/* Stand-in (headless Compose ui): ComposeUiNode.Companion under another invented name (see Layers). */
package unnamed;

public final class UiNodes {
    private UiNodes() {}

    public static final Layers companion = Layers.INSTANCE;
}
