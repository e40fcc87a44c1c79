/* Stand-in: a one-argument result callback. */
package unnamed;

public interface Callback2 {
    void onResult(Object value);
}
