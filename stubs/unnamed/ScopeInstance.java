/*
 * Stand-in (headless Compose): the receiver that the widget facades give their content lambdas
 * (RowScope, ColumnScope, BoxScope, the lazy item scope ...). It implements every alias type the
 * lambdas cast their receiver to.
 */
package unnamed;

public final class ScopeInstance implements yy, d92, RuleDialogHost, ColumnScope, SectionHeaderHost, ColumnReceiver, RowReceiver,
        ConstraintsReceiver, ColumnContentScope, ChipScope, BoxWithConstraintsScopeImpl, ComposeScope, AnimatedScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {}

    /** BoxWithConstraints' maxWidth: nothing is measured, so the width is unbounded (Dp.Infinity). */
    @Override
    public float getMaxWidth() {
        return Float.POSITIVE_INFINITY;
    }
}
