/* Stand-in (headless Compose material3): ButtonColors under an invented name; ButtonColors implements it. */
package unnamed;

public interface ColorSet {
}
