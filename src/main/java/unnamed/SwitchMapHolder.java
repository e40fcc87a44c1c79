/*
 * Builds a static int array sized by e31.values(), with only index 1 set to 1.
 */
package unnamed;

// Switch table for LayoutDirection
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] map = new int[e31.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = map;
    }
}
