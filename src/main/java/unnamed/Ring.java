package unnamed;

/** Where a colour comes from: the theme, or the user's own colour. e is the stored id. */
public enum Ring {
    THEME("theme"),
    CUSTOM("custom");

    public static final Companion f = new Companion();

    public final String e;

    Ring(String id) {
        this.e = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
