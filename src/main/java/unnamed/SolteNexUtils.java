/*
 * Static helpers for an Android Compose app. They check device features and cache the answers in
 * static fields, start the overlay foreground service, and provide small collection and string
 * helpers. They also fold coroutine contexts against sentinel Symbols, build a lazily cached close
 * icon, map key events and text-layout offsets, and emit settings UI composables. Each composable
 * follows one order: open a restart group, gather per-parameter dirty bits from the Composer, skip
 * the body when nothing changed, otherwise emit nodes. It then closes every group it opened and
 * stores a block that can rerun it with the same arguments.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;
import com.soltenex.app.overlay.OverlayService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.Symbol;

/**
 * An abstract holder of static members only; nothing in it depends on an instance.
 */
public abstract class SolteNexUtils {
    /**
     * Filled by getCloseIcon on its first call and returned directly afterwards; null until then.
     */
    public static ImageVector closeIcon;
    /**
     * Tri-state caches: null means the PackageManager has not been asked yet, and UtilityClass
     * fills each one the first time it runs.
     */
    public static Boolean isWatchCache;
    public static Boolean hasCnGoogleFeature;
    public static Boolean otherFeatureCache;
    public static Boolean extraFeatureCache;
    public static StateBox stateBox;
    public static final ComposableLambda2 LAMBDA_11;
    /**
     * One shared zero-length instance each; an empty array has no elements to change, so handing
     * the same one to every caller is harmless.
     */
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Each Symbol is a distinct sentinel object matched by reference; the string given is only its
     * text form.
     */
    public static final Symbol COMPLETING_ALREADY_MARKER;
    public static final Symbol COMPLETING_WAITING_MARKER;
    public static final Symbol COMPLETING_RETRY_MARKER;
    public static final Symbol TOO_LATE_TO_CANCEL_MARKER;
    public static final Symbol SEALED_MARKER;
    /**
     * Two shared BooleanFlag instances, one per value, so callers can reuse them instead of
     * allocating new ones.
     */
    public static final BooleanFlag FALSE_FLAG;
    public static final BooleanFlag TRUE_FLAG;
    public static final CubicBezier strokeJoin;
    /**
     * Returned by getResult when the context fold yields zero.
     */
    public static final Symbol NO_THREAD_ELEMENTS_MARKER;
    /**
     * MARKER_14 is the fold operation UtilityClass1 uses to count, and MARKER_16 the one getResult
     * uses to fill a SlotStorage.
     */
    public static final MarkerValue MARKER_14;
    public static final MarkerValue MARKER_15;
    public static final MarkerValue MARKER_16;

    static {
        // Every constant below is built once, when the class is first initialised, in the order
        // written.
        LAMBDA_11 = new ComposableLambda2(1885765231, new LambdaFactory11(11), false);
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
        COMPLETING_ALREADY_MARKER = new Symbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_MARKER = new Symbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY_MARKER = new Symbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL_MARKER = new Symbol("TOO_LATE_TO_CANCEL");
        SEALED_MARKER = new Symbol("SEALED");
        FALSE_FLAG = new BooleanFlag(false);
        TRUE_FLAG = new BooleanFlag(true);
        strokeJoin = new CubicBezier(0.16f, 0.1f, 0.08f, 0.1f);
        NO_THREAD_ELEMENTS_MARKER = new Symbol("NO_THREAD_ELEMENTS");
        MARKER_14 = new MarkerValue(14, (byte) 0);
        MARKER_15 = new MarkerValue(15, (byte) 0);
        MARKER_16 = new MarkerValue(16, (byte) 0);
    }

    /**
     * Reports true only when the device has the "cn.google" system feature and runs API level 30
     * (Android 11) or later. The watch feature is also queried and cached, but the returned value
     * does not depend on it.
     */
    public static boolean UtilityClass(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // The null checks make each PackageManager query run only on the first call; later calls
        // read the cached Boolean.
        if (SolteNexUtils.isWatchCache == null) {
            SolteNexUtils.isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        SolteNexUtils.isWatchCache.booleanValue();
        if (SolteNexUtils.hasCnGoogleFeature == null) {
            SolteNexUtils.hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The cached Boolean is unboxed here; it is non-null because the line above has just
        // filled it.
        return SolteNexUtils.hasCnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Grows a value that is either absent, a single object or an ArrayList. For example,
     * appendValue(null, "a") gives "a", appendValue("a", "b") gives a new list [a, b], and
     * appending "c" to that list adds to the same instance and returns it. Callers must keep the
     * returned object, because the one-value case returns a different object than it was given.
     */
    public static final Object appendValue(final Object current, final Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        // Capacity 4 holds the two starting elements plus two more appends before the list has to
        // grow.
        final ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(value);
        return list;
    }

    /**
     * Asks the platform to start OverlayService as a foreground service through the application
     * context.
     */
    public static void UtilityFor(final Context context) {
        // getClass() throws NullPointerException on a null context before anything else runs.
        context.getClass();
        try {
            // The application context is used so the start request is not tied to the lifetime of
            // an activity context passed in.
            context.getApplicationContext().startForegroundService(new Intent(context.getApplicationContext(), (Class) OverlayService.class));
        }
        catch (final Throwable t) {
            // Any Throwable, such as a refusal by the platform to start a foreground service, is
            // logged as a warning and swallowed, so callers get no signal that the start failed.
            Log.w("BnOverlayService", "overlay service start refused", t);
        }
    }

    /**
     * Folds the context's elements starting from 0 with MARKER_14. getClass() throws if the fold
     * returns null, so a non-null result is guaranteed to the caller.
     */
    public static final Object UtilityClass1(final CoroutineContext cancelHandler) {
        final Object elementCount = cancelHandler.fold(0, SolteNexUtils.MARKER_14);
        elementCount.getClass();
        return elementCount;
    }

    /**
     * When back is null, the value is first computed by UtilityClass1. A zero result maps to the
     * NO_THREAD_ELEMENTS sentinel. Any other Integer n folds the context into a new SlotStorage of
     * size n using MARKER_16. Any other type reaches ErrorsKt.fail().
     */
    public static final Object getResult(final CoroutineContext cancelHandler, Object back) {
        if (back == null) {
            back = UtilityClass1(cancelHandler);
        }
        // identity check against the cached boxed zero
        if (back == Integer.valueOf(0)) {
            // The identity test matches because Integer.valueOf returns one cached instance for
            // small values, including 0.
            return SolteNexUtils.NO_THREAD_ELEMENTS_MARKER;
        }
        if (back instanceof Integer) {
            // The count sizes the SlotStorage, and the context itself is handed to it alongside.
            return cancelHandler.fold(new SlotStorage(((Number) back).intValue(), cancelHandler), SolteNexUtils.MARKER_16);
        }
        // Reached only for a non-null back that is not an Integer.
        ErrorsKt.fail();
        return null;
    }

    /**
     * Returns a new map in which exactly the keys in set map to o, while other keys keep their
     * values. For example, map {a=1, b=2, c=1} with o=1 and set {c, d} becomes {b=2} after the
     * first loop and {b=2, c=1, d=1} after the second. The input map is not modified.
     */
    public static final LinkedHashMap withValueForKeys(final Map map, final Object o, final Set set) {
        map.getClass();
        set.getClass();
        final LinkedHashMap m = new LinkedHashMap();
        // Keys are cast to String, so a map with keys of another type fails with
        // ClassCastException here.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            // Dropping every entry that already holds o means a key absent from set loses o and
            // stays out of the result.
            if (!ComposeHelpers.equalsSafe(value, o)) {
                m.put(key, value);
            }
        }
        // A key in set that survived the first loop with another value is overwritten and keeps
        // its earlier insertion position; new keys go to the end.
        for (final String key : (Set<String>) set) {
            m.put(key, o);
        }
        return m;
    }

    /**
     * Emits one per-app settings entry. The row shows the app's icon, its label (starting as s), a
     * summary of the color, lines, icon and font overrides, an expand arrow and an icon button.
     * When b2 is true, editors follow below it. n null means the default color. n2 null means
     * inherit, 0 means none, and any other value means a custom count. b marks a custom icon, and
     * a null activityLauncher means the font is inherited. Each editor reports changes through its
     * own callback.
     */
    public static final void PerAppSettings(final String s, final Integer n, final Integer n2, final ActionRequest activityLauncher,
            final boolean b, final boolean b2, final ContentSlot2 contentSlot2, final ContentSlot2 lambda,
            final ResultCallback4 resultCallback4, final ResultCallback4 resultCallback5, final ResultCallback4 resultCallback6,
            final ResultCallback4 resultCallback7, final ResultCallback4 resultCallback8, final ResultCallback4 resultCallback9,
            final ContentSlot2 contentSlot3, final Composer composer, final int n3) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the full path.
        composer.startRestartGroup(-675977833);
        final boolean nameChanged = composer.changed(s);
        // Fallback slider value, used when the lines mode is custom but n2 is below 1.
        int lineCount = 4;
        // Each parameter gets a three-bit slot: the higher value means the Composer saw a change,
        // the lower value means it did not. For example, an unchanged s adds 2 and a changed s
        // adds 4. n3 carries the caller's own bits for the same slots.
        final int dirtyBase = n3 | (nameChanged ? 4 : 2) | (composer.changed(n) ? 32 : 16) | (composer.changed(n2) ? 256 : 128);
        final int dirtyFont = dirtyBase | (composer.changed(activityLauncher) ? 2048 : 1024);
        final int dirty = dirtyFont | (composer.changedBoolean(b) ? 16384 : 8192) | (composer.changedBoolean(b2) ? 131072 : 65536)
                | (composer.changedInstance(contentSlot2) ? 1048576 : 524288) | (composer.changedInstance(lambda) ? 8388608 : 4194304)
                | (composer.changedInstance(resultCallback4) ? 67108864 : 33554432)
                | (composer.changedInstance(resultCallback5) ? 536870912 : 268435456);
        // A 32-bit word holds only ten three-bit slots, so the last five parameters are tracked in
        // this second word, starting again at bit 1.
        final int dirtyExtra = (composer.changedInstance(resultCallback6) ? 4 : 2) | (composer.changedInstance(resultCallback7) ? 32 : 16)
                | (composer.changedInstance(resultCallback8) ? 256 : 128) | (composer.changedInstance(resultCallback9) ? 2048 : 1024)
                | (composer.changedInstance(contentSlot3) ? 16384 : 8192);
        // Skipping requires every slot in both words to hold its "unchanged" bit, bit 0 of n3 to
        // be clear, and the Composer to allow skipping. For example, five unchanged trailing
        // parameters give 2|16|128|1024|8192 = 9362.
        if ((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch reads its string inside its own group key, so Compose can tell the two
            // branches apart when n switches between null and non-null.
            final String colorSummary = n != null
                    ? ComposeGroups.groupedString(composer, -1074618832, R.string.settings_perapp_sum_color_custom, composer, false)
                    : ComposeGroups.groupedString(composer, -1074616175, R.string.settings_perapp_sum_color_default, composer, false);
            String linesSummary;
            // There are three cases: null uses the inherit text, 0 uses the none text, and any
            // other value, negative ones included, goes to the plural form with n2 as both the
            // count and the format argument.
            if (n2 == null) {
                linesSummary = ComposeGroups.groupedString(composer, -1074612463, R.string.settings_perapp_sum_lines_inherit, composer, false);
            } else if (n2.intValue() == 0) {
                linesSummary = ComposeGroups.groupedString(composer, -1074610066, R.string.settings_perapp_sum_lines_none, composer, false);
            } else {
                composer.startReplaceGroup(-1074607756);
                linesSummary = StringResources.pluralStringResource(R.plurals.settings_perapp_sum_lines, n2, new Object[]{n2}, composer);
                composer.end(false);
            }
            String fontSummary = "";
            String iconSummary;
            // Optional parts of the summary start with their own " · " separator, so an absent
            // part contributes an empty string and leaves no stray separator.
            if (b) {
                composer.startReplaceGroup(-1074602061);
                iconSummary = " · " + UiHelpers.stringResource(R.string.settings_perapp_icon_custom, composer);
                composer.end(false);
            } else {
                // An empty group with a distinct key keeps the group structure the same shape in
                // both branches.
                composer.startReplaceGroup(1047138151);
                composer.end(false);
                iconSummary = "";
            }
            // Both branches open a group, and the single end call after the if closes whichever
            // one was opened.
            if (activityLauncher != null) {
                composer.startReplaceGroup(-1074596493);
                fontSummary = " · " + UiHelpers.stringResource(R.string.settings_perapp_font_custom, composer);
            } else {
                composer.startReplaceGroup(1047310759);
            }
            composer.end(false);
            final mh verticalTop = CoroutineLauncher.top;
            final BiasAlignment alignStart = BiasAlignment.Start;
            // The outer column of the entry: top-aligned, start-aligned, with its measure policy
            // remembered across compositions.
            final PairHolder columnPolicy = ProvidedValues.rememberPair(verticalTop, alignStart, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final var columnLocalMap = composer.currentCompositionLocalMap();
            final ModifierCompat settingsRow = ModifierCompat.INSTANCE;
            final Modifier columnModifier = RuleDialogHost.materialize(composer, settingsRow);
            UiNodeCompanion.INSTANCE.getClass();
            final var constructor = NodeKeys.constructor;
            // Node protocol: create a node while inserting, otherwise reuse the existing one. Then
            // set the measure policy, composition locals and modifier. The key hash is written
            // only when it is new or has changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final var setMeasurePolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.set(composer, setMeasurePolicy, columnPolicy);
            final var setLocalMap = NodeKeys.setLocalMap;
            AppHelpers.set(composer, setLocalMap, columnLocalMap);
            final var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ValueHelpers.storeAndApply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            final var setModifier = NodeKeys.setModifier;
            AppHelpers.set(composer, setModifier, columnModifier);
            final Arrangement centerVertically = ProStatusHelper.centerVertically;
            final Modifier fullWidth = androidx.compose.foundation.layout.c.d(settingsRow, 1.0F);
            // True only when the contentSlot2 slot holds the "changed" bit (bit 20), so the click
            // handler is rebuilt only when that lambda instance changes or on first composition.
            final int toggleChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            final ComposeSlot4 empty = ComposeEmptyValue.EMPTY;
            if (toggleChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickHandler(contentSlot2, 6);
                composer.updateRememberedValue(clickHandler);
            }
            // The row fills the width, is clickable through the remembered handler, and gets 6
            // units of vertical padding.
            final Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fullWidth, false, null,
                    (ContentSlot2) clickHandler, 7), 0.0F, 6.0F, 1);
            final ColumnAlignment horizontalStart = CoroutineLauncher.horizontalStart;
            final MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            final int rowKeyHash = composer.compoundKeyHash;
            final var rowLocalMap = composer.currentCompositionLocalMap();
            final Modifier rowMaterialized = RuleDialogHost.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.set(composer, setMeasurePolicy, rowPolicy);
            AppHelpers.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            AppHelpers.set(composer, setModifier, rowMaterialized);
            // Forwards s's two dirty bits unchanged, because s is also the first argument of
            // appIcon.
            final int nameFlags = dirty & 0xe;
            ComposeValues.appIcon(s, 0, composer, nameFlags, 2);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.o(settingsRow, 8.0F));
            final Modifier textModifier = d92.a();
            final PairHolder textPolicy = ProvidedValues.rememberPair(verticalTop, alignStart, composer, 0);
            final int textKeyHash = composer.compoundKeyHash;
            final var textLocalMap = composer.currentCompositionLocalMap();
            final Modifier textMaterialized = RuleDialogHost.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.set(composer, setMeasurePolicy, textPolicy);
            AppHelpers.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), textKeyHash)) {
                ValueHelpers.storeAndApply(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            AppHelpers.set(composer, setModifier, textMaterialized);
            // The Android Context is read from the composition locals so it can be handed to the
            // label effect below.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final boolean packageChanged = composer.changed(s);
            Object labelSlot = composer.rememberedValue();
            // The label state starts as s itself and is recreated whenever s changes, so an entry
            // reused for another app does not show the old label.
            if (packageChanged || labelSlot == empty) {
                labelSlot = DerivedState2.mutableStateOf(s, ProStatusHelper.structuralEquality);
                composer.updateRememberedValue(labelSlot);
            }
            final MutableState2 mutableState2 = (MutableState2) labelSlot;
            // The effect object is rebuilt when the state, the context or s changes, so it always
            // refers to the current trio.
            final boolean effectChanged = composer.changed(mutableState2) | composer.changedInstance(context) | composer.changed(s);
            Object contextEffect = composer.rememberedValue();
            if (effectChanged || contextEffect == empty) {
                contextEffect = new ContextEffect(context, s, mutableState2, null);
                composer.updateRememberedValue(contextEffect);
            }
            // The effect is keyed on s, so a new s cancels the running effect and launches a new
            // one; the effect receives the label state.
            Effect.launchedEffect(composer, (TwoArgFunction) contextEffect, s);
            final String labelText = (String) mutableState2.getValue();
            final CompositionLocalKey textStylesKey = LocalTypography.LOCAL;
            final p23 labelStyle = ((n63) composer.consume(textStylesKey)).labelStyle;
            ButtonTextFunction.text(labelText, null, 0L, 0L, null, FontWeightDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 196608, 0, 65502);
            // For example, n null, n2 = 3, b true and a null activityLauncher give "<default
            // color> · <plural for 3> · <custom icon>", with no font part.
            final String summary = colorSummary + " · " + linesSummary + iconSummary + fontSummary;
            final p23 summaryStyle = ((n63) composer.consume(textStylesKey)).bodySmall;
            final CompositionLocalKey themeExtrasKey = my.a;
            ButtonTextFunction.text(summary, null, ((ly) composer.consume(themeExtrasKey)).mutedText, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            // Closes the label-and-summary column; the arrow and the icon button that follow
            // belong to the row.
            composer.end(true);
            // The arrow shows the expanded state: pointing down when b2 is true, pointing right
            // otherwise.
            final String arrow = b2 ? "▾" : "▸";
            final p23 indicatorStyle = ((n63) composer.consume(textStylesKey)).labelLarge;
            ButtonTextFunction.text(arrow, null, ((ly) composer.consume(themeExtrasKey)).mutedText, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, indicatorStyle, composer, 0, 0, 65530);
            final ComposableLambda2 toggleContent = ArrayUtils.toggleContent;
            // Shifting by 21 moves the slots of lambda and resultCallback5 to the positions the
            // next calls expect: lambda's bits land in slot 0 (mask 0xe) and resultCallback5's in
            // slot 2 (mask 0x380).
            final int shifted = dirty >> 21;
            ListFactory.iconButton(lambda, null, false, null, null, null, toggleContent, composer, shifted & 0xe | 0x30000000, 510);
            // Closes the row.
            composer.end(true);
            // The editors exist only while b2 is true; the else branch opens an empty group so
            // both shapes match.
            if (b2) {
                composer.startReplaceGroup(-2039972800);
                final Modifier expandedModifier = androidx.compose.foundation.layout.a.n(settingsRow, 4.0F, 0.0F, 4.0F, 8.0F, 2);
                final PairHolder expandedPolicy = ProvidedValues.rememberPair(verticalTop, alignStart, composer, 0);
                final int expandedKeyHash = composer.compoundKeyHash;
                final var expandedLocalMap = composer.currentCompositionLocalMap();
                final Modifier expandedMaterialized = RuleDialogHost.materialize(composer, expandedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppHelpers.set(composer, setMeasurePolicy, expandedPolicy);
                AppHelpers.set(composer, setLocalMap, expandedLocalMap);
                if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), expandedKeyHash)) {
                    ValueHelpers.storeAndApply(expandedKeyHash, composer, expandedKeyHash, setCompositeKeyHash);
                }
                AppHelpers.set(composer, setModifier, expandedMaterialized);
                final ColorChoice colorDefault = ColorChoice.DEFAULT;
                final ColorChoice colorCustom = ColorChoice.CUSTOM;
                ColorChoice colorChoice;
                // The color mode follows n alone: any non-null value counts as custom.
                if (n != null) {
                    colorChoice = colorCustom;
                } else {
                    colorChoice = colorDefault;
                }
                final String stringResource = UiHelpers.stringResource(R.string.settings_perapp_color_label, composer);
                final Pair[] array = new Pair[2];
                final String colorDefaultLabel = UiHelpers.stringResource(R.string.settings_perapp_color_default, composer);
                array[0] = new Pair(colorDefault, colorDefaultLabel);
                final String colorCustomLabel = UiHelpers.stringResource(R.string.settings_color_src_custom, composer);
                array[1] = new Pair(colorCustom, colorCustomLabel);
                // The third argument's dirty slot is taken from resultCallback5's bits, moved by
                // the earlier shift.
                ComposeValues.choiceSelector(colorChoice, ListFactory.listOf(array), resultCallback5, null, stringResource, null, null, null,
                        false, composer, shifted & 0x380, 488);
                // The picker appears only in custom mode; otherwise an empty group with a distinct
                // key stands in its place.
                if (colorChoice == colorCustom) {
                    composer.startReplaceGroup(1071227505);
                    // Shifting dirtyExtra left by 9 moves resultCallback6's bits 1 and 2 to bits
                    // 10 and 11, which is slot 3, the picker's fourth argument.
                    FileUtils.colorPicker(Cursors.palette, n != null ? n.intValue() : -11544372, null, resultCallback6, composer,
                            dirtyExtra << 9 & 0x1c00, 4);
                } else {
                    composer.startReplaceGroup(1052299122);
                }
                composer.end(false);
                AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(settingsRow, 12.0F));
                final LinesMode linesCustom = LinesMode.CUSTOM;
                final LinesMode linesNone = LinesMode.NONE;
                final LinesMode linesInherit = LinesMode.INHERIT;
                // This is the same three-way split as the summary: null is inherit, 0 is none, and
                // anything else is custom.
                final LinesMode linesMode = n2 == null ? linesInherit : n2.intValue() == 0 ? linesNone : linesCustom;
                final String stringResource2 = UiHelpers.stringResource(R.string.settings_perapp_lines_label, composer);
                final Pair[] array2 = new Pair[3];
                final String linesInheritLabel = UiHelpers.stringResource(R.string.settings_perapp_lines_inherit, composer);
                array2[0] = new Pair(linesInherit, linesInheritLabel);
                final String linesNoneLabel = UiHelpers.stringResource(R.string.settings_perapp_lines_none, composer);
                array2[1] = new Pair(linesNone, linesNoneLabel);
                final String linesCustomLabel = UiHelpers.stringResource(R.string.settings_perapp_lines_custom, composer);
                array2[2] = new Pair(linesCustom, linesCustomLabel);
                ComposeValues.choiceSelector(linesMode, ListFactory.listOf(array2), resultCallback7, null, stringResource2, null, null,
                        null, false, composer, dirtyExtra << 3 & 0x380, 488);
                // In custom mode the slider shows n2 when it is at least 1, and otherwise 4. For
                // example, n2 = 7 shows 7 and n2 = -2 shows 4.
                if (linesMode == linesCustom) {
                    composer.startReplaceGroup(1072296447);
                    if (n2 != null) {
                        Integer validLines;
                        if (n2.intValue() >= 1) {
                            validLines = n2;
                        } else {
                            validLines = null;
                        }
                        if (validLines != null) {
                            lineCount = validLines;
                        }
                    }
                    final Object[] formatArgs = new Object[1];
                    formatArgs[0] = lineCount;
                    // The range covers 1 to 40 in steps of 1; 38 equals the number of whole values
                    // strictly between 1 and 40.
                    ItemUtils.labeledSlider(UiHelpers.formattedStringResource(R.string.settings_item_body_lines, formatArgs, composer),
                            lineCount, new IntProgression(1, 40, 1), 38, null, resultCallback8, composer,
                            0x70000 & dirtyExtra << 9 | 0xc00, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1052299122);
                    composer.end(false);
                }
                AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(settingsRow, 12.0F));
                // A null activityLauncher is replaced by a new ActionRequest, so the picker always
                // receives a non-null request. resultCallback4's bits are moved by dirty >> 15
                // into slot 3.
                FontPickerKt.FontPicker(activityLauncher == null ? new ActionRequest(3, 0, null) : activityLauncher,
                        UiHelpers.stringResource(R.string.settings_font_label, composer),
                        UiHelpers.stringResource(R.string.settings_perapp_font_inherit, composer), resultCallback4, composer,
                        dirty >> 15 & 0x1c00);
                AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(settingsRow, 12.0F));
                final SizeMode iconDefault = SizeMode.DEFAULT;
                final SizeMode iconCustom = SizeMode.CUSTOM;
                // The icon mode follows b: true is custom.
                final SizeMode sizeMode = b ? iconCustom : iconDefault;
                final String stringResource3 = UiHelpers.stringResource(R.string.settings_perapp_icon_label, composer);
                final Pair[] array3 = new Pair[2];
                final String iconDefaultLabel = UiHelpers.stringResource(R.string.settings_perapp_icon_default, composer);
                array3[0] = new Pair(iconDefault, iconDefaultLabel);
                final String iconCustomLabel = UiHelpers.stringResource(R.string.settings_perapp_icon_custom, composer);
                array3[1] = new Pair(iconCustom, iconCustomLabel);
                ComposeValues.choiceSelector(sizeMode, ListFactory.listOf(array3), resultCallback9, null, stringResource3, null, null, null,
                        false, composer, dirtyExtra >> 3 & 0x380, 488);
                // In custom mode a row shows a 48-unit icon preview beside a button that runs
                // contentSlot3.
                if (sizeMode == iconCustom) {
                    ComposeGroups.groupedSpacer(8.0F, 1073753788, composer, composer, settingsRow);
                    final MeasurePolicy iconRowPolicy = MeasurePolicies.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    final int iconRowKeyHash = composer.compoundKeyHash;
                    final var iconRowLocalMap = composer.currentCompositionLocalMap();
                    final Modifier iconRowMaterialized = RuleDialogHost.materialize(composer, settingsRow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.set(composer, setMeasurePolicy, iconRowPolicy);
                    AppHelpers.set(composer, setLocalMap, iconRowLocalMap);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), iconRowKeyHash)) {
                        ValueHelpers.storeAndApply(iconRowKeyHash, composer, iconRowKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.set(composer, setModifier, iconRowMaterialized);
                    // Passing 0x30 marks the size argument's slot as static for appIcon, while s
                    // keeps its own bits.
                    ComposeValues.appIcon(s, 48, composer, nameFlags | 0x30, 0);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.o(settingsRow, 12.0F));
                    ListFactory.textButton(contentSlot3, null, false, null, null, null, null, ArrayUtils.pickIconContent, composer,
                            dirtyExtra >> 12 & 0xe | 0x30000000, 510);
                    // Closes the icon preview row.
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(1052299122);
                }
                // Closes the replace group opened by whichever icon-mode branch ran.
                composer.end(false);
                // Closes the expanded editors column.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2058242495);
            }
            // Closes the replace group of the b2 branch.
            composer.end(false);
            // Closes the outer column, the last node this method opened.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the body read state. Storing every argument in
        // the block lets Compose rerun the method with the same inputs when that state changes.
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextStyleAction(s, n, n2, activityLauncher, b, b2, contentSlot2, lambda, resultCallback4, resultCallback5,
                    resultCallback6, resultCallback7, resultCallback8, resultCallback9, contentSlot3, n3);
        }
    }

    /**
     * Wraps the packed color long in a SolidColor brush and pairs it with the width.
     */
    public static final Border solidBorder(final float width, final long color) {
        return new Border(width, new SolidColor(color));
    }

    /**
     * Draws a card surface from the given colors, shape, border and elevation width, and wraps
     * content in a remembered lambda. Bit 1 of defaults asks for the default modifier, and bit
     * 0x10 asks for no border.
     */
    public static final void SettingsCard(final Modifier modifier, final ShapeValue shape, final ButtonColors colors,
            final StrokeStyle elevation, final Border border, final ComposerScope content, final Composer composer,
            final int changed, final int defaults) {
        composer.startRestartGroup(1179621553);
        // When the modifier is defaulted, its slot is marked settled (6), so the Composer is not
        // asked about it.
        final int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // A slot is only asked about when the caller left it empty; a caller that already knows
        // the state passes it through changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        final int borderDefault = defaults & 0x10;
        Border actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            actualBorder = border;
        } else if ((changed & 0x6000) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 16384 : 8192;
        } else {
            actualBorder = border;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit in each of six slots. For example, all six unchanged give
        // 2|16|128|1024|8192|65536 = 74898, and the body is skipped.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the defaults block, a caller that already resolved defaults (bit 0 of
            // changed) keeps the given values; otherwise the default modifier and a null border
            // are applied.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompat.INSTANCE : actualModifier;
                if (borderDefault != 0) {
                    actualBorder = null;
                }
            }
            composer.endDefaults();
            final long containerColor = colors.containerColor;
            final long contentColor = colors.contentColor;
            final float defaultElevation = elevation.width;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(-734838460);
            // The elevation state is created once, from the width seen at first composition, and
            // that stored value is what the surface reads afterwards.
            Object elevationSlot = composer.rememberedValue();
            if (elevationSlot == ComposeEmptyValue.EMPTY) {
                elevationSlot = DerivedState2.mutableStateOf(new DpValue(defaultElevation), ProStatusHelper.structuralEquality);
                composer.updateRememberedValue(elevationSlot);
            }
            final ReadableState elevationState = (MutableState2) elevationSlot;
            composer.end(false);
            composer.end(false);
            // The low dirty slots of modifier and shape are forwarded as-is to the surface.
            SurfaceLayout.surface(actualModifier, shape, containerColor, contentColor, ((DpValue) elevationState.getValue()).value,
                    actualBorder, ComposeHelpers.rememberState(664103990, new CardContent(content), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecomposeBlock(actualModifier, shape, colors, elevation, actualBorder, content, changed, defaults);
        }
    }

    /**
     * A full-width text button that calls onClick and shows resourceId and label through a
     * remembered content lambda. For example, three unchanged parameters give 2|16|128 = 146, and
     * 146 & 0x93 = 146 means skip.
     */
    public static final void FullWidthButton(final String label, final int resourceId, final ContentSlot2 onClick,
            final Composer composer, final int changed) {
        composer.startRestartGroup(-393485091);
        final int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInt(resourceId) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onClick's bits from slot 2 into slot 0, the first argument of
            // textButton.
            ListFactory.textButton(onClick, androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), false, null, null,
                    null, null, ComposeHelpers.rememberState(-805616689, new ButtonContent(resourceId, 1, label), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRecomposeBlock(label, resourceId, onClick, changed, 1);
        }
    }

    /**
     * Shows the shade-group picker on a full-width Scrim, building its content from shadeBehavior,
     * onSelect and selectionContent.
     */
    public static final void ShadeGroupPicker(final ShadeBehavior shadeBehavior, final ResultCallback4 onSelect,
            final KeyedRequest selectionContent, final Composer composer, final int n) {
        // Each getClass() call throws NullPointerException on a null argument before the restart
        // group opens, so the group is never left half open.
        shadeBehavior.getClass();
        onSelect.getClass();
        selectionContent.getClass();
        composer.startRestartGroup(-1078865991);
        if ((((composer.changedInstance(shadeBehavior) ? 4 : 2) | n | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(selectionContent) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String stringResource = UiHelpers.stringResource(R.string.settings_shade_group_pick, composer);
            Scrim.render(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F),
                    ComposeHelpers.rememberState(1006847827, new SettingsLambda(selectionContent, stringResource, shadeBehavior,
                            onSelect, 6, false), composer), composer, 54);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            // The same RecomposeBlock class is used by ShadeFilterPicker, which passes 3 here
            // instead of 2.
            scope.block = new RecomposeBlock(shadeBehavior, onSelect, selectionContent, n, 2);
        }
    }

    /**
     * Shows a full-width picker listing every app with an override; it hands the list, the style,
     * map, both callbacks, twoArgFunction and a remembered state to CustomThemeEditorContent.
     */
    public static final void NotificationOverridePicker(final ShadeItemStyle bodyStyle, final ResultCallback4 onSelect,
            final KeyedRequest selectionContent, final Map map, final ResultCallback4 onOverrideChange,
            final TwoArgFunction twoArgFunction, final Composer composer, final int n) {
        bodyStyle.getClass();
        onSelect.getClass();
        selectionContent.getClass();
        composer.startRestartGroup(-199600250);
        if (((n | (composer.changedInstance(bodyStyle) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(selectionContent) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024)
                | (composer.changedInstance(onOverrideChange) ? 16384 : 8192)
                | (composer.changedInstance(twoArgFunction) ? 131072 : 65536)) & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String stringResource = UiHelpers.stringResource(R.string.settings_notif_override_pick, composer);
            // A state starting as null is created on first composition and then kept for as long
            // as this composable stays in place.
            Object o = composer.rememberedValue();
            if (o == ComposeEmptyValue.EMPTY) {
                o = DerivedState2.mutableStateOf(null, ProStatusHelper.structuralEquality);
                composer.updateRememberedValue(o);
            }
            final MutableState2 mutableState2 = (MutableState2) o;
            // every app that has any override, sorted
            final LinkedHashSet apps = ItemUtils.plus(ItemUtils.plus(ItemUtils.plus(ItemUtils.plus(bodyStyle.perAppOverrideApps,
                    (Iterable) bodyStyle.notifColorOverrides.keySet()), (Iterable) bodyStyle.notifLineLimitOverrides.keySet()),
                    (Iterable) bodyStyle.notifFontOverrides.keySet()), (Iterable) map.keySet());
            // Copying into a TreeSet removes duplicates and orders the elements by their natural
            // ordering, so the list comes out the same on each composition.
            final TreeSet set = new TreeSet();
            CollectionUtils.toCollection(apps, set);
            final List sortedApps = CollectionUtils.toList(set);
            Scrim.render(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F),
                    ComposeHelpers.rememberState(1579840940, new CustomThemeEditorContent(sortedApps, selectionContent, stringResource,
                            onSelect, bodyStyle, map, onOverrideChange, twoArgFunction, mutableState2), composer), composer, 54);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda16(bodyStyle, onSelect, selectionContent, map, onOverrideChange, twoArgFunction, n);
        }
    }

    /**
     * Shows the shade filter picker. It keeps the primary and secondary filter choices in two
     * states seeded from shadeBehavior, and passes five label strings to ShadeFilterContent.
     */
    public static final void ShadeFilterPicker(final ShadeBehavior shadeBehavior, final ResultCallback4 onSelect,
            final KeyedRequest selectionContent, final Composer composer, final int n) {
        final var policy = ProStatusHelper.structuralEquality;
        shadeBehavior.getClass();
        onSelect.getClass();
        selectionContent.getClass();
        composer.startRestartGroup(-664585154);
        if (((n | (composer.changedInstance(shadeBehavior) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(selectionContent) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are matched by call position, so the two blocks must keep this
            // order. Both are seeded only on first composition; later changes to shadeBehavior's
            // filters do not reset them.
            Object o = composer.rememberedValue();
            final ComposeSlot4 empty = ComposeEmptyValue.EMPTY;
            if (o == empty) {
                o = DerivedState2.mutableStateOf(shadeBehavior.primaryFilter, policy);
                composer.updateRememberedValue(o);
            }
            final MutableState2 mutableState2 = (MutableState2) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = DerivedState2.mutableStateOf(shadeBehavior.secondaryFilter, policy);
                composer.updateRememberedValue(o1);
            }
            final MutableState2 mutableState3 = (MutableState2) o1;
            final String stringResource = UiHelpers.stringResource(R.string.settings_shade_filter_picker_include, composer);
            final String stringResource2 = UiHelpers.stringResource(R.string.settings_shade_filter_picker_exclude, composer);
            final String stringResource3 = UiHelpers.stringResource(R.string.settings_shade_filter_picker_top, composer);
            final String stringResource4 = UiHelpers.stringResource(R.string.settings_shade_filter_picker_bottom, composer);
            final String stringResource5 = UiHelpers.stringResource(R.string.settings_shade_filter_picker_protected, composer);
            Scrim.render(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F),
                    ComposeHelpers.rememberState(349302628, new ShadeFilterContent(shadeBehavior, selectionContent, stringResource,
                            onSelect, stringResource2, stringResource3, stringResource4, stringResource5, mutableState2, mutableState3),
                            composer), composer, 54);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(shadeBehavior, onSelect, selectionContent, n, 3);
        }
    }

    /**
     * Collects, in the map's iteration order, the String keys whose value equals o. For example,
     * {a=1, b=2, c=1} with o=1 gives {a, c}. A non-String key among the matches throws
     * ClassCastException.
     */
    public static final LinkedHashSet keysWithValue(final Object o, final Map map) {
        map.getClass();
        final Iterable iterable = (Iterable) map.entrySet();
        final ArrayList matching = new ArrayList();
        for (final Object entry : iterable) {
            if (ComposeHelpers.equalsSafe(((Map.Entry) entry).getValue(), o)) {
                matching.add(entry);
            }
        }
        // The LinkedHashSet keeps the order of the matches and drops repeats.
        final LinkedHashSet set = new LinkedHashSet();
        final int size = matching.size();
        int index = 0;
        while (index < size) {
            final Object entry = matching.get(index);
            index++;
            set.add((String) ((Map.Entry) entry).getKey());
        }
        return set;
    }

    /**
     * Returns silently for a non-null o; for null, the message s is handed to
     * ErrorsKt.throwNullPointer.
     */
    public static void requireNotNullMessage(final Object o, final String s) {
        if (o != null) {
            return;
        }
        ErrorsKt.throwNullPointer(s);
    }

    /**
     * Joins the elements with s placed only between them, so an empty list gives "". A null
     * element appends "null", as StringBuilder does for a null CharSequence, and a Character is
     * appended as a single char. For example, ", " with [a, null, 'x', 3] gives "a, null, x, 3".
     */
    public static String joinWithSeparator(final String s, final List list) {
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int n = 0;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Object value = list.get(i);
            if (++n > 1) {
                sb.append((CharSequence) s);
            }
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            } else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(value));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Uses o's toString() as the start of the message.
     */
    public static final String buildUnsaveableMessage(final Object o) {
        return o + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Builds a 24-unit X icon on the first call and returns the cached instance on later calls.
     */
    public static final ImageVector getCloseIcon() {
        final ImageVector cached = SolteNexUtils.closeIcon;
        if (cached != null) {
            return cached;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto the icon.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidColor value = new SolidColor(ColorDefaults.BLACK);
        final PathBuilder2 pathBuilder = new PathBuilder2(1);
        // The twelve points trace the outline of the X. Each arm is cut 1.41 units off the centre
        // (12, 12): for example, from (12, 10.59) to (10.59, 12) and on around, before close()
        // joins the last point to the first.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, value);
        // The assignment stores the built icon and returns it in one step.
        return SolteNexUtils.closeIcon = imageVectorBuilder.build();
    }

    /**
     * Reads the theme-extras composition local at the caller's position in the composition.
     */
    public static ly themeExtras(final Composer composer) {
        return (ly) composer.consume(my.a);
    }

    /** themeExtras and textStyles under the names RuleActionEditor calls. */
    public static ly getLocalThemeExtras(final Composer composer) {
        return themeExtras(composer);
    }

    public static n63 getLocalTextStyles(final Composer composer) {
        return textStyles(composer);
    }

    /**
     * The key hash of the caller's current position in the composition tree.
     */
    public static final int currentCompositeKeyHash(final Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Shares its name with the Composer overload but converts a platform key code into a key value
     * through ComposeValues.keyOf.
     */
    public static final long getLocalThemeExtras(final KeyEvent keyEvent) {
        return ComposeValues.keyOf(keyEvent.getKeyCode());
    }

    public static final int getLocalTextStyles(final Layout layout, final int n, final boolean b) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != n && lineEnd != n) {
            return lineForOffset;
        }
        // an offset on a line boundary belongs to the previous or next line depending on the flag
        if (lineStart == n) {
            if (b) {
                lineForOffset--;
                return lineForOffset;
            }
        }
        else if (!b) {
            lineForOffset++;
            return lineForOffset;
        }
        return lineForOffset;
    }

    /**
     * Gives the same mapping as keyActionToType: ACTION_DOWN (0) becomes 2, ACTION_UP (1) becomes
     * 1, and any other action, such as ACTION_MULTIPLE, becomes 0.
     */
    public static final int keyEventType(final KeyEvent keyEvent) {
        final int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        else {
            return 2;
        }
    }

    /**
     * Reads the typography composition local that the summary and label styles in PerAppSettings
     * come from.
     */
    public static n63 textStyles(final Composer composer) {
        return (n63) composer.consume(LocalTypography.LOCAL);
    }

    /** The Compose KeyEventType of a platform key event: 2 key down, 1 key up, 0 any other. */
    public static int keyActionToType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The rules row's button content: its label. */
    public static final ComposerScope cachedLambda7 = new ComposerScope(-1846211540, new ButtonLabel(com.soltenex.app.R.string.settings_rules_section), false);

    /** rememberSaveable for the onboarding steps: hands on to the Compose stand-in. */
    public static final Object rememberKeyedValueInner(final Object[] inputs, final Object saver, final ContentSlot2 init,
            final Composer composer, final int changed, final int defaults) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** A new coroutine's context from its scope's context and the added one: kotlinx.coroutines' own. */
    public static final CoroutineContext mergeContexts(final CoroutineContext context, final CoroutineContext added, final boolean newCoroutine) {
        // newCoroutineContext merges the two contexts, and adds the default dispatcher when no
        // interceptor is present in the result.
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added);
    }
}
