package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.soltenex.app.access.BnAccessibilityService;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The button's gestures with binding in the slot that a key's parts name (RowTransform): the
     * tap ("btn:tap"), a direction ("btn:dir:UP") or a wheel slot ("btn:wheel:ring:index:edit",
     * where "edit" keeps the slot's label).
     */
    public static GestureSet resolveGestures(java.util.List args, GestureBinding binding, GestureSet gestures) {
        if ("tap".equals(args.get(1))) {
            return GestureSet.copy(gestures, binding, null, null, 0, null, null, 62);
        }
        if ("dir".equals(args.get(1))) {
            java.util.Map dirs = new java.util.LinkedHashMap(gestures.dirBindings);
            dirs.put(args.get(2), binding);
            return GestureSet.copy(gestures, null, dirs, null, 0, null, null, 61);
        }
        int ring = Integer.parseInt((String) args.get(2));
        int index = Integer.parseInt((String) args.get(3));
        ItemRef slot = gestures.wheel.getSlot(ring, index);
        slot = "edit".equals(args.get(4)) ? ItemRef.copy(slot, binding, null, 2) : new ItemRef(binding, 2);
        return GestureSet.copy(gestures, null, null, null, 0, null, gestures.wheel.withSlot(ring, index, slot), 31);
    }

    /** Whether the user has given the app Do Not Disturb access (notification policy access). */
    // The rule action editor's per-type editors (RuleActionEditor kind 2); bodies in ActionFieldEditors.kt.

    /** What the action type does. */
    public static String typeLabel(com.soltenex.app.notif.rules.RuleActionType type, Composer composer) {
        return ActionFieldEditorsKt.typeDescription(type, composer);
    }

    public static void durationPicker(String title, int value, java.util.List choices, int min, int max, int unitRes, DurationLabeler labeler,
            ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.durationPicker(title, value, choices, min, max, unitRes, labeler, onChange, composer);
    }

    public static void batchUntilEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.batchUntilEditor(action, onChange, composer);
    }

    public static void reminderEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.reminderEditor(action, onChange, composer);
    }

    public static void alertEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.alertEditor(action, onChange, composer);
    }

    public static void torchEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.torchEditor(action, onChange, composer);
    }

    public static void ringerEditor(com.soltenex.app.notif.rules.RuleAction action, boolean dndAccess, ResultCallback4 onChange, Composer composer,
            int changed) {
        ActionFieldEditorsKt.ringerEditor(action, dndAccess, onChange, composer);
    }

    public static void dndEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.dndEditor(action, onChange, composer);
    }

    public static void copyTextEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.copyTextEditor(action, onChange, composer);
    }

    public static void speakEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.speakEditor(action, onChange, composer);
    }

    public static void cooldownEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.cooldownEditor(action, onChange, composer);
    }

    public static void screenGateEditor(com.soltenex.app.notif.rules.RuleAction action, ResultCallback4 onChange, Composer composer, int changed) {
        ActionFieldEditorsKt.screenGateEditor(action, onChange, composer);
    }

    public static boolean isDndAccessGranted(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.isNotificationPolicyAccessGranted();
    }

    /** Whether the app may schedule exact alarms; always true below API 31, where no permission is needed. */
    public static boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && ManagerUtils.canScheduleExact(alarmManager);
    }

    /** Whether the user has turned on the app's accessibility service. */
    public static boolean isAccessibilityEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName ours = new ComponentName(context, BnAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            if (ours.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has given the app notification access (its listener is enabled). */
    public static boolean isListenerEnabled(Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(new ComponentName(context.getPackageName(), "com.soltenex.app.notif.BnNotificationListener"));
    }

    /** kotlin's File.writeBytes: the file holds exactly these bytes. */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** kotlin's Collection.toArray() for a Java-written Kotlin collection. */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin's Collection.toArray(array) for a Java-written Kotlin collection. */
    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Compose's Image(bitmap, contentDescription, modifier), merged into this holder. */
    public static void image(Object bitmap, String contentDescription, Object modifier, Composer composer, int changed) {
        Widgets.image(bitmap, contentDescription, modifier, composer);
    }

    /** The overlay's name for isListenerEnabled. */
    public static boolean hasServiceAccess(Context context) {
        return isListenerEnabled(context);
    }

    /** The settings search's mark for the row under these keys (see SettingsWidgetsKt.highlight). */
    public static StateHolder2 highlightFor(SearchHighlight search, String... keys) {
        return SettingsWidgetsKt.highlight(search, keys);
    }

    /** The search marker beside a row (see SettingsWidgetsKt.highlightMarker). */
    public static void highlightBadge(StateHolder2 highlight, Composer composer, int changed) {
        SettingsWidgetsKt.highlightMarker(highlight, composer, changed);
    }

    public static void SearchHighlight(StateHolder2 highlight, Composer composer, int changed) {
        SettingsWidgetsKt.highlightMarker(highlight, composer, changed);
    }

    /** A row of colour swatches (see SettingsWidgetsKt.colorSwatches). */
    public static void PaletteRow(java.util.List palette, int color, StateHolder2 highlight, kotlin.jvm.functions.Function1 onColorChange,
            Composer composer, int changed, int defaults) {
        SettingsWidgetsKt.colorSwatches(palette, color, highlight, onColorChange, composer, changed, defaults);
    }

    /** The label of a media visual choice (nothing, the album art, an equalizer) as a string resource. */
    public static int mediaVisualLabelRes(ArtworkType visual) {
        switch (visual) {
            case ALBUM_ART:
                return com.soltenex.app.R.string.settings_style_album_art;
            case EQUALIZER:
                return com.soltenex.app.R.string.settings_style_media_visual_equalizer;
            default:
                return com.soltenex.app.R.string.settings_style_media_visual_none;
        }
    }

    /**
     * The preview of what the button shows while media plays (the album art or an equalizer) at the
     * given modifier's size; headless, a node that records the visual and draws nothing.
     */
    public static void MediaVisualPreview(ArtworkType visual, ButtonAppearance appearance, int flags, Object modifier, Composer composer,
            int changed) {
        androidx.compose.ui.node.UiNode preview = Widgets.begin(composer, "MediaVisualPreview", modifier);
        preview.props.put("value", visual);
        Widgets.end(composer);
    }

    /** A row of colour swatches (see SettingsWidgetsKt.colorSwatches) under the button style screen's name. */
    public static void ColorPalettePicker(java.util.List palette, int color, StateHolder2 highlight, kotlin.jvm.functions.Function1 onColorChange,
            Composer composer, int changed, int defaults) {
        SettingsWidgetsKt.colorSwatches(palette, color, highlight, onColorChange, composer, changed, defaults);
    }

    /** The search marker beside a row (see SettingsWidgetsKt.highlightMarker) under the button style screen's name. */
    public static void PropertyFilter(StateHolder2 highlight, Composer composer, int changed) {
        SettingsWidgetsKt.highlightMarker(highlight, composer, changed);
    }

    /** The search marker beside a row (see SettingsWidgetsKt.highlightMarker) under the button settings' name. */
    public static void stateIndicator(StateHolder2 highlight, Composer composer, int changed) {
        SettingsWidgetsKt.highlightMarker(highlight, composer, changed);
    }

    public static void colorPicker(java.util.List palette, int color, StateHolder2 highlight, kotlin.jvm.functions.Function1 onColorChange,
            Composer composer, int changed, int defaults) {
        SettingsWidgetsKt.colorSwatches(palette, color, highlight, onColorChange, composer, changed, defaults);
    }

    /** A row of colour swatches (see SettingsWidgetsKt.colorSwatches) under the button charging indicator's name. */
    public static void ColorPresetPicker(java.util.List palette, int color, StateHolder2 highlight, kotlin.jvm.functions.Function1 onColorChange,
            Composer composer, int changed, int defaults) {
        SettingsWidgetsKt.colorSwatches(palette, color, highlight, onColorChange, composer, changed, defaults);
    }

    /**
     * The button's new-notification animation picker (NotificationUi.renderSectionContent over the
     * effects): each option previewed at the speed; a pick hands the effect to onSelect, and onDismiss
     * closes it.
     */
    public static void EffectPickerDialog(java.util.List options, EffectMode current, int intensity, ResultCallback4 onSelect,
            ContentSlot2 onDismiss, int speed, Composer composer, int changed) {
        String title = UiHelpers.stringResource(com.soltenex.app.R.string.settings_button_new_notif, composer);
        NotificationUi.renderSectionContent(title, options, current, onSelect, onDismiss,
                d01.I(-1340515447, new yr(speed, 2), composer), (f20) composer, 0);
    }

    /**
     * The charging animation picker: each option shown on a preview of the charging indicator with
     * style (SessionPathElement); a pick hands the animation to onSelect, and onDismiss closes it.
     */
    public static void ChargingAnimDialog(java.util.List options, FilterOption current, ProgressStyle style, ResultCallback4 onSelect,
            ContentSlot2 onDismiss, Composer composer, int changed) {
        String title = UiHelpers.stringResource(com.soltenex.app.R.string.settings_button_charging_anim, composer);
        NotificationUi.renderSectionContent(title, options, current, onSelect, onDismiss,
                d01.I(-1746310212, new SessionPathElement(style), composer), (f20) composer, 0);
    }

    /**
     * The pet style picker: one row per style (breed) of the species, the current one checked.
     * Picking hands the style to onPick; without Pro only the current style can be picked and any
     * other runs onUpsell.
     */
    public static void bubblePicker(java.util.List styles, PetRequest current, boolean isPro, ResultCallback4 onPick, ContentSlot2 onUpsell,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1480551633);
        Widgets.begin(composer, "Column", null);
        for (int i = 0; i < styles.size(); i++) {
            PetRequest breed = (PetRequest) styles.get(i);
            ContentSlot2 pick = () -> {
                if (isPro || breed == current) {
                    onPick.invoke(breed);
                } else {
                    onUpsell.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            vg3.f(breed, breed == current, isPro || breed == current, i, pick, (xh1) ModifierCompat.INSTANCE, (f20) composer, 0);
        }
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The media visual picker: a dialog with one choice per artwork type (none, album art,
     * equalizer), the current one checked; picking hands the type to onPick and closes the dialog
     * through onDismiss.
     */
    public static void ArtworkPicker(ArtworkType current, ButtonAppearance appearance, int defaultColor, ResultCallback4 onPick, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        b80.l(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer dialog = (Composer) c;
            androidx.compose.ui.node.UiNode picker = Widgets.begin(dialog, "ArtworkPicker", null);
            picker.props.put("color", defaultColor);
            for (ArtworkType type : ArtworkType.values()) {
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    onPick.invoke(type);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.ui.node.UiNode row = Widgets.begin(dialog, "Row", null);
                row.props.put("onClick", pick);
                Widgets.radioButton(type == current, pick, null, true, dialog);
                Widgets.text(UiHelpers.stringResource(mediaVisualLabelRes(type), dialog), null, 0L, 0L, null, null, 0, null, dialog);
                Widgets.end(dialog);
            }
            Widgets.end(dialog);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** arrayOf(items) as the compiled listOf call builds it. */
    public static Object[] bundle(Object... items) {
        return items;
    }

    /** listOf(items): a fixed-size list over the array. */
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /**
     * The colour picker's state update: sets hue, saturation, value and alpha, then rewrites the
     * hex field to the new colour ("#AARRGGBB") and clears its invalid flag. The defaults bits
     * (64 hue, 128 saturation, 256 value, 512 alpha) keep that channel's current value.
     */
    public static void updateColor(FloatState hueState, FloatState saturationState, FloatState valueState, Counter2 alphaState,
            MutableState2 hexState, MutableState2 invalidState, float hue, float saturation, float value, int alpha, int defaults) {
        if ((defaults & 64) != 0) hue = hueState.getFloatValue();
        if ((defaults & 128) != 0) saturation = saturationState.getFloatValue();
        if ((defaults & 256) != 0) value = valueState.getFloatValue();
        if ((defaults & 512) != 0) alpha = alphaState.getIntValue();
        hueState.setFloatValue(hue);
        saturationState.setFloatValue(saturation);
        valueState.setFloatValue(value);
        alphaState.setIntValue(alpha);
        int color = android.graphics.Color.HSVToColor(alpha, new float[]{hue, saturation, value});
        hexState.setValue(String.format(java.util.Locale.ROOT, "#%08X", color));
        invalidState.setValue(Boolean.FALSE);
    }

    /** A typed hex colour, "#RRGGBB" or "#AARRGGBB" (the '#' optional), or null when it does not parse. */
    public static Integer parseColor(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) hex = hex.substring(1);
        if (hex.length() != 6 && hex.length() != 8) return null;
        try {
            long parsed = Long.parseLong(hex, 16);
            return (int) (hex.length() == 6 ? parsed | 0xFF000000L : parsed);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
