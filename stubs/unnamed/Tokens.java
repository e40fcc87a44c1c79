/* Stand-in (headless Compose material3): a component tokens object under an invented name; it is read only so that the tokens load before a defaults holder sets its sizes. */
package unnamed;

public final class Tokens {
    Tokens() {}
}
