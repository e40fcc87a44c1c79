/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): f = material3
 * HorizontalDivider(thickness, changed, defaults, color, composer, modifier) (see Widgets). Other
 * members (the app's composable-lambda singletons) are added by their owners.
 */
package unnamed;

public final class xu1 {
    private xu1() {}

    public static void f(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }
}
