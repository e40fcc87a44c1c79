package unnamed;

/**
 * The switch map javac makes for a switch over AlertStyle in EdgeLightController.drawAllShapes:
 * BURST is case 1 (a burst window draws nothing without a button config).
 */
public final class BoundsCalculator {
    public static final int[] $SwitchMap$unnamed$AlertStyle = new int[AlertStyle.values().length];

    static {
        $SwitchMap$unnamed$AlertStyle[AlertStyle.BURST.ordinal()] = 1;
    }

    private BoundsCalculator() {
    }
}
