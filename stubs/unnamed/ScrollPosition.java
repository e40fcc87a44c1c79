/* Stand-in (headless Compose): foundation ScrollState (rememberScrollState); nothing scrolls, the position is kept. */
package unnamed;

public class ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(0): the same state on every pass. */
    public static ScrollPosition remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollPosition)) {
            v = new ScrollPosition(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollPosition) v;
    }
}
