package unnamed;

/** A settings card (ButtonDefaults2.Scrim) under the name the overview panel calls. */
public final class ScrimHelper {
    private ScrimHelper() {
    }

    public static void settingsCard(Modifier modifier, ComposerScope content, Composer composer, int changed) {
        ButtonDefaults2.Scrim(modifier, content, composer, changed);
    }
}
