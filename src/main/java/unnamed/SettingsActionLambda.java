package unnamed;

/**
 * A pet settings choice: hands onChange the edit of its choice (MultiCaseLambda's pet edits):
 * 3 calm, 4 normal, 5 playful energy; 6 above the navigation bar, 7 at the edge.
 */
public final class SettingsActionLambda implements ContentSlot2 {
    private static final int[] EDITS = {4, 5, 8, 6, 7};

    public final ResultCallback4 onChange;
    public final int kind;

    public SettingsActionLambda(ResultCallback4 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(new MultiCaseLambda(EDITS[kind - 3]));
    }
}
