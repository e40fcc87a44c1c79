/* Stand-in (headless Compose ui): ComposeUiNode.Companion's instance under its R8 holder name (the screens only null-check it). */
package unnamed;

public final class x10 {
    public static final UiNodeCompanion b = UiNodeCompanion.INSTANCE;

    private x10() {}
}
