/* Stand-in (headless Compose animation-core): the easing curves under an invented holder name, kept as names; nothing is animated. */
package unnamed;

public final class Easings {
    public static final String LINEAR = "LinearEasing";

    private Easings() {}
}
