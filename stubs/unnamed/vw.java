// Stand-in (headless Compose): foundation's clipScrollableContainer modifiers under their R8 name
// (a horizontal, b vertical), recorded as elements.
package unnamed;

public final class vw {
    public static final xh1 a = ModifierElement.chain(ModifierCompat.INSTANCE, "clipScrollableContainer", "horizontal");
    public static final xh1 b = ModifierElement.chain(ModifierCompat.INSTANCE, "clipScrollableContainer", "vertical");

    private vw() {}
}
