package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One shade behaviour (grid) setting of SettingsDefinitions: its key, how it is read from a
 * behaviour and how a behaviour is copied with a new value.
 */
public final class GridSettingDef extends ActionBinding {
    /** The key, under the name JsonValueCodec reads. */
    public final String a;

    public GridSettingDef(String name, Function1<ShadeBehavior, Object> getter, Function2<ShadeBehavior, Object, ShadeBehavior> setter) {
        super(name, behavior -> getter.invoke((ShadeBehavior) behavior), (behavior, value) -> setter.invoke((ShadeBehavior) behavior, value));
        this.a = name;
    }
}
