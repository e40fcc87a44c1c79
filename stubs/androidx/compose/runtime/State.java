/* Stand-in (headless Compose runtime): a value read in composition (State). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
