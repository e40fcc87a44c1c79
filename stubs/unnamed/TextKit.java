/* Stand-in (headless Compose): material3 Text under an invented holder name (see x13). */
package unnamed;

public final class TextKit extends x13 {
    private TextKit() {}
}
