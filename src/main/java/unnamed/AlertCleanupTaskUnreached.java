package unnamed;

import java.util.Map;

/*
 * The kind of AlertCleanupTask that nothing constructs, moved here whole; this file stays out of
 * the build. Kind 1 is Compose saveable's SaveableStateHolder entry save-and-unregister, whose
 * registry internals (tb2, ub2) the stand-in does not rebuild.
 */
abstract class AlertCleanupTaskUnreached {
    int kind;
    Object source;
    Object holder;
    Object target;

    AlertCleanupTaskUnreached(tb2 source, ub2 holder, Object target) {
        this.kind = 1;
        this.source = source;
        this.holder = holder;
        this.target = target;
    }

    final void a() {
        Object targetObj = this.target;
        Object holderObj = this.holder;
        Object sourceObj = this.source;
        switch (this.kind) {
            case 1:
                tb2 entry = (tb2) sourceObj;
                ub2 registry = (ub2) holderObj;
                Map savedStates = registry.a_2;
                // Only entries with b set save values. An empty result removes the saved state
                // instead of storing an empty map.
                if (entry.b) {
                    Map values;
                    values = entry.c.d();
                    if (values.isEmpty()) {
                        savedStates.remove(entry.a);
                    }
                    else {
                        savedStates.put(entry.a, values);
                    }
                }
                // Runs whether or not state was saved.
                registry.b.remove(targetObj);
                break;
        }
    }
}
