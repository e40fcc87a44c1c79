/* Stand-in (headless Compose runtime): DisposableEffectResult, what a DisposableEffect body returns; dispose() runs when the effect leaves or its key changes. */
package unnamed;

public interface DisposableResource {
    void dispose();
}
