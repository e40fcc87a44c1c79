package unnamed;

/** Where a colour comes from: the theme, or the user's own colour. e is the stored id. */
public enum Ring {
    THEME("theme"),
    CUSTOM("custom");

    public static final Companion f = new Companion();

    public final String e;
    /** e under the settings writer's name. */
    public final String value;

    Ring(String id) {
        this.e = id;
        this.value = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
