/* Stand-in (headless Compose runtime): the owner a restart scope is registered with (RecomposeScopeOwner); the stand-in registers none, so owner stays null. */
package unnamed;

public interface Subscription {
    void unregister(Object scope, Object instance);
}
