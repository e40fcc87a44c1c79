package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One shade item style setting of SettingsDefinitions: its key, how it is read from a style and how
 * a style is copied with a new value.
 */
public final class SettingDef extends ActionBinding {
    public SettingDef(String name, Function1<ShadeItemStyle, Object> getter, Function2<ShadeItemStyle, Object, ShadeItemStyle> setter) {
        super(name, style -> getter.invoke((ShadeItemStyle) style), (style, value) -> setter.invoke((ShadeItemStyle) style, value));
    }
}
