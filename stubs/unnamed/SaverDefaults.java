/* Stand-in (headless Compose runtime-saveable): autoSaver(), which saves a value as it is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverDefaults {
    private SaverDefaults() {}

    public static final StateSaver AUTO = new StateSaver((TwoArgFunction) (scope, value) -> value, 0,
            (Function1<Object, Object>) value -> value);
}
