/* Stand-in (headless Compose ui-text): TextStyle under an invented type name; p23 implements it. */
package unnamed;

public interface TextFormat {
}
