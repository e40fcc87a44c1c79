/* Stand-in (headless Compose ui): the holder of ComposeUiNode.Companion under an invented name (see UiNodeCompanion). */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNodeHolder() {}
}
