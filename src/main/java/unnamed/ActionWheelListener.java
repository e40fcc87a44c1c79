/*
 * Base for a wheel listener. Subclasses must supply binding, attaching, unbinding and event
 * handling against a WheelHost, plus enabled, visible and focusable flags, a count, a coroutine
 * context and a target set. The start, reset, change and detach hooks do nothing by default.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class ActionWheelListener {
    public void onStart() {
    }

    public void onReset() {
    }

    public abstract void bind(WheelHost listenerToken);

    public abstract void attach(WheelHost listenerToken);

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isFocusable();

    /**
     * Subclasses that do not override this get DefaultPlacement.defaultPlacement.
     */
    public EmptyTrieMap getPolicy() {
        return DefaultPlacement.defaultPlacement;
    }

    public abstract int getCount();

    public abstract CoroutineContext getState();

    public abstract void setTargets(Set set);

    public void onChange(Composer composer) {
    }

    public abstract void onEvent(WheelHost listenerToken, ComposerScope eventType);

    public abstract void unbind(WheelHost listenerToken);

    public void onDetach(Composer composer) {
    }
}
