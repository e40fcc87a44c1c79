/* Stand-in (headless Compose): the TextStyle type under an invented name; p23 implements it. */
package unnamed;

public interface TextStyleValue {
}
