/*
 * Removes a fixed group of items from a list inside a settings object and returns an updated copy,
 * for use as a one-argument function. The kind chosen at construction picks the settings type.
 * Kinds 0 and 1 treat the value as LockscreenButtonSettings and strip the items from its fields.
 * Any other kind treats it as ScreenLightingSettings and strips them from its items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class CollectionAppender implements Function1 {
    public final int kind;
    public final Collection items;

    public CollectionAppender(int kind, Collection items) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Collection items = this.items;
        // Kinds 0 and 1 build the same result, so only kind 2 and above reach the screen-lighting
        // branch.
        switch (kind) {
            case 0: {
                LockscreenButtonSettings settings = (LockscreenButtonSettings) value;
                return LockscreenButtonSettings.copy(settings, false, false, ItemUtils.minusAll(settings.fields, (Iterable) CollectionUtils.copyOf((Iterable) items)), null, 11);
            }
            case 1: {
                LockscreenButtonSettings settings = (LockscreenButtonSettings) value;
                return LockscreenButtonSettings.copy(settings, false, false, ItemUtils.minusAll(settings.fields, (Iterable) CollectionUtils.copyOf((Iterable) items)), null, 11);
            }
            default: {
                ScreenLightingSettings settings = (ScreenLightingSettings) value;
                return ScreenLightingSettings.copy(settings, false, ItemUtils.minusAll(settings.items, (Iterable) CollectionUtils.copyOf((Iterable) items)), null, 5);
            }
        }
    }
}
