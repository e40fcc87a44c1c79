/* Stand-in (headless Compose runtime): a two-value match test under an invented name. */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object a, Object b);
}
