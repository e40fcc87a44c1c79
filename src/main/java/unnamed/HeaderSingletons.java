package unnamed;

/** The icon grid's section headers: the suggested icon, then all icons of the pack. */
public final class HeaderSingletons {
    public static final ComposableLambda2 suggestionsHeader = new ComposableLambda2(-1526018736, new LambdaFactory11(6), false);
    public static final ComposableLambda2 allHeader = new ComposableLambda2(-1526018737, new LambdaFactory11(7), false);

    private HeaderSingletons() {
    }
}
