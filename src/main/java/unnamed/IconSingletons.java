package unnamed;

/** The icon picker's composable singletons. */
public final class IconSingletons {
    private IconSingletons() {
    }

    /** The icon picker's close button content: the close icon labelled common_close (ScreenContentLambda kind 17). */
    public static final ComposableLambda2 CLOSE_BUTTON_CONTENT = new ComposableLambda2(-1001846201, new ScreenContentLambda(17), false);
}
