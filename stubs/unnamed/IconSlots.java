/* Stand-in (headless Compose material icons): the cache of the Filled.Delete icon under an invented holder name; RuleComposables.ruleItem builds it on first use. */
package unnamed;

public final class IconSlots {
    private IconSlots() {}

    public static VectorIcon delete;
}
