package unnamed;

/** The settings cards under the names the slot lambdas call: card is ButtonDefaults2.Scrim, section is ButtonDefaults2.Divider (the tinted inner card). */
public final class CardLayouts {
    private CardLayouts() {}

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        ButtonDefaults2.Scrim((Modifier) modifier, (ComposerScope) content, composer, changed);
    }

    public static void section(Object modifier, Object content, Composer composer, int changed) {
        ButtonDefaults2.Divider((Modifier) modifier, (ComposerScope) content, composer, changed);
    }
}
