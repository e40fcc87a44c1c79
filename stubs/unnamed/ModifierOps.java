/* Stand-in (headless Compose): materializeModifier under an invented holder name (see ModifierMaterializer). */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {}

    public static AnyModifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The modifier with a styling element (ModifierStyle) added; headless, it lays nothing out, so the modifier stands as given. */
    public static UiModifier styled(UiModifier modifier, ModifierStyle style) {
        return modifier;
    }
}
