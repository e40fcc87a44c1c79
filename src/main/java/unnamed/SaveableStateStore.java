/*
 * Composable registry that gives each key a remembered SaveableEntry and runs body under a value
 * provided from that entry. content checks whether key, body or this changed and skips the group
 * when none did. Otherwise it remembers the entry and a SaveableCallback, hands the callback to
 * ComposeRuntime.runEffect, and then installs an update on the current recompose scope. disposeKey
 * either marks a live entry unregistered or drops the key's saved data from stateMap.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateStore implements SaveableStateRegistry {
    public static final SaverDescriptor Content;
    public final Map stateMap;
    public NodeRegistry validator;
    public final LinkedHashMap entries;

    static {
        // Content is built once, when the class loads, from a fixed converter, the number 10 and
        // the shared SaverScope.
        TypeConverter converter = TypeConverter.CONVERTER_6;
        SaverScope scope = SaverScope.scope;
        SaverDescriptor local = ProviderLocal.local;
        Content = new SaverDescriptor(converter, 10, scope);
    }

    public SaveableStateStore(Map stateMap) {
        this.stateMap = stateMap;
        entries = new LinkedHashMap();
    }

    @Override
    public final void content(Object key, ComposerScope body, Composer composer, int changedMask) {
        composer.startReplaceGroup(-1198538093);
        int flags;
        // Each argument owns a bit group in changedMask. When the caller left a group at zero, the
        // composer is asked: key gives 4 if changed and 2 if not, body gives 32 or 16, and this
        // gives 256 or 128.
        if ((changedMask & 6) == 0) {
            flags = (composer.changed(key) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            flags |= composer.changed(body) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            flags |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 keeps the bits worth 1, 2, 16 and 128. A result of 146 = 2 + 16 + 128 means all
        // three arguments reported unchanged with the 1 bit clear. Even then the group is skipped
        // only if the composer is skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startKey(key);
            Object value = composer.rememberedValue();
            EmptySlot emptyValue = ComposeEmptyValue.EMPTY;
            if (value == emptyValue) {
                // A null validator accepts every key. Only a set validator that rejects the key
                // stops the entry from being created.
                NodeRegistry registry = this.validator;
                // Keys the registry cannot store are rejected
                if (registry != null ? !registry.isRegistered(key) : false) {
                    Logger2.warn("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                value = new SaveableEntry(this, key);
                composer.updateRememberedValue(value);
            }
            SaveableEntry entry = (SaveableEntry) value;
            // flags & 0x70 passes on only body's change bits, with 8 added.
            SaveableProvider.provide(Defaults5.defaultInstance.create(entry.value), body, composer, flags & 0x70 | 8);
            boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(entry);
            Object value2 = composer.rememberedValue();
            // The callback is rebuilt when this, key or entry changed, so the effect sees current
            // values. Otherwise the remembered callback is reused.
            if (changed || value2 == emptyValue) {
                value2 = new SaveableCallback(this, key, entry, 13);
                composer.updateRememberedValue(value2);
            }
            ResultCallback4 callback = (ResultCallback4) value2;
            ComposeRuntime.runEffect(Unit.INSTANCE, callback, composer);
            if (composer.changedFlag && composer.slotTable.groupIndex == composer.groupTarget) {
                composer.groupTarget = -1;
                composer.changedFlag = false;
            }
            composer.endReplaceGroup(false);
        }
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.update = new UpdateCallback(this, key, body, changedMask, 7);
        }
    }

    @Override
    public final void disposeKey(Object key) {
        // A key with a live entry only has registered cleared, and its stateMap data is kept. A
        // key without an entry loses its stateMap data.
        SaveableEntry entry = (SaveableEntry) entries.get(key);
        if (entry != null) {
            entry.registered = false;
        } else {
            stateMap.remove(key);
        }
    }
}
