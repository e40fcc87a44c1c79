package unnamed;

/** The icon picker's fixed slot contents: the image import button's text and the search field's label. */
public final class PickerSlots {
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1526018734, new LambdaFactory11(5), false);
    public static final ComposableLambda2 fieldIcon = new ComposableLambda2(-1526018735, new ScreenContentLambda(19), false);

    private PickerSlots() {
    }
}
