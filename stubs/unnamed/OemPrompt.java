/* Stand-in (Compose ui platform): UriHandler under the name the permissions screen's battery note reads it by (hb implements it). */
package unnamed;

public interface OemPrompt {
}
