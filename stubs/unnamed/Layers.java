/* Stand-in (headless Compose ui): ComposeUiNode.Companion under an invented name, with its Constructor. */
package unnamed;

public final class Layers {
    public static final Layers INSTANCE = new Layers();
    public static final Layers instance = INSTANCE;
    public static final Layers companion = INSTANCE;
    public static final Layers COMPANION = INSTANCE;
    public static final UiNodeFactory root = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory layerFactory = UiNodeFactory.INSTANCE;

    private Layers() {}
    /** The layout node's companion, as the callers null-check it. */
    public static final Layers LAYOUT_KEY = INSTANCE;
}
