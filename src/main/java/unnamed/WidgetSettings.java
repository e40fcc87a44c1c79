/*
 * Defines the settings schema for a lockscreen button widget and parses its stored JSON. The
 * static initializer builds a list of named widget fields, each with a getter and a setter. It
 * then builds a flat list of setting entries whose keys carry the prefixes st., f., s., b. and g.,
 * and indexes those entries by key in insertion order. parseSettings reads JSON into
 * LockscreenButtonSettings, keeps only field keys found in that index, and falls back to defaults
 * on any failure. resolveIconOptions rewrites a button state depending on whether its position
 * snaps to an edge.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WidgetSettings {
    /**
     * Wraps the getter in RetryCallbackWrapper and the setter in ComposeLambda3 before building
     * the entry. The g.* entries below are built this way, while the other entries pass their
     * getter and setter to SettingEntry directly.
     */
    public static final SettingEntry newSettingEntry(String key, ResultCallback4 keyValueView, TwoArgFunction prefsView) {
        return new SettingEntry(key, new RetryCallbackWrapper(keyValueView, 11), new ComposeLambda3(3, prefsView));
    }

    /**
     * Never returns null: a null or blank string, malformed JSON or any exception while reading
     * gives a default LockscreenButtonSettings. Example:
     * {"on":true,"fields":["f.widthDp","bogus","f.widthDp"]} gives enabled true, share true by
     * default, fields {f.widthDp} and the fallback ButtonState, since values is absent.
     */
    public static final LockscreenButtonSettings parseSettings(String context) {
        if (context != null && !StringUtils.isBlank(context)) {
            Object decoded;
            Object set;
            try {
                // A malformed string makes the constructor throw; the outer catch turns that into
                // a Failure, so the defaults are returned.
                JSONObject json = new JSONObject(context);
                JSONArray fieldsArray = json.optJSONArray("fields");
                // LinkedHashSet keeps the order in which keys appear in the array and drops
                // repeats.
                Set fieldKeys = new LinkedHashSet();
                if (fieldsArray != null) {
                    int length = fieldsArray.length();
                    for (int i = 0; i < length; i++) {
                        String key = fieldsArray.optString(i);
                        // only keys of known settings are kept
                        if (settingsByKey.containsKey(key)) {
                            fieldKeys.add(key);
                        }
                    }
                }
                // The set is made read-only before it is stored in the settings.
                fieldKeys = Collections.unmodifiableSet(fieldKeys);
                // an empty selection becomes the shared empty set
                if (fieldKeys.isEmpty()) {
                    fieldKeys = EmptySets.INSTANCE;
                }
                // Absent keys default to on=false and share=true. A missing or whitespace-only
                // values is treated as no saved button state.
                boolean enabled = json.optBoolean("on", false);
                boolean share = json.optBoolean("share", true);
                String values = json.optString("values", "");
                values.getClass();
                if (StringUtils.isBlank(values)) {
                    values = null;
                }
                Object noState = null;
                ButtonState buttonState = null;
                if (values != null) {
                    try {
                        // Only the first decoded state is used; a decode exception or an empty
                        // result leaves buttonState null.
                        decoded = (ButtonState) CollectionUtils.firstOrNull(ButtonConfigCodec.decode(values));
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    // The Failure marker is replaced with null, so the cast below succeeds and the
                    // fallback state applies.
                    if (decoded instanceof Failure) {
                        decoded = noState;
                    }
                    buttonState = (ButtonState) decoded;
                }
                if (buttonState == null) {
                    // Fallback when values was absent or could not be decoded; the other arguments
                    // are passed as null.
                    buttonState = new ButtonState("lockscreen", null, null, null, null, 2046);
                }
                // Only fields, on, share and values are read; other JSON members are ignored.
                set = new LockscreenButtonSettings(enabled, share, fieldKeys, buttonState);
            } catch (Throwable error) {
                set = new Failure(error);
            }
            // Built on every call but returned only when parsing threw.
            LockscreenButtonSettings lockscreenButtonSettings = new LockscreenButtonSettings();
            return (LockscreenButtonSettings) (set instanceof Failure ? lockscreenButtonSettings : set);
        }
        return new LockscreenButtonSettings();
    }

    /**
     * Chooses which ButtonState.copy arguments receive the position and screen size. z is true
     * when buttonPosition.snap is anything other than SnapEdge.NONE. If the state is visible and
     * snaps, the position goes to the third argument and the screen size to the sixth; otherwise
     * they go to the first and fifth. A visible state that does not snap takes the second branch.
     * The fourth argument equals z in both branches, and the second is false in both.
     */
    public static final ButtonState resolveIconOptions(ButtonState state, ButtonPosition buttonPosition, ScreenSize screenSize) {
        // The getClass calls work as null checks: a null argument throws NullPointerException
        // before any work is done.
        state.getClass();
        buttonPosition.getClass();
        screenSize.getClass();
        boolean z = buttonPosition.snap != SnapEdge.NONE;
        if (state.visible && z) {
            state = ButtonState.copy(state, null, false, buttonPosition, true, null, screenSize, null, null, 1871);
        } else {
            state = ButtonState.copy(state, buttonPosition, false, null, z, screenSize, null, null, null, 1947);
        }
        return state;
    }

    /**
     * These are filled by the static initializer when the class initializes, so settingsByKey is
     * populated before parseSettings can read it.
     */
    public static final List settingsSchema;
    public static final List swipeKeys;
    public static final LinkedHashMap settingsByKey;
    public static final List widgetFields;

    static {
        // Each WidgetField pairs a name with a getter and a setter object, each built with a
        // numeric argument. The name becomes part of the f. and s. keys below, so renaming a field
        // changes which keys parseSettings accepts.
        WidgetField widthDpField = new WidgetField("widthDp", new ObjectGetter(14), new CopyDispatcher(13));
        WidgetField heightDpField = new WidgetField("heightDp", new FieldGetter(12), new CopyDispatcher(24));
        WidgetField cornerRadiusDpField = new WidgetField("cornerRadiusDp", new FieldGetter(23), new IndexedSetter(22));
        WidgetField usePerCornerRadiusField = new WidgetField("usePerCornerRadius", new ObjectGetter(23), new IntKindUpdater(4));
        WidgetField cornerRadiusTLDpField = new WidgetField("cornerRadiusTLDp", new IndexedGetter(6), new IntKindUpdater(16));
        WidgetField cornerRadiusTRDpField = new WidgetField("cornerRadiusTRDp", new ObjectGetter(25), new IntKindUpdater(21));
        WidgetField cornerRadiusBRDpField = new WidgetField("cornerRadiusBRDp", new IndexedGetter(22), new CopyDispatcher(2));
        WidgetField cornerRadiusBLDpField = new WidgetField("cornerRadiusBLDp", new FieldGetter(3), new CopyDispatcher(10));
        WidgetField backgroundEnabledField = new WidgetField("backgroundEnabled", new FieldGetter(5), new CopyDispatcher(11));
        WidgetField backgroundColorField = new WidgetField("backgroundColor", new FieldGetter(6), new CopyDispatcher(12));
        WidgetField borderSizePctField = new WidgetField("borderSizePct", new FieldGetter(7), new CopyDispatcher(14));
        WidgetField borderColorField = new WidgetField("borderColor", new FieldGetter(8), new CopyDispatcher(15));
        WidgetField textColorField = new WidgetField("textColor", new FieldGetter(9), new CopyDispatcher(16));
        WidgetField backgroundUseThemeField = new WidgetField("backgroundUseTheme", new FieldGetter(10), new CopyDispatcher(17));
        WidgetField borderUseThemeField = new WidgetField("borderUseTheme", new FieldGetter(11), new CopyDispatcher(18));
        WidgetField textUseThemeField = new WidgetField("textUseTheme", new FieldGetter(13), new CopyDispatcher(19));
        WidgetField showLatestNotificationIconField = new WidgetField("showLatestNotificationIcon", new FieldGetter(14), new CopyDispatcher(20));
        WidgetField fullButtonIconField = new WidgetField("fullButtonIcon", new FieldGetter(15), new CopyDispatcher(21));
        WidgetField latestIconSizeDpField = new WidgetField("latestIconSizeDp", new FieldGetter(16), new CopyDispatcher(22));
        WidgetField fullButtonIconScalePctField = new WidgetField("fullButtonIconScalePct", new FieldGetter(17), new CopyDispatcher(23));
        WidgetField numberOptionsField = new WidgetField("numberOptions", new FieldGetter(18), new CopyDispatcher(25));
        WidgetField iconClusterModeField = new WidgetField("iconClusterMode", new FieldGetter(19), new CopyDispatcher(26));
        WidgetField clusterSideField = new WidgetField("clusterSide", new FieldGetter(20), new CopyDispatcher(27));
        WidgetField clusterCustomAngleDegField = new WidgetField("clusterCustomAngleDeg", new FieldGetter(21), new CopyDispatcher(28));
        WidgetField clusterDirectionField = new WidgetField("clusterDirection", new FieldGetter(22), new CopyDispatcher(29));
        WidgetField clusterLineLengthDpField = new WidgetField( "clusterLineLengthDp", new FieldGetter(24), new SwitchFunction(0));
        WidgetField clusterArcStartDegField = new WidgetField("clusterArcStartDeg", new FieldGetter(25), new IndexedSetter(18));
        WidgetField clusterArcEndDegField = new WidgetField("clusterArcEndDeg", new ObjectGetter(15), new IndexedSetter(19));
        WidgetField clusterMaxIconsField = new WidgetField("clusterMaxIcons", new ObjectGetter(16), new IndexedSetter(20));
        WidgetField clusterDistanceDpField = new WidgetField("clusterDistanceDp", new ObjectGetter(17), new IndexedSetter(21));
        WidgetField clusterIconSizeDpField = new WidgetField("clusterIconSizeDp", new ObjectGetter(18), new IndexedSetter(23));
        WidgetField clusterNewestField = new WidgetField("clusterNewest", new ObjectGetter(19), new IndexedSetter(25));
        WidgetField clusterShowUniqueIconsField = new WidgetField("clusterShowUniqueIcons", new ObjectGetter(20), new IndexedSetter(26));
        WidgetField clusterMonochromeField = new WidgetField("clusterMonochrome", new ObjectGetter(21), new IndexedSetter(27));
        WidgetField clusterTintColorField = new WidgetField("clusterTintColor", new ObjectGetter(22), new IndexedSetter(28));
        WidgetField clusterTintUseThemeField = new WidgetField("clusterTintUseTheme", new ObjectGetter(24), new IndexedSetter(29));
        WidgetField clusterChipTextColorField = new WidgetField("clusterChipTextColor", new ObjectGetter(26), new IntKindUpdater(0));
        WidgetField clusterChipTextUseThemeField = new WidgetField("clusterChipTextUseTheme", new ObjectGetter(27), new IntKindUpdater(1));
        WidgetField clusterChipBgColorField = new WidgetField("clusterChipBgColor", new ObjectGetter(28), new IntKindUpdater(2));
        WidgetField clusterChipBgUseThemeField = new WidgetField("clusterChipBgUseTheme", new ObjectGetter(29), new IntKindUpdater(3));
        WidgetField clusterChipStyleField = new WidgetField("clusterChipStyle", new IndexedGetter(1), new IntKindUpdater(5));
        WidgetField iconAnimationField = new WidgetField("iconAnimation", new IndexedGetter(2), new IntKindUpdater(6));
        WidgetField iconAnimPauseField = new WidgetField("iconAnimPause", new IndexedGetter(3), new IntKindUpdater(7));
        WidgetField iconAnimColorField = new WidgetField("iconAnimColor", new IndexedGetter(4), new IntKindUpdater(8));
        WidgetField iconAnimColorUseThemeField = new WidgetField("iconAnimColorUseTheme", new IndexedGetter(5), new IntKindUpdater(9));
        WidgetField iconAnimOnlyWhenEmptyField = new WidgetField("iconAnimOnlyWhenEmpty", new IndexedGetter(7), new IntKindUpdater(11));
        WidgetField mediaVisualField = new WidgetField("mediaVisual", new IndexedGetter(8), new IntKindUpdater(12));
        WidgetField albumArtOnlyWhilePlayingField = new WidgetField("albumArtOnlyWhilePlaying", new IndexedGetter(9), new IntKindUpdater(13));
        WidgetField albumArtDimPctField = new WidgetField("albumArtDimPct", new IndexedGetter(10), new IntKindUpdater(14));
        WidgetField mediaVisualColorField = new WidgetField("mediaVisualColor", new IndexedGetter(11), new IntKindUpdater(15));
        WidgetField mediaVisualColorUseThemeField = new WidgetField("mediaVisualColorUseTheme", new IndexedGetter(15), new IntKindUpdater(25));
        // The order here sets the order of the f. and s. entries in the schema and in
        // settingsByKey.
        widgetFields = ListFactory.asList(widthDpField, heightDpField, cornerRadiusDpField, usePerCornerRadiusField,
                cornerRadiusTLDpField, cornerRadiusTRDpField, cornerRadiusBRDpField, cornerRadiusBLDpField,
                backgroundEnabledField, backgroundColorField, borderSizePctField, borderColorField, textColorField,
                backgroundUseThemeField, borderUseThemeField, textUseThemeField, showLatestNotificationIconField,
                fullButtonIconField, latestIconSizeDpField, fullButtonIconScalePctField, numberOptionsField,
                iconClusterModeField, clusterSideField, clusterCustomAngleDegField, clusterDirectionField,
                clusterLineLengthDpField, clusterArcStartDegField, clusterArcEndDegField, clusterMaxIconsField,
                clusterDistanceDpField, clusterIconSizeDpField, clusterNewestField, clusterShowUniqueIconsField,
                clusterMonochromeField, clusterTintColorField, clusterTintUseThemeField, clusterChipTextColorField,
                clusterChipTextUseThemeField, clusterChipBgColorField, clusterChipBgUseThemeField,
                clusterChipStyleField, iconAnimationField, iconAnimPauseField, iconAnimColorField,
                iconAnimColorUseThemeField, iconAnimOnlyWhenEmptyField, mediaVisualField,
                albumArtOnlyWhilePlayingField, albumArtDimPctField, mediaVisualColorField,
                mediaVisualColorUseThemeField);
        // Mutable while it is filled, then exposed as settingsSchema.
        List settingEntries = ListFactory.newMutableList();
        // Added first, so st.indep leads the schema.
        settingEntries.add(new SettingEntry("st.indep", new IndexedGetter(25), new CopyDispatcher(5)));
        List iterableExt = widgetFields;
        // Every widget field gets an f. entry and then, in a second pass, an s. entry.
        // SelectorLambda and FieldSetter receive the same field with 0 for f. and 1 for s. The 51
        // fields listed above give 102 entries.
        for (Object field : widgetFields) {
            settingEntries.add(new SettingEntry("f." + ((WidgetField) field).name, new SelectorLambda((WidgetField) field, 0), new FieldSetter((WidgetField) field, 0)));
        }
        for (Object field : iterableExt) {
            settingEntries.add(new SettingEntry("s." + ((WidgetField) field).name, new SelectorLambda((WidgetField) field, 1), new FieldSetter((WidgetField) field, 1)));
        }
        // The b. entries are not tied to WidgetField; each supplies its own getter and setter.
        settingEntries.add(new SettingEntry("b.snapEnabled", new FieldGetter(26), new IndexedSetter(24)));
        settingEntries.add(new SettingEntry("b.flingVelocityDpPerSec", new IndexedGetter(0), new IntKindUpdater(10)));
        settingEntries.add(new SettingEntry("b.newNotifAnimation", new IndexedGetter(12), new IntKindUpdater(17)));
        settingEntries.add(new SettingEntry("b.newNotifAnimIntensity", new IndexedGetter(13), new IntKindUpdater(18)));
        settingEntries.add(new SettingEntry("b.newNotifAnimSpeed", new IndexedGetter(14), new IntKindUpdater(19)));
        settingEntries.add(new SettingEntry("b.showAnimSpeed", new IndexedGetter(16), new IntKindUpdater(20)));
        settingEntries.add(new SettingEntry("b.charging", new IndexedGetter(17), new IntKindUpdater(22)));
        settingEntries.add(new SettingEntry("b.noNotifBehavior", new IndexedGetter(18), new IntKindUpdater(23)));
        settingEntries.add(new SettingEntry("b.clusterAnimate", new IndexedGetter(19), new IntKindUpdater(24)));
        settingEntries.add(new SettingEntry("b.showAnimation", new IndexedGetter(20), new IntKindUpdater(26)));
        settingEntries.add(new SettingEntry("b.positionLocked", new IndexedGetter(21), new IntKindUpdater(27)));
        settingEntries.add(new SettingEntry("b.moveHoldMs", new IndexedGetter(23), new IntKindUpdater(28)));
        // g.tap is added before the per-direction keys. The loop adds one entry per string d in
        // EmptyList.directions, keyed g.dir.d, with that string passed to both its getter and its
        // setter.
        settingEntries.add(newSettingEntry("g.tap", new IndexedGetter(24), new IntKindUpdater(29)));
        for (Object gestureDirection : EmptyList.directions) {
            String direction = (String) gestureDirection;
            settingEntries.add(newSettingEntry("g.dir." + direction, new RuleActionFunction(direction, 4), new PreviewLambda(direction, 6)));
        }
        settingEntries.add(newSettingEntry("g.style", new IndexedGetter(26), new CopyDispatcher(0)));
        settingEntries.add(newSettingEntry("g.wheel", new IndexedGetter(27), new CopyDispatcher(1)));
        settingEntries.add(newSettingEntry("g.anim", new IndexedGetter(28), new CopyDispatcher(3)));
        settingEntries.add(newSettingEntry("g.animSpeed", new IndexedGetter(29), new CopyDispatcher(4)));
        // These three keys are repeated in swipeKeys below, so the two places must agree.
        settingEntries.add(new SettingEntry("b.swipeAngles", new FieldGetter(0), new CopyDispatcher(6)));
        settingEntries.add(new SettingEntry("b.swipeShortDp", new FieldGetter(1), new CopyDispatcher(7)));
        settingEntries.add(new SettingEntry("b.swipeLongDp", new FieldGetter(2), new CopyDispatcher(8)));
        settingEntries.add(new SettingEntry("b.hideForTimeSeconds", new FieldGetter(4), new CopyDispatcher(9)));
        // Entries keep the order in which they were added above.
        settingsSchema = ListFactory.unmodifiableList(settingEntries);
        // Each of these keys is also a schema key, so each is present in settingsByKey.
        swipeKeys = ListFactory.asList("b.swipeAngles", "b.swipeShortDp", "b.swipeLongDp");
        // index of all setting entries by their key
        int capacity = MathUtil.capacityFor(ListFactory.collectionSize(settingsSchema, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ListIterator listIterator = settingsSchema.listIterator(0);
        // Walks the schema with a ListIterator from index 0, the same as a for-each loop.
        while (true) {
            ListIterator listCursor = listIterator;
            if (!listCursor.hasNext()) {
                break;
            }
            Object element = listCursor.next();
            // A later entry with an equal key would replace the earlier value, and LinkedHashMap
            // keeps the first insertion position. parseSettings uses this map to decide which
            // field keys are kept.
            linkedHashMap.put(((SettingEntry) element).key, element);
        }
        settingsByKey = linkedHashMap;
    }
}
