package unnamed;

/** The wheel slot sheet's button labels (WheelSlotContent): edit, rename, move and clear. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static final ComposableLambda2 lambdaStyleE = new ComposableLambda2(-1001846301, new ButtonLabelContent(7), false);

    public static final ComposableLambda2 lambdaStyleF = new ComposableLambda2(-1001846302, new ButtonLabelContent(8), false);

    public static final ComposableLambda2 lambdaStyleG = new ComposableLambda2(-1001846303, new ButtonLabelContent(9), false);

    public static final ComposableLambda2 lambdaStyleH = new ComposableLambda2(-1001846304, new ButtonLabelContent(10), false);
}
