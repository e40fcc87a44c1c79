package unnamed;

/** currentCompositeKeyHash for the settings screen's root box. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The shade page's behaviour switches: the shade on or off and haptics; each change hands the new ShadeBehavior to onChange. */
    public static void tabSelector(ShadeBehavior behavior, ResultCallback4 onChange, Composer composer, int changed) {
        ShadeBehaviorRows.show(behavior, onChange, composer);
    }
}
