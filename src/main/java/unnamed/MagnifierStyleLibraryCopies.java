package unnamed;

/**
 * MagnifierStyle's library-internal members that nothing calls, moved out: Compose foundation's
 * SelectionAdjustment instances (one per SelectionAdjuster mode).
 */
public final class MagnifierStyleLibraryCopies {
    public static final SelectionAdjuster STRATEGY_0 = new SelectionAdjuster(0);
    public static final SelectionAdjuster STRATEGY_1 = new SelectionAdjuster(1);
    public static final SelectionAdjuster STRATEGY_2 = new SelectionAdjuster(2);
    public static final SelectionAdjuster STRATEGY_3 = new SelectionAdjuster(3);
}
