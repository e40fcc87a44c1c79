package unnamed;

/**
 * A merged static holder. w composes the optional content shown after a row's value (such as the
 * row's dropdown); the other members are added where their callers need them.
 */
public final class vg3 {
    private vg3() {
    }

    /** Composes content when there is one; null shows nothing. */
    public static void w(Object content, Composer composer, int changed) {
        if (content != null) {
            Widgets.slot(content, composer);
        }
    }
}
