package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The transform of OverlayService's three-flow combine for the lock-screen button: the theme
 * list, the global look's theme id and the colour change as one ActionSyncReply (first, second,
 * third), which LockButtonCoroutine's default kind reads.
 */
public final class TripleTransform implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        return new ActionSyncReply(first, ((StateValue) second).themeName, third);
    }
}
