/* Stand-in (headless Compose material3): the holder of the current Tokens instance under an invented name. */
package unnamed;

public final class TokenDefaults {
    public static final Tokens current = new Tokens();

    private TokenDefaults() {}
}
