/*
 * Stand-in (headless Compose runtime): a composition local (staticCompositionLocalOf /
 * compositionLocalOf). Its type names (jw2, LocalKey, CompositionLocalKey) are subclasses in one
 * chain ending in CompositionLocalKey, the class the factories make. A value is read with
 * Composer.consume(local) (or getCurrent() while composing) and provided with provides(value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Object defaultFactory;

    CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one: the factory's result (a Function0), or a plain value. */
    Object defaultValue() {
        if (!defaultMade) {
            made = defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : defaultFactory;
            defaultMade = true;
        }
        return made;
    }

    private boolean defaultMade;
    private Object made;

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value at the place being composed (what `.current` reads in Kotlin). */
    public Object getCurrent() {
        Composer c = Composer.current();
        return c == null ? defaultValue() : c.consume(this);
    }

    public static CompositionLocalKey staticCompositionLocalOf(Object defaultFactory) {
        return new CompositionLocalKey(defaultFactory);
    }

    public static CompositionLocalKey compositionLocalOf(Object defaultFactory) {
        return new CompositionLocalKey(defaultFactory);
    }
}
