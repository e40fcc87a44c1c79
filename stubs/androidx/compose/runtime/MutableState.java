/* Stand-in (headless Compose runtime): a state that can be written (MutableState); a write composes the screens again. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

}
