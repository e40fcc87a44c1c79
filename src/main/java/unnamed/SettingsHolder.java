package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Settings values that the action runner reads at once, without suspending: valueHolder holds the
 * text snippets (a List of TextSnippet) and flagHolder whether they have been read, so that a
 * snippet action is only called unsupported once the snippets are known (getLegacyErrorResId's
 * legacyCompat). Both are set from SettingsBackup.snippetsFlow by the start.
 */
public final class SettingsHolder {
    public static final SettingsHolder valueHolder = new SettingsHolder(EmptyList.INSTANCE);
    public static final SettingsHolder flagHolder = new SettingsHolder(Boolean.FALSE);

    public final MutableStateFlow<Object> enabled;

    private SettingsHolder(Object initial) {
        this.enabled = StateFlowKt.MutableStateFlow(initial);
    }
}
