/* Stand-in (androidx core): FontResourcesParserCompat.ProviderResourceEntry, a font family served by a font provider. */
package unnamed;

public final class ProviderFontFamily implements FontFamilyBase {
    public final FontProviderRequest request;
    public final FontProviderRequest fallbackRequest;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(FontProviderRequest request, FontProviderRequest fallbackRequest, int fetchStrategy,
            int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
