/* Stand-in (androidx core): FontRequest, a downloadable font query to a font provider. */
package unnamed;

import java.util.List;

public final class FontProviderRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontProviderRequest(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
