package unnamed;

/**
 * The certificate lists of play-services' Google signature check (GoogleCertificates): release,
 * debug and fallback. The app ships none of Google's certificates, so the lists are empty and no
 * package passes the check.
 */
public final class SignatureLists {
    public static final ImmutableList releaseCerts = ImmutableList.EMPTY;
    public static final ImmutableList debugCerts = ImmutableList.EMPTY;
    public static final CertificateData[] fallbackCerts = new CertificateData[0];

    private SignatureLists() {
    }
}
