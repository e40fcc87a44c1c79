/*
 * Stand-in (androidx core): the styleables FontFamily and FontFamilyFont that font XML is read
 * with. The app ships no androidx attributes, so each index holds the framework attribute of the
 * same meaning (0 where the framework has none: fallback query, fetch strategy, fetch timeout,
 * system font family), in the order the parser reads them.
 */
package unnamed;

public final class FontStyleables {
    private FontStyleables() {}

    public static final int[] FONT_FAMILY_ATTRS = {android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0};

    public static final int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle,
            android.R.attr.fontVariationSettings, android.R.attr.fontWeight, android.R.attr.ttcIndex};
}
