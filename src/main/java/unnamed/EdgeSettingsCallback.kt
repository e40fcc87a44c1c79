package unnamed

/**
 * The change callback of the edge light settings (NotificationUtilKt.EdgeLightingSettings): the
 * effect, the button effect, the colour mode, the colour and the width in dp, as edited.
 */
interface EdgeSettingsCallback : (Any?, Any?, Any?, Any?, Any?) -> Any?
