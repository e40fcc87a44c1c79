/* Stand-in (headless Compose runtime): DisposableEffectResult under its R8 name, whose dispose is a(). */
package unnamed;

public interface kb0 extends DisposableResource {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
