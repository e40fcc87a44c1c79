package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps enum ordinals to switch case indexes.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The array is sized to the number of constants. Ordinals that are not set map to 0, the
        // default case.
        int[] map = new int[EntryKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
