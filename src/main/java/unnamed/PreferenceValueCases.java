package unnamed;

/**
 * PreferencesProto.Value.ValueCase ordinals mapped for MagnifierStyle.parsePreferences' switch:
 * 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
 */
final class PreferenceValueCases {
    static final int[] MAPPING = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PreferenceValueCases() {}
}
