/*
 * Process-wide settings state: a list flow starting empty and a boolean flow starting false, each
 * wrapped in its own ProductDetailsCache, plus a plain static enabled flag.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SettingStates {
    public static final StateFlow valueState = NotificationUtilKt.wrapValue(EmptyList.INSTANCE);
    /**
     * Static fields initialize in textual order, so valueState must stay above the holder that
     * reads it.
     */
    public static final ProductDetailsCache valueHolder = new ProductDetailsCache(valueState);
    public static boolean enabled;
    public static final StateFlow flagState = NotificationUtilKt.wrapValue(Boolean.FALSE);
    public static final ProductDetailsCache flagHolder = new ProductDetailsCache(flagState);
}
