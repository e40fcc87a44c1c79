package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One colour token of a theme (ColorTokens): its name, how to read it from ThemeColors, and how to copy ThemeColors with it set. */
public final class StyleSetter {
    public final String name;
    public final Function1 getter;
    public final Function2 setter;

    public StyleSetter(String name, Function1 getter, Function2 setter) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }
}
