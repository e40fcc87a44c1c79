/*
 * Sends each call of one two-argument function object to one of nineteen bodies, chosen by the
 * case number fixed at construction, and casts the single captured object to whatever that body
 * needs. Most bodies are composable content: they read the integer second argument as change
 * flags, skip when the composer allows it, and otherwise emit text, buttons, themed surfaces or
 * layout nodes. The others update controller state, compare app entries by label, rebuild a
 * button's gesture set, check a flow emission's coroutine context, handle notification-shade
 * toolbar buttons, or find the next delimiter in a character sequence. Arguments are cast without
 * checks, so each caller must pass the types its case expects.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.rules.DndResult;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.overlay.widget.WidgetReplyActivity;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.OnboardingActivity;
import com.soltenex.app.ui.ThemeEditorActivity;
import com.soltenex.app.ui.WhatsNewActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import np.NPFog;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

// Shared two-argument lambda; caseId selects which body runs.
public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Picks the branch in invoke: values 0 to 17 select a numbered case, and any other value falls
     * through to the reply-button body.
     */
    public final int caseId;
    /**
     * The runtime type of this object must match the class that the selected case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The first integer is ignored; only the second becomes caseId.
     */
    public ComposeLambda3(int i, int i2, Object obj) {
        this.caseId = i2;
        this.captured = obj;
    }

    public ComposeLambda3(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                EdgeSwipeController edgeSwipeController = (EdgeSwipeController) this.captured;
                boolean enabledValue = ((Boolean) obj).booleanValue();
                Integer num = (Integer) obj2;
                // Stores the new values and redraws the strips only when the flag or the offset
                // actually differs, so repeated identical calls cause no redraw.
                if (enabledValue != edgeSwipeController.mainGestureActive || !StringUtils.equalsSafe(num, edgeSwipeController.touchOffset)) {
                    edgeSwipeController.mainGestureActive = enabledValue;
                    edgeSwipeController.touchOffset = num;
                    edgeSwipeController.updateStrips(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low two bits of the change flags equal 2 and the composer reports
                // isSkipping, the group is left as it was and none of the content below is
                // emitted.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sectionTitle = StringResources.stringResource(R.string.settings_widgets_section, composer);
                    var typographyLocal = TypographyLocals.LOCAL;
                    TextStyleSpec headingStyle = ((TypographyHolder) composer.consume(typographyLocal)).headingStyle;
                    TextComponents.text(sectionTitle, null, 0L, 0L, null, FontWeightDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                    String description = StringResources.stringResource(R.string.settings_widgets_desc, composer);
                    TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                    TextComponents.text(description, null, ((SpacingTokens) composer.consume(SpacingLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 10.0f));
                    // The shortcut callback is rebuilt only when the context changes or the slot
                    // is still empty, so recompositions reuse the same instance.
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == EmptySlot.EMPTY) {
                        remembered = new ShortcutAction(context, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    CollectionUtils.button((NoArgFunction) remembered, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), false, null, null, null, null, SharedComposables.widgetsButtonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Collator collator = (Collator) this.captured;
                // Sorts app entries by label with the captured Collator, so the order follows the
                // collator's locale rules rather than raw character codes. The result is negative,
                // zero or positive, as with Collator.compare.
                return Integer.valueOf(collator.compare(((AppInfoItem) obj).label, ((AppInfoItem) obj2).label));
            }
            case 3: {
                TwoArgFunction gestureTransform = (TwoArgFunction) this.captured;
                ButtonState item = (ButtonState) obj;
                // Throws on a null item. Otherwise it rebuilds the button state with a behavior
                // whose gesture set comes from applying the captured transform to the current
                // gestures and the second argument.
                item.getClass();
                ButtonBehavior notificationRules2 = item.behavior;
                return ButtonState.copy(item, null, false, null, false, null, null,
                        ButtonBehavior.copy(notificationRules2, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false,
                                false, false, 0, null, 0, 0, false, 0, (GestureSet) gestureTransform.invoke(notificationRules2.gestures, obj2), null, 0.0f, 0.0f,
                                125829119), null, 1791);
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                String className = MainActivity.INTERNAL_CLASS_NAME;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stores the application object in the composer slot on first composition, and
                    // later recompositions read it back. The cast assumes the application class is
                    // BnApplication.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptySlot.EMPTY) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        applicationContext.getClass();
                        remembered = (BnApplication) applicationContext;
                        composer.updateRememberedValue(remembered);
                    }
                    BnApplication bnApplication = (BnApplication) remembered;
                    // Both settings flows are collected as state with defaults, a fresh StateValue
                    // and the built-in theme list, so the first frame has values before either
                    // flow emits.
                    MutableStateValue colorSettingsState = DerivedState2.collectAsState(bnApplication.getSettings().colorSettings, new StateValue(), null, composer, 0, 2);
                    MutableStateValue themesState = DerivedState2.collectAsState(bnApplication.getSettings().themes, DimenUtils.defaultThemes(), null, composer, 0, 2);
                    // Reading the refresh signal makes this body recompose whenever the signal
                    // changes, even though the value itself is discarded.
                    DerivedState2.collectState(SharedStates.refreshSignal, composer).getValue();
                    // Picks the palette for the stored theme id, taking dark mode into account. A
                    // background luminance below 0.5, for example 0.2 for a dark grey, makes the
                    // surface treat the theme as dark.
                    ThemeColors colors = ItemUtils.resolveTheme((List) themesState.getValue(), ((StateValue) colorSettingsState.getValue()).themeId, ActionParser.isDarkTheme(composer)).palette;
                    ThemedSurface.Surface(ColorMath.luminance(colors.uiBackground) < 0.5d, colors, StringUtils.rememberState(1335545503, new SettingsComposables(5, (MutableState2) colorSettingsState), composer), composer, 3584);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultValue = OnboardingActivity.DEFAULT_VALUE;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptySlot.EMPTY) {
                        Context applicationContext = onboardingActivity.getApplicationContext();
                        applicationContext.getClass();
                        remembered = (BnApplication) applicationContext;
                        composer.updateRememberedValue(remembered);
                    }
                    BnApplication bnApplication = (BnApplication) remembered;
                    // Resolves the theme the same way as the main activity body, but without the
                    // refresh signal. The content it wraps receives both the application and the
                    // activity.
                    MutableStateValue colorSettingsState = DerivedState2.collectAsState(bnApplication.getSettings().colorSettings, new StateValue(), null, composer, 0, 2);
                    ThemeColors colors = ItemUtils.resolveTheme((List) DerivedState2.collectAsState(bnApplication.getSettings().themes, DimenUtils.defaultThemes(), null, composer, 0, 2).getValue(),
                            ((StateValue) colorSettingsState.getValue()).themeId, ActionParser.isDarkTheme(composer)).palette;
                    ThemedSurface.Surface(ColorMath.luminance(colors.uiBackground) < 0.5d, colors, StringUtils.rememberState(1170938143, new ComposeSlotLambda(bnApplication, 11, onboardingActivity), composer),
                            composer, 3584);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PermissionStates permissionStates = (PermissionStates) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                ((Integer) obj2).getClass();
                // The change flags are unboxed only so that a null Integer throws; the launcher
                // receives fresh flags instead.
                IntentLauncher.launch(permissionStates, composer, SharedComposables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                OemPrompt oemPrompt = (OemPrompt) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds the column node in a fixed order. The node is started, created on
                    // first insertion or reused afterwards, and given its measure policy, local
                    // scope and modifier. Only then are its children emitted, before endNode
                    // closes it.
                    ColumnLayoutPolicy columnPolicy = ProvidedValues.rememberPair(PathDirectionTable.DEFAULT_KEY, ProLog.PAIR_KEY, composer, 0);
                    int groupKey = composer.groupKey;
                    var localScope = composer.currentCompositionLocalScope();
                    UiModifier layoutModifier = LayoutModifiers.rememberLayoutModifier(composer, modifierCompanion);
                    Layers.LAYOUT_KEY.getClass();
                    NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_PAIR, columnPolicy);
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_SCOPE, localScope);
                    CompositionKey updateBlock = NodeKeys.UPDATE_BLOCK;
                    // The group key is stored and applied again only while inserting, or when the
                    // remembered key differs from the current one.
                    if (composer.inserting || !StringUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        ContextStringsKt.storeAndApply(groupKey, composer, groupKey, updateBlock);
                    }
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_CONFIG, layoutModifier);
                    String note = StringResources.stringResource(R.string.perm_battery_oem_note, composer);
                    var typographyLocal = TypographyLocals.LOCAL;
                    TextStyleSpec noteStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                    CompositionLocal spacingLocal = SpacingLocal.LOCAL;
                    TextComponents.text(note, null, ((SpacingTokens) composer.consume(spacingLocal)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    // The link text goes below the note. Clicking it runs a ClickAction bound to
                    // the prompt, which is remembered and rebuilt only when the prompt changes.
                    String link = FloatMathKt.spacedStringResource(4.0f, R.string.perm_battery_oem_link, composer, composer, modifierCompanion);
                    TextStyleSpec linkStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                    FontWeightDefaults linkWeight = FontWeightDefaults.EMPHASIS;
                    long linkColor = ((SpacingTokens) composer.consume(spacingLocal)).accentColor;
                    boolean promptChanged = composer.changed(oemPrompt);
                    Object remembered = composer.rememberedValue();
                    if (promptChanged || remembered == EmptySlot.EMPTY) {
                        remembered = new ClickAction(18, oemPrompt);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComponents.text(link, androidx.compose.foundation.a.e(modifierCompanion, false, null, (NoArgFunction) remembered, 7), linkColor, 0L, null, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 196608, 0, 65496);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PetOverlayController petOverlayController = (PetOverlayController) this.captured;
                boolean hintShownValue = ((Boolean) obj).booleanValue();
                Integer num = (Integer) obj2;
                // Requires accessibilityConnected to be exactly TRUE, so null or FALSE ignore the
                // call. Only a changed hint flag triggers drainUpdates.
                if (StringUtils.equalsSafe(petOverlayController.accessibilityConnected, Boolean.TRUE) && hintShownValue != petOverlayController.hintShown) {
                    petOverlayController.hintShown = hintShownValue;
                    petOverlayController.drainUpdates();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LoadGate loadGate = (LoadGate) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetSettingsHelper.previewHost(loadGate, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Handles one element of an emission's coroutine context. The integer argument is
                // the running count, and the element is compared with the element under the same
                // key in the collector's context.
                SafeCollector coroutineContextHolder = (SafeCollector) this.captured;
                int count = ((Integer) obj).intValue();
                CoroutineContext.Element tag = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = tag.getKey();
                CoroutineContext.Element collectorTag = coroutineContextHolder.collectContext.get(key);
                // Jobs need their own check because an emission from a scope coroutine nested
                // under the collector's job still counts as the collector's coroutine. Every other
                // element must be the identical instance.
                if (key == Job.Key) {
                    Job collectorJob = (Job) collectorTag;
                    Job emissionJob = (Job) tag;
                    Job job = null;
                    // Walk up the emitting job's parents until the collector's job or a non-scope job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectorJob || !(emissionJob instanceof ScopeCoroutine)) {
                            job = emissionJob;
                            break;
                        }
                        // A scope coroutine without a parent handle ends the walk with null. That
                        // fails the check below unless the collector also has no job.
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionJob).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // If the walk did not end at the collector's job, the emission came from
                    // another coroutine, which the flow rules forbid, so this throws.
                    if (job != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element is counted only when the collector also has a job; with no
                    // collector job it has no counterpart to match.
                    if (collectorJob != null) {
                        count++;
                    }
                } else if (tag != collectorTag) {
                    // Any other element that is not the identical instance marks the whole context
                    // as different. MIN_VALUE stays negative after the few increments that later
                    // elements can add.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 11: {
                IconImage iconImage = (IconImage) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2D center = ProLog.CENTER;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    int groupKey = composer.groupKey;
                    var localScope = composer.currentCompositionLocalScope();
                    UiModifier layoutModifier = LayoutModifiers.rememberLayoutModifier(composer, modifierCompanion);
                    Layers.LAYOUT_KEY.getClass();
                    NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_PAIR, boxPolicy);
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_SCOPE, localScope);
                    CompositionKey updateBlock = NodeKeys.UPDATE_BLOCK;
                    if (composer.inserting || !StringUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        ContextStringsKt.storeAndApply(groupKey, composer, groupKey, updateBlock);
                    }
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_CONFIG, layoutModifier);
                    // Builds a centred box holding one icon of size 22, using the same node start,
                    // set and end order as the column case.
                    IconComponents.icon(iconImage, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 22.0f), 0L, composer, 432, 8);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DensityHolder density = (DensityHolder) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                ((Integer) obj2).getClass();
                // Forwards the density holder with fresh change flags of 7; the incoming flags are
                // only unboxed.
                PathDirectionTable.setDensityContent(density, composer, SharedComposables.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13: {
                NotificationShade widgetShade = (NotificationShade) this.captured;
                SettingKind settingKind = (SettingKind) obj;
                View anchor = (View) obj2;
                settingKind.getClass();
                anchor.getClass();
                Context context = widgetShade.context;
                CoroutineScope coroutineScope = widgetShade.scope;
                TouchDebug touchLogger = TouchDebug.INSTANCE;
                // Every button press is logged with its label before it is handled.
                TouchDebug.logTouch("shade button ".concat(settingKind.label));
                // Shade toolbar buttons, by declaration order of the setting kind.
                switch (settingKind.ordinal()) {
                    case 0:
                        // Clears the record of notifications already shown.
                        BnNotificationListener.Companion.clearShown(widgetShade.shownNotifications);
                        break;
                    case 1: {
                        ShadeAction lockAction = new ShadeAction(widgetShade, 4);
                        // The adapter guard may claim the lock action. When it returns true, the
                        // shade stays open and the action does not run here; with no guard, the
                        // shade is dismissed first and then the action runs.
                        OneArgFunction guard = widgetShade.adapter.guard;
                        if (guard == null || !((Boolean) guard.invoke(lockAction)).booleanValue()) {
                            widgetShade.dismiss();
                            lockAction.invoke();
                        }
                        break;
                    }
                    case 2: {
                        Object engineResult;
                        // Errors from the engine lookup are caught and turned into a null engine,
                        // so the launched coroutine receives null instead of the exception
                        // spreading.
                        try {
                            BnApplication app = BnApplication.instance;
                            engineResult = AppServices.get().getRuleEngine();
                        } catch (Throwable th) {
                            engineResult = new Failure(th);
                        }
                        RuleEngine ruleEngine = (RuleEngine) (engineResult instanceof Failure ? null : engineResult);
                        PathDirectionTable.launch(coroutineScope, null, null, new ShadeCoroutine(widgetShade, ruleEngine, null, 13), 3);
                        break;
                    }
                    case 3: {
                        Job dndJob = widgetShade.dndJob;
                        // Presses are ignored while an earlier DND hold job is still active, so
                        // rapid taps cannot start overlapping holds.
                        if (dndJob == null || !dndJob.isActive()) {
                            boolean dndOn = widgetShade.isDndOn();
                            boolean enable = !dndOn;
                            Object dndOutcome;
                            // Requests the opposite of the current DND state; any thrown error
                            // becomes DndResult.FAILED.
                            try {
                                BnApplication app = BnApplication.instance;
                                dndOutcome = AppServices.get().getRuleEngine().setDndFromShade(enable);
                            } catch (Throwable th) {
                                dndOutcome = new Failure(th);
                            }
                            DndResult failed = DndResult.FAILED;
                            DndResult dndResult = (DndResult) (dndOutcome instanceof Failure ? failed : dndOutcome);
                            // Turning DND off successfully starts a hold coroutine anchored on the
                            // button and stores its job. Turning it on, or any failure, shows a
                            // message describing the result instead.
                            if (dndOn && dndResult != failed) {
                                widgetShade.dndJob = PathDirectionTable.launch(coroutineScope, null, null, new DndHoldContinuation(widgetShade, anchor, null), 3);
                            } else {
                                widgetShade.showDndMessage(enable, dndResult, anchor);
                            }
                        }
                        break;
                    }
                    case 4: {
                        ShadeItemStyle shadeItemStyle = widgetShade.itemStyle;
                        // If the style, the row config or the schedule list is missing, the button
                        // does nothing.
                        if (shadeItemStyle != null) {
                            ShadeRowConfig shadeRowConfig = shadeItemStyle.rowActions;
                            if (shadeRowConfig != null) {
                                Iterable schedules = shadeRowConfig.schedules;
                                if (schedules != null) {
                                    Calendar calendar = Calendar.getInstance();
                                    // Minutes since midnight, from Calendar's MINUTE and
                                    // HOUR_OF_DAY fields; for example, 14:30 gives 30 + 14 * 60 =
                                    // 870.
                                    int nowMinutes = calendar.get(12) + (calendar.get(11) * 60);
                                    ArrayList arrayList = new ArrayList();
                                    for (DndSchedule schedule : (Iterable<DndSchedule>) schedules) {
                                        // Schedules with no wake time are dropped. Each other
                                        // schedule becomes a menu entry with a label and a snooze
                                        // action carrying those minutes.
                                        Integer minutesUntilWake = NotificationActions.minutesUntilWake(schedule, nowMinutes);
                                        Pair entry;
                                        if (minutesUntilWake != null) {
                                            int minutes = minutesUntilWake.intValue();
                                            String snoozeLabel = NotificationActions.describeSnooze(context, schedule, nowMinutes);
                                            entry = new Pair(snoozeLabel, new SnoozeAction(minutes, 2, widgetShade));
                                        } else {
                                            entry = null;
                                        }
                                        if (entry != null) {
                                            arrayList.add(entry);
                                        }
                                    }
                                    // When no schedule is usable, a fixed message resource is
                                    // shown instead of an empty menu.
                                    if (arrayList.isEmpty()) {
                                        String string = context.getString(NPFog.d(2087093611));
                                        string.getClass();
                                        widgetShade.showMessage(string);
                                    } else {
                                        UiHelpersKt.showPopupMenu(anchor, arrayList);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        // An ordinal outside the five handled buttons is reported, and the call
                        // returns null instead of Unit.
                        ErrorCodes.report();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                char[] chars = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Finds the first of the captured characters at or after startIndex, and the match
                // length is always 1. For example, characters ',' and ';' in "a;b" from 0 give (1,
                // 1); no match gives null.
                int index = StringUtils2.indexOfAny(charSequence, chars, startIndex, false);
                return index >= 0 ? new Pair(Integer.valueOf(index), 1) : null;
            }
            case 15: {
                List list = (List) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                Pair match;
                search: {
                    // A single delimiter uses a plain indexOf. Several delimiters are tried at
                    // each position in list order, and the first that fits wins. So ["--", "-"] on
                    // "a--b" from 0 gives (1, 2), while ["-", "--"] gives (1, 1).
                    if (list.size() == 1) {
                        String single = (String) ListUtils.firstOrNull(list);
                        int index = StringUtils2.indexOf(charSequence, single, startIndex, false, 4);
                        match = index >= 0 ? new Pair(Integer.valueOf(index), single) : null;
                    } else {
                        // A negative start is clamped to 0, and the scan runs up to and including
                        // the sequence length, where only an empty delimiter can match. A start
                        // beyond the length gives an empty range and no match.
                        int last = new IntProgression(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length(), 1).getLast();
                        // String input is compared with String.regionMatches; other sequences use
                        // the helper comparison, and the scan is otherwise the same.
                        if (charSequence instanceof String) {
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String candidateText;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        candidateText = (String) candidate;
                                    } while (!candidateText.regionMatches(0, (String) charSequence, startIndex, candidateText.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                String candidateText;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    candidateText = (String) candidate;
                                } while (!StringUtils2.regionMatches(candidateText, 0, charSequence, startIndex, candidateText.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns the matched delimiter into its length, so callers get (index, length) in
                // the same shape as the single-character case.
                return match != null ? new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length())) : null;
            }
            case 16: {
                ThemeEditorActivity themeEditorActivity = (ThemeEditorActivity) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultValue = ThemeEditorActivity.DEFAULT_VALUE;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    SlotMarker emptySlot = EmptySlot.EMPTY;
                    if (remembered == emptySlot) {
                        Context applicationContext = themeEditorActivity.getApplicationContext();
                        applicationContext.getClass();
                        remembered = (BnApplication) applicationContext;
                        composer.updateRememberedValue(remembered);
                    }
                    BnApplication bnApplication = (BnApplication) remembered;
                    MutableStateValue colorSettingsState = DerivedState2.collectAsState(bnApplication.getSettings().colorSettings, new StateValue(), null, composer, 0, 2);
                    MutableStateValue themesState = DerivedState2.collectAsState(bnApplication.getSettings().themes, DimenUtils.defaultThemes(), null, composer, 0, 2);
                    Object rememberedScope = composer.rememberedValue();
                    // A coroutine scope tied to the composition is passed to the theme editor
                    // content, together with the app, the activity and the themes state.
                    CoroutineScope coroutineScope = ((CompositionScope) (rememberedScope == emptySlot ? BuilderUtils.createScope(ComposeRuntime.currentCompositionScope(composer), composer) : rememberedScope)).scope;
                    ThemeColors colors = ItemUtils.resolveTheme((List) themesState.getValue(), ((StateValue) colorSettingsState.getValue()).themeId, ActionParser.isDarkTheme(composer)).palette;
                    ThemedSurface.Surface(ColorMath.luminance(colors.uiBackground) < 0.5d, colors,
                            StringUtils.rememberState(506089879, new ComposeLambda(coroutineScope, bnApplication, themeEditorActivity, (wj1) themesState, 14), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                WhatsNewActivity whatsNewActivity = (WhatsNewActivity) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultValue = WhatsNewActivity.DEFAULT_VALUE;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm callback is remembered per activity instance and rebuilt only
                    // when the activity changes.
                    boolean activityChanged = composer.changed(whatsNewActivity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == EmptySlot.EMPTY) {
                        remembered = new WhatsNewAction(whatsNewActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AppHelpers.ThemeContainer((NoArgFunction) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                WidgetReplyActivity widgetReplyActivity = (WidgetReplyActivity) this.captured;
                ReusableNodeMeasurePolicy composer = (ReusableNodeMeasurePolicy) obj;
                int changed = ((Integer) obj2).intValue();
                int requestCode = WidgetReplyActivity.REQUEST_CODE;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any caseId not listed above renders a text button. Its reply action is
                    // remembered and rebuilt only when the activity changes.
                    boolean activityChanged = composer.changed(widgetReplyActivity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == EmptySlot.EMPTY) {
                        remembered = new ReplyAction(widgetReplyActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CollectionUtils.textButton((NoArgFunction) remembered, null, false, null, null, null, SharedComposables.replyContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
