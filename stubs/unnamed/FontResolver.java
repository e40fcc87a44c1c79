/* Stand-in (headless Compose ui-text): FontFamily.Resolver under an invented name; the headless host lays out no text, so it only identifies the resolver a cached layout was made with. */
package unnamed;

public interface FontResolver {
}
