package unnamed;

/** DateStyle ordinals mapped for MagnifierStyle's switch: 1 for the system format, 0 for a pattern. */
public final class DateStyleSwitch {
    public static final int[] MAPPING = new int[DateStyle.values().length];

    static {
        MAPPING[DateStyle.SYSTEM.ordinal()] = 1;
    }

    private DateStyleSwitch() {
    }
}
