/* Stand-in (headless Compose ui): the cached reflection of View.updateDisplayListIfDirty and View.mRecreateDisplayList that RuleComposables.recreateDisplayList fills and reads. */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListReflection {
    private DisplayListReflection() {}

    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
