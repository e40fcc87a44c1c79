/*
 * Stand-in (headless Compose ui): AndroidComposeView under an invented name. The headless
 * stand-in has no compose view; the class keeps its companion's cached reflection of
 * SystemProperties.getBoolean (systemPropertiesClass, getBooleanMethod). Other members are added
 * where their callers need them.
 */
package unnamed;

import java.lang.reflect.Method;

public class View2 {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
