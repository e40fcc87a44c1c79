package unnamed;

/** View animation constants of the list's item animator. */
public final class ViewAnimUtil {
    public static final int DEFAULT_FLAGS = 0;

    private ViewAnimUtil() {
    }
}
