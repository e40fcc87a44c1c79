/*
 * Chooses a back callback from a BackCallbackManager by scanning its callbacks list toward the
 * front, starting from the position given by callbacks.c(), and stopping at the first enabled
 * entry. Kind 0 always replaces the manager's active callback with that entry, or with null when
 * none is enabled. Any other kind leaves the active callback as it is.
 */
package unnamed;

import kotlin.Unit;

import java.util.ListIterator;

/**
 * Looks up the last enabled callback of a {@link BackCallbackManager}; kind 0 also makes it the active one.
 */
public final class BackCallbackSelector extends LambdaBase implements ResultCallback4 {
    public final int kind;
    public final BackCallbackManager manager;

    public BackCallbackSelector(BackCallbackManager manager, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BackCallbackManager manager = this.manager;
        switch (i) {
            case 0:
                ListIterator it = manager.callbacks.listIterator(manager.callbacks.c());
                while (true) {
                    if (!it.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = it.previous();
                    if (((BackCallback) obj).enabled) {
                        break;
                    }
                }

                BackCallback c = (BackCallback) obj;
                // The previous active callback goes through cancelActiveCallback before it is
                // replaced, and nothing is cancelled when none is active.
                if (manager.activeCallback != null) {
                    manager.cancelActiveCallback();
                }
                manager.activeCallback = c;
                return unit;
            default:
                // Returns at once when a callback is already active, so the scan below only runs
                // when none is.
                if (manager.activeCallback != null) {
                    return unit;
                }
                ListIterator it1 = manager.callbacks.listIterator(manager.callbacks.c());
                do {
                    if (!it1.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = it1.previous();
                }
                while (!((BackCallback) obj).enabled);
                BackCallback c1 = (BackCallback) obj;
                return unit;
        }
    }
}
