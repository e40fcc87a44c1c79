/* Stand-in (headless Compose foundation): LazyColumn under another invented holder name (see le3.e). */
package unnamed;

public final class StyledSurface {
    private StyledSurface() {}

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Widgets.lazyList("LazyColumn", modifier, state, content, composer);
    }
}
