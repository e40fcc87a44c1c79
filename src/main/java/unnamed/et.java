package unnamed;

/** An R8-merged holder of app composables; a is the style editor's animated icon preview (StyleSettingsScreen.AnimIconPreview). */
public final class et {
    private et() {}

    /** The style editor's highlight of one setting key (StyleSettingsScreen.buildPropertyFilter). */
    public static StateHolder2 g(CoroutineOwner owner, java.util.List sections, String key) {
        return StyleSettingsScreen.buildPropertyFilter(owner, sections, key);
    }

    public static void a(String prefix, Composer composer, int changed) {
        StyleSettingsScreen.AnimIconPreview(prefix, composer, changed);
    }
}
