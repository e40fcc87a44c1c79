/*
 * Builds one shared LightingTarget at class load, wrapping a SettingsCodec created with index 25.
 */
package unnamed;

public abstract class SharedConverters {
    public static final LightingTarget sharedConverter;

    static {
        int i = CtrlPressedReference.flag;
        SettingsCodec settingsCodec = new SettingsCodec(25);
        sharedConverter = new LightingTarget(2, settingsCodec);
    }
}
