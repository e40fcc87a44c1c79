/*
 * Renders a Compose settings sub-panel for a button's behavior and turns each control change into
 * a new ButtonBehavior handed to onBehaviorChange. ButtonSettingsPanel fills in defaulted
 * arguments and passes them, inside a Scrim, to a composable lambda object. ButtonSettingsContent
 * emits one column of sections: snapping, fling speed, show and new-notification animations, the
 * charging ring, landscape, fullscreen, empty-notification, keyboard, per-app overrides and the
 * unsnap position. Each callback is cached in the composer's remembered slots and rebuilt only
 * when its inputs change, so the calls must run in the same order on every pass. Three remembered
 * boolean states drive the picker dialogs and are read through small helper methods.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and constants; being abstract, it cannot be instantiated itself.
 */
public abstract class ButtonSettingsUi {

    // ═════════════════════════════════════════════════════════════════════
    //  Button settings sub-panel content
    // ═════════════════════════════════════════════════════════════════════

    public static final void ButtonSettingsPanel(ButtonBehavior behavior, boolean hideUnsnapPosition,
            ComposeFunction3 onPickApps, boolean accessibilityEnabled, boolean usageAccessGranted,
            ContentSlot2 onRequestAccessibility, ContentSlot2 onRequestUsageAccess, boolean minimalMode,
            CoroutineOwner coroutineOwner, ResultCallback4 onOverridesChange, ContentSlot2 onOpenAllOverrides,
            ResultCallback4 onBehaviorChange, Composer composer, int changed, int defaults) {
        // Opens a restart group. The endRestartGroup at the bottom must run on both the skipped
        // and the composed path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(1720139815);
        // Each argument owns a three-bit slot in the flags word, starting at bit 1; bit 0 marks a
        // forced recomposition. In this scheme 2 in a slot means the value is the same as last
        // time, 4 means it differs and 6 means static. behavior uses bits 1–3, so a changed
        // instance adds 4 and an unchanged one adds 2. hideUnsnapPosition sits one slot higher,
        // giving 32 or 16.
        int dirty0 = (composer.changedInstance(behavior) ? 4 : 2) | changed
                | (composer.changed(hideUnsnapPosition) ? 32 : 16);
        // onPickApps is compared only when the caller left its slot (bits 7–8, mask 0x180) empty.
        // A caller that already knows whether the lambda changed skips the extra slot comparison.
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onPickApps) ? 256 : 128;
        }
        // Bit 8 of defaults means accessibilityEnabled, the fourth parameter, was omitted. Its
        // slot is then forced to 0xc00, which is 6 shifted into bits 10–12 (static), so a
        // defaulted argument never blocks skipping.
        int accessibilityDefault = defaults & 8;
        int dirty1;
        if (accessibilityDefault != 0) {
            dirty1 = dirty0 | 0xc00;
        } else {
            dirty1 = dirty0 | (composer.changed(accessibilityEnabled) ? 2048 : 1024);
        }
        // Same pattern one parameter later: defaults bit 0x10 marks usageAccessGranted as omitted,
        // and 0x6000 is the static pattern in its slot.
        int usageDefault = defaults & 0x10;
        int dirty2;
        if (usageDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.changed(usageAccessGranted) ? 16384 : 8192);
        }
        // The caller's value is copied into a local first, because the default is substituted only
        // further down and only if the body actually runs.
        int requestAccessibilityDefault = defaults & 0x20;
        int dirty3;
        ContentSlot2 requestAccessibility;
        if (requestAccessibilityDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            requestAccessibility = onRequestAccessibility;
        } else {
            requestAccessibility = onRequestAccessibility;
            dirty3 = dirty2 | (composer.changedInstance(onRequestAccessibility) ? 131072 : 65536);
        }
        int requestUsageDefault = defaults & 0x40;
        int dirty4;
        ContentSlot2 requestUsageAccess;
        if (requestUsageDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            requestUsageAccess = onRequestUsageAccess;
        } else {
            requestUsageAccess = onRequestUsageAccess;
            dirty4 = dirty3 | (composer.changedInstance(onRequestUsageAccess) ? 1048576 : 524288);
        }
        // minimalMode is compared only when the caller left its slot bits empty; when the caller
        // filled them, those bits are already in the flags word through changed.
        int minimalDefault = defaults & 0x80;
        if (minimalDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty4 |= composer.changed(minimalMode) ? 8388608 : 4194304;
        }
        // The owner slot is compared with changed, not changedInstance, so equality rather than
        // identity decides whether it counts as changed.
        int ownerDefault = defaults & 0x100;
        int dirty5;
        if (ownerDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
        } else {
            dirty5 = dirty4 | (composer.changed(coroutineOwner) ? 67108864 : 33554432);
        }
        int overridesChangeDefault = defaults & 0x200;
        int dirty6;
        if (overridesChangeDefault != 0) {
            dirty6 = dirty5 | 0x30000000;
        } else {
            dirty6 = dirty5 | (composer.changedInstance(onOverridesChange) ? 536870912 : 268435456);
        }
        // An int holds ten three-bit slots after bit 0, so the eleventh and twelfth parameters
        // (onOpenAllOverrides and onBehaviorChange) go into a second flags word. 6 there is the
        // static pattern in its first slot.
        int allOverridesDefault = defaults & 0x400;
        int dirtyHigh0;
        if (allOverridesDefault != 0) {
            dirtyHigh0 = 6;
        } else {
            dirtyHigh0 = composer.changedInstance(onOpenAllOverrides) ? 4 : 2;
        }
        // onBehaviorChange has no default and is always compared by instance. It fills the second
        // slot of the high word: 32 if changed, 16 if not.
        int dirtyHigh = dirtyHigh0 | (composer.changedInstance(onBehaviorChange) ? 32 : 16);
        CoroutineOwner owner;
        ContentSlot2 openAllOverrides;
        ResultCallback4 overridesChange;
        // The mask picks bit 0 plus the lowest bit of each slot. The test passes only when no
        // recomposition is forced and every slot reads "same" or "static". For example, if only
        // behavior changed, its slot holds 4, the low bit is 0, the equality fails and the panel
        // is recomposed.
        if ((dirty6 & 0x12492493) == 306783378 && (dirtyHigh & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's values are kept as they are, so the restart lambda
            // below receives exactly what was passed in.
            owner = coroutineOwner;
            openAllOverrides = onOpenAllOverrides;
            overridesChange = onOverridesChange;
        } else {
            // Defaults are applied only on the composing path. Omitted permission flags count as
            // granted, so neither warning would show unless the caller passes false.
            if (accessibilityDefault != 0) {
                accessibilityEnabled = true;
            }
            if (usageDefault != 0) {
                usageAccessGranted = true;
            }
            // EMPTY is the composer's marker for a remembered slot that has never been written.
            // Comparing against it is how each cached object below is created only once.
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (requestAccessibilityDefault != 0) {
                // Each defaulted callback takes one remembered slot in a fixed order. Omitting a
                // different set of arguments between passes changes which slots are read.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // One instance per slot is created on first composition and reused after that,
                    // so the default callback keeps its identity and does not trigger
                    // recomposition of children.
                    remembered = new LazyValueProvider(1);
                    composer.updateRememberedValue(remembered);
                }
                requestAccessibility = (ContentSlot2) remembered;
            }
            if (requestUsageDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueProvider(1);
                    composer.updateRememberedValue(remembered);
                }
                requestUsageAccess = (ContentSlot2) remembered;
            }
            if (minimalDefault != 0) {
                minimalMode = false;
            }
            if (ownerDefault != 0) {
                owner = null;
            } else {
                owner = coroutineOwner;
            }
            if (overridesChangeDefault != 0) {
                // The overrides-change default is a MultiCaseLambda with selector 12, remembered
                // the same way as the other defaults.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MultiCaseLambda(12);
                    composer.updateRememberedValue(remembered);
                }
                overridesChange = (ResultCallback4) remembered;
            } else {
                overridesChange = onOverridesChange;
            }
            // The last defaulted callback also uses a LazyValueProvider with selector 1, in its
            // own remembered slot after the others.
            if (allOverridesDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueProvider(1);
                    composer.updateRememberedValue(remembered);
                }
                openAllOverrides = (ContentSlot2) remembered;
            } else {
                openAllOverrides = onOpenAllOverrides;
            }
            // The content lambda is keyed 1323053389 so the composer can match it across passes.
            // ButtonSettingsInvoker takes the resolved values in the same order as
            // ButtonSettingsContent's parameters, before the trailing scope, composer and flags.
            ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F),
                    ComposeHelpers.composableLambda(1323053389,
                            new ButtonSettingsInvoker(behavior, owner, onBehaviorChange, minimalMode,
                                    accessibilityEnabled, requestAccessibility, openAllOverrides, usageAccessGranted,
                                    requestUsageAccess, hideUnsnapPosition, onPickApps, overridesChange),
                            composer),
                    composer, 54);
        }
        // When the group can be restarted, the composer returns a scope. Storing ActionInvoker
        // there lets a later recomposition re-enter this method with the same arguments and the
        // original changed and defaults words.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionInvoker(behavior, hideUnsnapPosition, onPickApps,
                    accessibilityEnabled, usageAccessGranted, requestAccessibility, requestUsageAccess, minimalMode,
                    owner, overridesChange, openAllOverrides, onBehaviorChange, changed, defaults);
        }
    }

    /**
     * Emits the column of all settings rows. Every control reads the current behavior and reports
     * edits through onBehaviorChange, usually through a remembered ButtonSettingsLambda or
     * ProgressSettingsLambda whose trailing number picks the case it runs. The numbers are
     * distinct per row. Groups opened in conditional branches are always balanced by a shared
     * endReplaceGroup, so each branch opens a group even when it emits nothing.
     */
    public static final void ButtonSettingsContent(ButtonBehavior behavior, CoroutineOwner coroutineOwner,
            ResultCallback4 onBehaviorChange, boolean minimalMode, boolean accessibilityEnabled,
            ContentSlot2 onRequestAccessibility, ContentSlot2 onOpenAllOverrides, boolean usageAccessGranted,
            ContentSlot2 onRequestUsageAccess, boolean hideUnsnapPosition, ComposeFunction3 onPickApps,
            ResultCallback4 onOverridesChange, ContentScope scope, Composer composer, int changed) {
        // The start arrangement and vertical centring are shared by the fling row and the two
        // position rows further down.
        HorizontalArrangement start = Arrangements.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // reports that skipping is allowed. Otherwise the whole column is emitted again.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column's content gets 16 of padding on every side.
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // is opened, because the setters below apply them to that node.
            int keyHash = SolteNexUtils.currentCompositeKeyHash(composer);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ComposeUiHelpers.materialize(composer, padded);
            NodeConstructor constructor = UiNodeSetters.constructor();
            // A reusable node is created only while inserting for the first time. On later passes
            // the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap(), localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a needless update on every pass.
            if (composer.getInserting() || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier(), materialized);
            // The section title uses the theme's header style and the weight returned by
            // ComposeRuntime.titleWeight.
            String sectionTitle = UiHelpers.stringResource(R.string.settings_button_section, composer);
            CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle headerStyle = ((BaseBrightenedColorSet) composer.consume(typography)).headerStyle;
            FontWeightDefaults semiBold = FontWeightDefaults.SEMI_BOLD;
            ButtonTextFunction.Text(sectionTitle, null, 0L, 0L, null, ComposeRuntime.titleWeight(), null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 196608, 0, 65502);
            AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
            // The behavior fields are read once here. The conditions further down compare against
            // this snapshot rather than reading the object again.
            boolean snapEnabled = behavior.snapEnabled;
            int unsnapY = behavior.unsnapY;
            int unsnapX = behavior.unsnapX;
            ImeBehavior imeBehavior = behavior.imeBehavior;
            LandscapeBehavior landscapeBehavior = behavior.landscapeBehavior;
            EffectMode newNotifAnimation = behavior.newNotifAnimation;
            AnimType showAnimation = behavior.showAnimation;
            int flingVelocity = behavior.flingVelocityDpPerSec;
            Map appOverrides = behavior.appOverrides;
            boolean snapToggleEnabled;
            // The snap switch is locked only when snapping is off and behavior.getAllowOffscreen()
            // returns true. While snapping is on, the switch stays enabled.
            if (!snapEnabled && behavior.getAllowOffscreen()) {
                snapToggleEnabled = false;
            } else {
                snapToggleEnabled = true;
            }
            // highlightFor takes the owner and a field key such as "b.snapEnabled" and returns the
            // state that the row uses as its highlight marker.
            StateHolder2 snapHighlight = FileUtils.highlightFor(coroutineOwner, "b.snapEnabled");
            // The checks use the non-short-circuit | so that every changed call runs and records
            // its value in its own slot. With || a true first result would skip later calls and
            // shift the slot positions for the rest of the pass.
            boolean snapInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
            Object snapCallback = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt when the handler or the behavior instance changed, so it
            // never closes over a stale behavior when it builds the next copy.
            if (snapInvalid || snapCallback == empty) {
                snapCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 9);
                composer.updateRememberedValue(snapCallback);
            }
            SettingsRows.SwitchRow(R.string.settings_button_snap_enabled, R.string.settings_button_snap_enabled_desc,
                    snapEnabled, snapToggleEnabled, snapHighlight, (ResultCallback4) snapCallback, composer, 0, 0);
            // The fling speed controls exist only while snapping is on. Turning snap off removes
            // the whole block on the next pass.
            if (behavior.snapEnabled) {
                // spacedGroup is given a 12 gap and key 2011452236. The group it opens is the one
                // closed by the endReplaceGroup after the slider.
                EasingCurves.spacedGroup(12.0F, 2011452236, composer, composer, modifier);
                // The row holds the fling title and its highlight indicator side by side.
                MeasurePolicy flingRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                int flingKeyHash = SolteNexUtils.currentCompositeKeyHash(composer);
                CompositionContext flingLocalMap = composer.currentCompositionContext();
                Modifier flingMaterialized = ComposeUiHelpers.materialize(composer, modifier);
                NodeConstructor flingConstructor = UiNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(flingConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy(), flingRowPolicy);
                NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap(), flingLocalMap);
                KeyHashSetter flingKeyHashSetter = UiNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !ComposeHelpers.equalsSafe(composer.rememberedValue(), flingKeyHash)) {
                    ValueHelpers.storeAndApply(flingKeyHash, composer, flingKeyHash, flingKeyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier(), flingMaterialized);
                String flingTitle = UiHelpers.stringResource(R.string.settings_button_fling_velocity, composer);
                TextStyle flingTitleStyle = ((BaseBrightenedColorSet) composer.consume(typography)).labelStyle();
                // A weight of 1 without fill makes the title take the remaining width, so the
                // indicator is pushed to the row's end.
                ButtonTextFunction.Text(flingTitle, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, flingTitleStyle, composer, 0, 0, 65532);
                FileUtils.stateIndicator(FileUtils.highlightFor(coroutineOwner, "b.flingVelocityDpPerSec"), composer, 0);
                // Closes the row node. The description, value text and slider that follow are
                // children of the column again.
                composer.endNode();
                String flingDescription = UiHelpers.stringResource(R.string.settings_button_fling_velocity_desc, composer);
                TextStyle flingDescriptionStyle = ((BaseBrightenedColorSet) composer.consume(typography)).bodyStyle();
                // The description is drawn in the theme's muted text color from the local color
                // set.
                ButtonTextFunction.Text(flingDescription, null,
                        ((BrightenedColorSet) composer.consume(ContentColors.LOCAL_COLORS)).mutedText(), 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, flingDescriptionStyle, composer, 0, 0, 65530);
                AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                // The current velocity is formatted into the value string, so the text follows the
                // slider as behavior updates.
                ButtonTextFunction.Text(UiHelpers.formattedStringResource(R.string.settings_button_fling_velocity_value,
                        new Object[]{flingVelocity}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((BaseBrightenedColorSet) composer.consume(typography)).bodyStyle(), composer, 0, 0, 65534);
                // The slider works with floats, so the int velocity is widened. Rounding back to
                // an int is left to the remembered callback.
                float flingValue = flingVelocity;
                boolean flingInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object flingCallback = composer.rememberedValue();
                if (flingInvalid || flingCallback == empty) {
                    flingCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 0);
                    composer.updateRememberedValue(flingCallback);
                }
                // The slider gets a range built from 200 and 2000 and is passed 17 in what appears
                // to be its step-count position.
                SettingsSlider.Slider(flingValue, (ResultCallback4) flingCallback, null, false,
                        NotificationUtilKt.createOffset(200.0F, 2000.0F), 17, null, null, null, composer, 196608, 460);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group with its own key, so the group
                // structure differs by key between branches and the composer can tell the two
                // layouts apart.
                composer.startReplaceGroup(2006096459);
                composer.endReplaceGroup();
            }
            // Header for the show animation, with a highlight tied to the "b.showAnimation" key.
            SettingHeader(R.string.settings_button_show_anim, R.string.settings_button_show_anim_desc,
                    FileUtils.highlightFor(coroutineOwner, "b.showAnimation"), composer, 0, 0);
            // This group is closed only after the show-animation dialog code further down, so the
            // options, dropdown, speed control, button and dialog all share it.
            composer.startReplaceGroup(-2013267648);
            // Each option is a Pair of AnimType and its display label, and the same list feeds
            // both the dropdown label lookup and the dialog.
            List animOptions = Cursors.animationOptions(composer);
            // The dialog's open flag is remembered once, starting as false. It survives
            // recomposition, but not the removal of this part of the tree.
            Object showAnimState = composer.rememberedValue();
            if (showAnimState == empty) {
                showAnimState = DerivedState2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAnimState);
            }
            MutableState2 showAnimDialog = (MutableState2) showAnimState;
            Iterator animIterator = animOptions.iterator();
            Object animMatch;
            // Linear search for the option whose first element is the current animation. Enum
            // constants are compared by identity. If no option matches, the loop ends with null.
            do {
                if (!animIterator.hasNext()) {
                    animMatch = null;
                    break;
                }
                animMatch = animIterator.next();
            } while (((Pair) animMatch).component1() != showAnimation);
            Pair selectedAnim = (Pair) animMatch;
            String animLabel;
            // A missing option or a null label falls back to an empty string, so the dropdown
            // header shows blank text instead of failing.
            if (selectedAnim == null || (animLabel = (String) selectedAnim.component2()) == null) {
                animLabel = "";
            }
            // The opener captures only the remembered state object, so it is created once with no
            // keys and never rebuilt.
            Object openShowAnim = composer.rememberedValue();
            if (openShowAnim == empty) {
                openShowAnim = new StateResetter(8, showAnimDialog);
                composer.updateRememberedValue(openShowAnim);
            }
            NotificationUi.renderDropdownHeader(animLabel, null, (ContentSlot2) openShowAnim, composer, 432);
            // The speed control is shown only when an animation other than NONE is selected.
            if (showAnimation != AnimType.NONE) {
                composer.startReplaceGroup(-601744178);
                int animSpeed = behavior.showAnimSpeed;
                StateHolder2 animSpeedHighlight = FileUtils.highlightFor(coroutineOwner, "b.showAnimSpeed");
                boolean animSpeedInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object animSpeedCallback = composer.rememberedValue();
                if (animSpeedInvalid || animSpeedCallback == empty) {
                    animSpeedCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 6);
                    composer.updateRememberedValue(animSpeedCallback);
                }
                WheelActionsKt.animSpeedControl(animSpeed, animSpeedHighlight, (ResultCallback4) animSpeedCallback,
                        composer, 0, 0);
            } else {
                // Empty group for the no-speed case, closed by the shared endReplaceGroup after
                // the if.
                composer.startReplaceGroup(-609330405);
            }
            composer.endReplaceGroup();
            // Full mode adds an icon button after an 8 gap. spacedGroup opens the group with key
            // -601187201.
            if (!minimalMode) {
                EasingCurves.spacedGroup(8.0F, -601187201, composer, composer, modifier);
                // The Android Context comes from the composition local. The action is rebuilt
                // whenever a different Context instance is provided.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                boolean contextChanged = composer.changedInstance(context);
                Object buttonAction = composer.rememberedValue();
                if (contextChanged || buttonAction == empty) {
                    buttonAction = new ShortcutAction(context, 3);
                    composer.updateRememberedValue(buttonAction);
                }
                // ShortcutAction receives the context and selector 3, and is passed as the
                // button's click slot.
                SettingsUiUtils.IconButton((ContentSlot2) buttonAction, null, false, null, null, null, null,
                        ComposeHelpers.keyOne, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-609330405);
            }
            composer.endReplaceGroup();
            // The dialog appears only while the remembered flag is true. The header's opener sets
            // it and the close action built below clears it.
            if (isShowAnimDialogOpen(showAnimDialog)) {
                composer.startReplaceGroup(-600592776);
                String animDialogTitle = UiHelpers.stringResource(R.string.settings_button_show_anim, composer);
                AnimType currentAnim = behavior.showAnimation;
                boolean selectAnimInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object selectAnimValue = composer.rememberedValue();
                if (selectAnimInvalid || selectAnimValue == empty) {
                    selectAnimValue = new ButtonSettingsLambda(onBehaviorChange, behavior, 7);
                    composer.updateRememberedValue(selectAnimValue);
                }
                // Selecting an option goes through a ButtonSettingsLambda with selector 7, rebuilt
                // when the handler or behavior changes.
                ResultCallback4 selectAnim = (ResultCallback4) selectAnimValue;
                Object closeShowAnim = composer.rememberedValue();
                if (closeShowAnim == empty) {
                    closeShowAnim = new StateResetter(9, showAnimDialog);
                    composer.updateRememberedValue(closeShowAnim);
                }
                // The list dialog receives the current animation to mark, the select callback, the
                // close action and the current speed.
                NotificationUi.renderTitledList(animDialogTitle, animOptions, currentAnim, selectAnim,
                        (ContentSlot2) closeShowAnim, behavior.showAnimSpeed, (f20) composer, 24576);
            } else {
                composer.startReplaceGroup(-609330405);
            }
            composer.endReplaceGroup();
            // Closes the -2013267648 group opened before the show-animation options.
            composer.endReplaceGroup();
            // This header's highlight tracks two keys, the effect and its intensity, so a change
            // to either marks the header.
            SettingHeader(R.string.settings_button_new_notif, R.string.settings_button_new_notif_desc,
                    FileUtils.highlightFor(coroutineOwner, "b.newNotifAnimation", "b.newNotifAnimIntensity"), composer,
                    0, 0);
            composer.startReplaceGroup(-2013192326);
            // The five effect options are rebuilt on every pass in a fixed order: none, pop,
            // wiggle, glow, hop. Index order decides the order shown in the picker.
            Pair[] effectPairs = new Pair[5];
            String effectNoneLabel = UiHelpers.stringResource(R.string.settings_button_new_notif_none, composer);
            EffectMode noEffect = EffectMode.NONE;
            effectPairs[0] = UiTextHelper.pairOf(noEffect, effectNoneLabel);
            String effectPopLabel = UiHelpers.stringResource(R.string.settings_button_new_notif_pop, composer);
            effectPairs[1] = UiTextHelper.pairOf(EffectMode.POP, effectPopLabel);
            String effectWiggleLabel = UiHelpers.stringResource(R.string.settings_button_new_notif_wiggle, composer);
            effectPairs[2] = UiTextHelper.pairOf(EffectMode.WIGGLE, effectWiggleLabel);
            String effectGlowLabel = UiHelpers.stringResource(R.string.settings_button_new_notif_glow, composer);
            effectPairs[3] = UiTextHelper.pairOf(EffectMode.GLOW, effectGlowLabel);
            String effectHopLabel = UiHelpers.stringResource(R.string.settings_button_new_notif_hop, composer);
            effectPairs[4] = UiTextHelper.pairOf(EffectMode.HOP, effectHopLabel);
            List effectOptions = SettingsUiUtils.listOf(effectPairs);
            Object effectState = composer.rememberedValue();
            if (effectState == empty) {
                effectState = DerivedState2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(effectState);
            }
            MutableState2 effectDialog = (MutableState2) effectState;
            // Unlike the show animation, the effect dialog is emitted before its dropdown header.
            // Either order works, because the dialog is driven only by the remembered flag.
            if (isEffectDialogOpen(effectDialog)) {
                composer.startReplaceGroup(-209770830);
                EffectMode currentEffect = behavior.newNotifAnimation;
                // The dialog gets the current intensity and, below, the current speed, so it can
                // preview the chosen effect with both values.
                int currentIntensity = behavior.newNotifAnimIntensity;
                boolean selectEffectInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object selectEffectValue = composer.rememberedValue();
                if (selectEffectInvalid || selectEffectValue == empty) {
                    selectEffectValue = new ButtonSettingsLambda(onBehaviorChange, behavior, 8);
                    composer.updateRememberedValue(selectEffectValue);
                }
                ResultCallback4 selectEffect = (ResultCallback4) selectEffectValue;
                Object closeEffect = composer.rememberedValue();
                if (closeEffect == empty) {
                    closeEffect = new StateResetter(10, effectDialog);
                    composer.updateRememberedValue(closeEffect);
                }
                FileUtils.EffectPickerDialog(effectOptions, currentEffect, currentIntensity, selectEffect,
                        (ContentSlot2) closeEffect, behavior.newNotifAnimSpeed, composer, 24576);
            } else {
                composer.startReplaceGroup(-219993390);
            }
            composer.endReplaceGroup();
            // Same identity search as for the show animation. A stored effect missing from the
            // five options gives an empty label.
            Iterator effectIterator = effectOptions.iterator();
            Object effectMatch;
            do {
                if (!effectIterator.hasNext()) {
                    effectMatch = null;
                    break;
                }
                effectMatch = effectIterator.next();
            } while (((Pair) effectMatch).component1() != newNotifAnimation);
            Pair selectedEffect = (Pair) effectMatch;
            String effectLabel;
            if (selectedEffect == null || (effectLabel = (String) selectedEffect.component2()) == null) {
                effectLabel = "";
            }
            Object openEffect = composer.rememberedValue();
            if (openEffect == empty) {
                openEffect = new StateResetter(11, effectDialog);
                composer.updateRememberedValue(openEffect);
            }
            NotificationUi.renderDropdownHeader(effectLabel, null, (ContentSlot2) openEffect, composer, 432);
            composer.endReplaceGroup();
            // Intensity and speed apply only to an active effect. The constant NONE captured above
            // is reused for the comparison.
            if (newNotifAnimation != noEffect) {
                composer.startReplaceGroup(2017102079);
                String intensityLabel = UiHelpers.formattedStringResource(R.string.settings_button_new_notif_intensity,
                        new Object[]{behavior.newNotifAnimIntensity}, composer);
                int intensity = behavior.newNotifAnimIntensity;
                // Intensity is bounded to 0..100 and the slider receives 99 with it. The label is
                // formatted with the current intensity.
                IntBounds intensityRange = new IntBounds(0, 100);
                boolean intensityInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object intensityCallback = composer.rememberedValue();
                if (intensityInvalid || intensityCallback == empty) {
                    intensityCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 10);
                    composer.updateRememberedValue(intensityCallback);
                }
                WheelActionsKt.labeledSlider(intensityLabel, intensity, intensityRange, 99, null,
                        (ResultCallback4) intensityCallback, composer, 3072, 16);
                int effectSpeed = behavior.newNotifAnimSpeed;
                // The speed control gets its own highlight key, separate from the header's two
                // keys.
                StateHolder2 effectSpeedHighlight = FileUtils.highlightFor(coroutineOwner, "b.newNotifAnimSpeed");
                boolean effectSpeedInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object effectSpeedCallback = composer.rememberedValue();
                if (effectSpeedInvalid || effectSpeedCallback == empty) {
                    effectSpeedCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 11);
                    composer.updateRememberedValue(effectSpeedCallback);
                }
                WheelActionsKt.animSpeedControl(effectSpeed, effectSpeedHighlight, (ResultCallback4) effectSpeedCallback,
                        composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2006096459);
                composer.endReplaceGroup();
            }
            // The charging section is always shown, regardless of minimal mode.
            SettingHeader(R.string.settings_button_charging, R.string.settings_button_charging_desc,
                    FileUtils.highlightFor(coroutineOwner, "b.charging"), composer, 0, 0);
            // The charging style is read once. Every charging callback is also keyed on it, so an
            // edit to the style rebuilds the callbacks even when the behavior instance is reused.
            ProgressStyle charging = behavior.getCharging();
            composer.startReplaceGroup(-2013123887);
            Pair[] modePairs = new Pair[3];
            String modeNoneLabel = UiHelpers.stringResource(R.string.settings_button_charging_mode_none, composer);
            String modeRingLabel = UiHelpers.stringResource(R.string.settings_button_charging_mode_ring, composer);
            String modeProgressLabel = UiHelpers.stringResource(R.string.settings_button_charging_mode_progress, composer);
            // tagOption is read twice: chargingMode feeds the dropdown and currentMode drives the
            // branches below. Both hold the same value.
            TagOption chargingMode = charging.tagOption;
            FilterOption chargingAnim = charging.filterOption;
            TagOption currentMode = charging.tagOption;
            TagOption noMode = TagOption.NONE;
            modePairs[0] = UiTextHelper.pairOf(noMode, modeNoneLabel);
            modePairs[1] = UiTextHelper.pairOf(TagOption.RING, modeRingLabel);
            TagOption progressMode = TagOption.PROGRESS_RING;
            modePairs[2] = UiTextHelper.pairOf(progressMode, modeProgressLabel);
            List modeOptions = SettingsUiUtils.listOf(modePairs);
            // Three keys, combined with | so each changed call records its slot on every pass.
            boolean modeInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                    | composer.changed(charging);
            Object modeCallback = composer.rememberedValue();
            if (modeInvalid || modeCallback == empty) {
                // ProgressSettingsLambda captures behavior and charging together, so it can write
                // a new charging style back into a new behavior.
                modeCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 11);
                composer.updateRememberedValue(modeCallback);
            }
            SettingsRows.DropdownSelector(chargingMode, modeOptions, (ResultCallback4) modeCallback, null, null, null,
                    null, null, false, composer, 0, 504);
            composer.endReplaceGroup();
            // Thickness, color and animation controls exist only while a ring mode is chosen. With
            // NONE only the mode dropdown remains.
            if (currentMode != noMode) {
                composer.startReplaceGroup(2018547671);
                String thicknessLabel = UiHelpers.formattedStringResource(R.string.settings_button_charging_thickness,
                        new Object[]{charging.thickness}, composer);
                int thickness = charging.thickness;
                // Thickness is limited to a range built from 2 and 24, and its slider is passed 0
                // instead of the 99 the percentage sliders use.
                FloatRange thicknessRange = NotificationUtilKt.createOffset(2.0F, 24.0F);
                boolean thicknessInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                        | composer.changed(charging);
                Object thicknessCallback = composer.rememberedValue();
                if (thicknessInvalid || thicknessCallback == empty) {
                    thicknessCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 0);
                    composer.updateRememberedValue(thicknessCallback);
                }
                WheelActionsKt.labeledSlider(thicknessLabel, thickness, thicknessRange, 0, null,
                        (ResultCallback4) thicknessCallback, composer, 3072, 16);
                boolean themeColor = charging.usesThemeColor();
                ViewMode singleSource = ViewMode.SINGLE;
                ViewMode stopsSource = ViewMode.STOPS;
                ViewMode themeSource = ViewMode.THEME;
                // The theme color takes priority over stops, and stops over a single color. A
                // style that reports both usesThemeColor and usesStops shows as THEME.
                ViewMode colorSource = themeColor ? themeSource : charging.usesStops() ? stopsSource : singleSource;
                String colorSourceTitle = UiHelpers.stringResource(R.string.settings_button_charging_color_source, composer);
                CompositionLocal chargingTypography = ThemeLocals.TYPOGRAPHY;
                TextStyle colorSourceStyle = ((BaseBrightenedColorSet) composer.consume(chargingTypography)).labelStyle();
                Pair[] sourcePairs = new Pair[3];
                ButtonTextFunction.Text(colorSourceTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        colorSourceStyle, composer, 0, 0, 65534);
                // The source dropdown lists theme, single and stops in that order, independent of
                // the precedence used to pick the current value.
                composer.startReplaceGroup(-2013077273);
                String themeSourceLabel = UiHelpers.stringResource(R.string.settings_color_src_theme, composer);
                String singleSourceLabel = UiHelpers.stringResource(R.string.settings_button_charging_src_single, composer);
                String stopsSourceLabel = UiHelpers.stringResource(R.string.settings_button_charging_src_stops, composer);
                sourcePairs[0] = UiTextHelper.pairOf(themeSource, themeSourceLabel);
                sourcePairs[1] = UiTextHelper.pairOf(singleSource, singleSourceLabel);
                sourcePairs[2] = UiTextHelper.pairOf(stopsSource, stopsSourceLabel);
                List sourceOptions = SettingsUiUtils.listOf(sourcePairs);
                boolean sourceInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                        | composer.changed(charging);
                Object sourceCallback = composer.rememberedValue();
                if (sourceInvalid || sourceCallback == empty) {
                    sourceCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 1);
                    composer.updateRememberedValue(sourceCallback);
                }
                SettingsRows.DropdownSelector(colorSource, sourceOptions, (ResultCallback4) sourceCallback, null, null,
                        null, null, null, false, composer, 0, 504);
                composer.endReplaceGroup();
                // Only one color editor is shown: a preset picker for a single color, or three
                // stop sliders each with its own picker for stops. THEME shows none.
                if (colorSource == singleSource) {
                    composer.startReplaceGroup(2020369727);
                    // The value returned by ringCount is passed as the picker's selected value.
                    // The trailing 4 marks the third argument, left null, as defaulted.
                    int ringColor = charging.ringCount();
                    boolean ringColorInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object ringColorValue = composer.rememberedValue();
                    if (ringColorInvalid || ringColorValue == empty) {
                        ringColorValue = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 2);
                        composer.updateRememberedValue(ringColorValue);
                    }
                    ResultCallback4 ringColorCallback = (ResultCallback4) ringColorValue;
                    FileUtils.ColorPresetPicker(ButtonSettingsUi.colorPresets, ringColor, null, ringColorCallback,
                            composer, 0, 4);
                    composer.endReplaceGroup();
                } else if (colorSource == stopsSource) {
                    composer.startReplaceGroup(2020679262);
                    // Each stop slider is bounded to 0..100 and labelled with its current value.
                    // Stop positions and colors use separate ProgressSettingsLambda selectors 3 to
                    // 8.
                    String stop1Label = UiHelpers.formattedStringResource(R.string.settings_button_charging_stop1,
                            new Object[]{charging.stop1}, composer);
                    int stop1 = charging.stop1;
                    IntBounds stop1Range = new IntBounds(0, 100);
                    boolean stop1Invalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop1Callback = composer.rememberedValue();
                    if (stop1Invalid || stop1Callback == empty) {
                        stop1Callback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 3);
                        composer.updateRememberedValue(stop1Callback);
                    }
                    WheelActionsKt.labeledSlider(stop1Label, stop1, stop1Range, 99, null, (ResultCallback4) stop1Callback,
                            composer, 3072, 16);
                    int stop1Color = charging.stopIndex1();
                    boolean stop1ColorInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop1ColorValue = composer.rememberedValue();
                    if (stop1ColorInvalid || stop1ColorValue == empty) {
                        stop1ColorValue = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 4);
                        composer.updateRememberedValue(stop1ColorValue);
                    }
                    ResultCallback4 stop1ColorCallback = (ResultCallback4) stop1ColorValue;
                    // All three stop pickers and the single-color picker share the same static
                    // preset list.
                    List presets = ButtonSettingsUi.colorPresets;
                    FileUtils.ColorPresetPicker(presets, stop1Color, null, stop1ColorCallback, composer, 0, 4);
                    String stop2Label = UiHelpers.formattedStringResource(R.string.settings_button_charging_stop2,
                            new Object[]{charging.stop2}, composer);
                    int stop2 = charging.stop2;
                    IntBounds stop2Range = new IntBounds(0, 100);
                    boolean stop2Invalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop2Callback = composer.rememberedValue();
                    if (stop2Invalid || stop2Callback == empty) {
                        stop2Callback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 5);
                        composer.updateRememberedValue(stop2Callback);
                    }
                    WheelActionsKt.labeledSlider(stop2Label, stop2, stop2Range, 99, null, (ResultCallback4) stop2Callback,
                            composer, 3072, 16);
                    int stop2Color = charging.stopIndex2();
                    boolean stop2ColorInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop2ColorCallback = composer.rememberedValue();
                    if (stop2ColorInvalid || stop2ColorCallback == empty) {
                        stop2ColorCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 6);
                        composer.updateRememberedValue(stop2ColorCallback);
                    }
                    FileUtils.ColorPresetPicker(presets, stop2Color, null, (ResultCallback4) stop2ColorCallback, composer,
                            0, 4);
                    String stop3Label = UiHelpers.formattedStringResource(R.string.settings_button_charging_stop3,
                            new Object[]{charging.stop3}, composer);
                    int stop3 = charging.stop3;
                    IntBounds stop3Range = new IntBounds(0, 100);
                    boolean stop3Invalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop3Callback = composer.rememberedValue();
                    if (stop3Invalid || stop3Callback == empty) {
                        stop3Callback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 7);
                        composer.updateRememberedValue(stop3Callback);
                    }
                    WheelActionsKt.labeledSlider(stop3Label, stop3, stop3Range, 99, null, (ResultCallback4) stop3Callback,
                            composer, 3072, 16);
                    int stop3Color = charging.stopIndex3();
                    boolean stop3ColorInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object stop3ColorCallback = composer.rememberedValue();
                    if (stop3ColorInvalid || stop3ColorCallback == empty) {
                        stop3ColorCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 8);
                        composer.updateRememberedValue(stop3ColorCallback);
                    }
                    FileUtils.ColorPresetPicker(presets, stop3Color, null, (ResultCallback4) stop3ColorCallback, composer,
                            0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2006096459);
                    composer.endReplaceGroup();
                }
                // spacedText is given a 6 gap and the resource id, and its result is used as the
                // animation label's text.
                ButtonTextFunction.Text(EasingCurves.spacedText(6.0F, R.string.settings_button_charging_anim, composer,
                        composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((BaseBrightenedColorSet) composer.consume(chargingTypography)).labelStyle(), composer, 0, 0,
                        65534);
                composer.startReplaceGroup(-2012988560);
                String animNoneLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_none, composer);
                String animSweepLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_sweep, composer);
                String animBreatheLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_breathe, composer);
                String animOrbitLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_orbit_dot, composer);
                String animFillLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_fill, composer);
                String animLiquidLabel = UiHelpers.stringResource(R.string.settings_button_charging_anim_liquid, composer);
                // The list is assembled through a builder because its length depends on the ring
                // mode: four entries always, six in progress-ring mode.
                List chargingAnimBuilder = SettingsUiUtils.createListBuilder();
                FilterOption noChargingAnim = FilterOption.NONE;
                chargingAnimBuilder.add(UiTextHelper.pairOf(noChargingAnim, animNoneLabel));
                chargingAnimBuilder.add(UiTextHelper.pairOf(FilterOption.SWEEP, animSweepLabel));
                chargingAnimBuilder.add(UiTextHelper.pairOf(FilterOption.BREATHE, animBreatheLabel));
                chargingAnimBuilder.add(UiTextHelper.pairOf(FilterOption.ORBITING_DOT, animOrbitLabel));
                // Fill animations only apply to the progress ring
                if (currentMode == progressMode) {
                    chargingAnimBuilder.add(UiTextHelper.pairOf(FilterOption.FILL, animFillLabel));
                    chargingAnimBuilder.add(UiTextHelper.pairOf(FilterOption.LIQUID_FILL, animLiquidLabel));
                }
                List chargingAnimOptions = SettingsUiUtils.build(chargingAnimBuilder);
                // A third remembered flag, independent of the other two, opens the
                // charging-animation dialog.
                Object chargingAnimState = composer.rememberedValue();
                if (chargingAnimState == empty) {
                    chargingAnimState = DerivedState2.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(chargingAnimState);
                }
                MutableState2 chargingAnimDialog = (MutableState2) chargingAnimState;
                // The dialog gets the option list, the current animation, the charging style, the
                // select callback and a close action that clears the flag.
                if (isChargingAnimDialogOpen(chargingAnimDialog)) {
                    composer.startReplaceGroup(-1191225183);
                    FilterOption currentChargingAnim = charging.filterOption;
                    boolean selectChargingAnimInvalid = composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(charging);
                    Object selectChargingAnimValue = composer.rememberedValue();
                    if (selectChargingAnimInvalid || selectChargingAnimValue == empty) {
                        selectChargingAnimValue = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 9);
                        composer.updateRememberedValue(selectChargingAnimValue);
                    }
                    ResultCallback4 selectChargingAnim = (ResultCallback4) selectChargingAnimValue;
                    Object closeChargingAnim = composer.rememberedValue();
                    if (closeChargingAnim == empty) {
                        closeChargingAnim = new StateResetter(6, chargingAnimDialog);
                        composer.updateRememberedValue(closeChargingAnim);
                    }
                    FileUtils.ChargingAnimDialog(chargingAnimOptions, currentChargingAnim, charging, selectChargingAnim,
                            (ContentSlot2) closeChargingAnim, composer, 24576);
                } else {
                    composer.startReplaceGroup(-1208387899);
                }
                composer.endReplaceGroup();
                // If the stored animation is not in the current list, the search yields null and
                // the header shows an empty label. For example, FILL saved while the mode is RING
                // is absent from the four-entry list.
                Iterator chargingAnimIterator = chargingAnimOptions.iterator();
                Object chargingAnimMatch;
                do {
                    Iterator optionIterator = chargingAnimIterator;
                    if (!optionIterator.hasNext()) {
                        chargingAnimMatch = null;
                        break;
                    }
                    chargingAnimMatch = optionIterator.next();
                } while (((Pair) chargingAnimMatch).component1() != chargingAnim);
                Pair selectedChargingAnim = (Pair) chargingAnimMatch;
                String chargingAnimLabel;
                if (selectedChargingAnim == null
                        || (chargingAnimLabel = (String) selectedChargingAnim.component2()) == null) {
                    chargingAnimLabel = "";
                }
                Object openChargingAnim = composer.rememberedValue();
                if (openChargingAnim == empty) {
                    openChargingAnim = new StateResetter(7, chargingAnimDialog);
                    composer.updateRememberedValue(openChargingAnim);
                }
                NotificationUi.renderDropdownHeader(chargingAnimLabel, null, (ContentSlot2) openChargingAnim, composer,
                        432);
                composer.endReplaceGroup();
                // The intensity slider is shown only for an animation other than NONE, bounded to
                // 0..100 with 99 passed alongside.
                if (chargingAnim != noChargingAnim) {
                    composer.startReplaceGroup(2023985536);
                    String animIntensityLabel = UiHelpers.formattedStringResource(
                            R.string.settings_button_charging_anim_intensity, new Object[]{charging.intensity}, composer);
                    int animIntensity = charging.intensity;
                    IntBounds animIntensityRange = new IntBounds(0, 100);
                    boolean animIntensityInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior)
                            | composer.changed(charging);
                    Object animIntensityCallback = composer.rememberedValue();
                    if (animIntensityInvalid || animIntensityCallback == empty) {
                        animIntensityCallback = new ProgressSettingsLambda(onBehaviorChange, behavior, charging, 10);
                        composer.updateRememberedValue(animIntensityCallback);
                    }
                    WheelActionsKt.labeledSlider(animIntensityLabel, animIntensity, animIntensityRange, 99, null,
                            (ResultCallback4) animIntensityCallback, composer, 3072, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2006096459);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2006096459);
            }
            // Closes either the ring-details group or the empty group opened in the NONE branch.
            composer.endReplaceGroup();
            LandscapeBehavior keepPlace = LandscapeBehavior.KEEP_SAME_PLACE;
            // Landscape and fullscreen settings exist only outside minimal mode.
            if (!minimalMode) {
                composer.startReplaceGroup(2024323343);
                // The trailing 4 marks the highlight argument as defaulted, so the header has no
                // highlight indicator.
                SettingHeader(R.string.settings_button_landscape_section, R.string.settings_button_landscape_desc, null,
                        composer, 0, 4);
                composer.startReplaceGroup(-2012904542);
                Pair[] landscapePairs = new Pair[3];
                String doNotShowLabel = UiHelpers.stringResource(R.string.settings_button_landscape_do_not_show, composer);
                String keepPlaceLabel = UiHelpers.stringResource(R.string.settings_button_landscape_keep_place, composer);
                String relativeLabel = UiHelpers.stringResource(R.string.settings_button_landscape_relative, composer);
                LandscapeBehavior currentLandscape = behavior.landscapeBehavior;
                landscapePairs[0] = UiTextHelper.pairOf(LandscapeBehavior.DO_NOT_SHOW, doNotShowLabel);
                landscapePairs[1] = UiTextHelper.pairOf(keepPlace, keepPlaceLabel);
                landscapePairs[2] = UiTextHelper.pairOf(LandscapeBehavior.RELATIVE_POSITION, relativeLabel);
                List landscapeOptions = SettingsUiUtils.listOf(landscapePairs);
                // The landscape callback uses selector 1. The current value shown comes from the
                // behavior field read just above.
                boolean landscapeInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object landscapeCallback = composer.rememberedValue();
                if (landscapeInvalid || landscapeCallback == empty) {
                    landscapeCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 1);
                    composer.updateRememberedValue(landscapeCallback);
                }
                SettingsRows.DropdownSelector(currentLandscape, landscapeOptions, (ResultCallback4) landscapeCallback,
                        null, null, null, null, null, false, composer, 0, 504);
                composer.endReplaceGroup();
                boolean rotate = behavior.getRotateWithScreen();
                // Rotation is editable only when landscape keeps the same place. The check uses
                // the snapshot read at the top of the method.
                boolean rotateEnabled = landscapeBehavior == keepPlace;
                boolean rotateInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object rotateCallback = composer.rememberedValue();
                if (rotateInvalid || rotateCallback == empty) {
                    rotateCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 2);
                    composer.updateRememberedValue(rotateCallback);
                }
                // The trailing 16 marks the fifth argument, the highlight, as defaulted, since
                // null is passed there.
                SettingsRows.SwitchRow(R.string.settings_button_landscape_rotate,
                        R.string.settings_button_landscape_rotate_desc, rotate, rotateEnabled, null,
                        (ResultCallback4) rotateCallback, composer, 0, 16);
                SettingHeader(R.string.settings_button_fullscreen_section, R.string.settings_button_fullscreen_desc, null,
                        composer, 0, 4);
                // Four fullscreen options in a fixed order. The current value comes from
                // getFullscreenBehavior.
                Pair[] fullscreenPairs = new Pair[4];
                String fullscreenNothingLabel = UiHelpers.stringResource(R.string.settings_button_fullscreen_nothing,
                        composer);
                String fullscreenHideLabel = UiHelpers.stringResource(R.string.settings_button_fullscreen_hide, composer);
                String fullscreenClickThroughLabel = UiHelpers.stringResource(
                        R.string.settings_button_fullscreen_click_through, composer);
                String fullscreenSnapLabel = UiHelpers.stringResource(R.string.settings_button_fullscreen_snap, composer);
                FullscreenBehavior currentFullscreen = behavior.getFullscreenBehavior();
                fullscreenPairs[0] = UiTextHelper.pairOf(FullscreenBehavior.DO_NOTHING, fullscreenNothingLabel);
                fullscreenPairs[1] = UiTextHelper.pairOf(FullscreenBehavior.HIDE, fullscreenHideLabel);
                fullscreenPairs[2] = UiTextHelper.pairOf(FullscreenBehavior.CLICK_THROUGH, fullscreenClickThroughLabel);
                fullscreenPairs[3] = UiTextHelper.pairOf(FullscreenBehavior.SNAP_TO_SIDE, fullscreenSnapLabel);
                List fullscreenOptions = SettingsUiUtils.listOf(fullscreenPairs);
                boolean fullscreenInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object fullscreenCallback = composer.rememberedValue();
                if (fullscreenInvalid || fullscreenCallback == empty) {
                    fullscreenCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 3);
                    composer.updateRememberedValue(fullscreenCallback);
                }
                SettingsRows.DropdownSelector(currentFullscreen, fullscreenOptions, (ResultCallback4) fullscreenCallback,
                        null, null, null, null, null, false, composer, 0, 504);
            } else {
                composer.startReplaceGroup(2006096459);
            }
            composer.endReplaceGroup();
            // The empty-notification section is shown in both modes.
            SettingHeader(R.string.settings_button_no_notif_section, R.string.settings_button_no_notif_desc, null,
                    composer, 0, 4);
            composer.startReplaceGroup(-2012835432);
            Pair[] noNotifPairs = new Pair[3];
            String stayLabel = UiHelpers.stringResource(R.string.settings_button_no_notif_stay, composer);
            String hideLabel = UiHelpers.stringResource(R.string.settings_button_no_notif_hide, composer);
            String snapLabel = UiHelpers.stringResource(R.string.settings_button_no_notif_snap, composer);
            EmptyNotifBehavior currentNoNotif = behavior.getNoNotifBehavior();
            noNotifPairs[0] = UiTextHelper.pairOf(EmptyNotifBehavior.STAY_VISIBLE, stayLabel);
            noNotifPairs[1] = UiTextHelper.pairOf(EmptyNotifBehavior.HIDE_BUTTON, hideLabel);
            noNotifPairs[2] = UiTextHelper.pairOf(EmptyNotifBehavior.SNAP_TO_SIDE, snapLabel);
            List noNotifOptions = SettingsUiUtils.listOf(noNotifPairs);
            boolean noNotifInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
            Object noNotifCallback = composer.rememberedValue();
            if (noNotifInvalid || noNotifCallback == empty) {
                noNotifCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 4);
                composer.updateRememberedValue(noNotifCallback);
            }
            // The defaults mask here is 472 instead of the usual 504. The difference is 32, bit 5,
            // because the sixth argument carries a real highlight instead of being defaulted.
            SettingsRows.DropdownSelector(currentNoNotif, noNotifOptions, (ResultCallback4) noNotifCallback, null, null,
                    FileUtils.highlightFor(coroutineOwner, "b.noNotifBehavior"), null, null, false, composer, 0, 472);
            composer.endReplaceGroup();
            // Keyboard handling, per-app overrides and the unsnap position are all skipped in
            // minimal mode.
            if (!minimalMode) {
                composer.startReplaceGroup(2027553698);
                SettingHeader(R.string.settings_button_ime_section, R.string.settings_button_ime_section_desc, null,
                        composer, 0, 4);
                composer.startReplaceGroup(-2012805191);
                Pair[] imePairs = new Pair[6];
                String imeNothingLabel = UiHelpers.stringResource(R.string.settings_button_ime_nothing, composer);
                String imeHideLabel = UiHelpers.stringResource(R.string.settings_button_ime_hide, composer);
                String imeClickThroughLabel = UiHelpers.stringResource(R.string.settings_button_ime_click_through,
                        composer);
                String imeMoveAboveLabel = UiHelpers.stringResource(R.string.settings_button_ime_move_above, composer);
                String imeSnapLabel = UiHelpers.stringResource(R.string.settings_button_ime_snap, composer);
                String imeUnsnapLabel = UiHelpers.stringResource(R.string.settings_button_ime_unsnap, composer);
                ImeBehavior currentIme = behavior.imeBehavior;
                ImeBehavior imeNothing = ImeBehavior.DO_NOTHING;
                imePairs[0] = UiTextHelper.pairOf(imeNothing, imeNothingLabel);
                imePairs[1] = UiTextHelper.pairOf(ImeBehavior.HIDE, imeHideLabel);
                imePairs[2] = UiTextHelper.pairOf(ImeBehavior.CLICK_THROUGH, imeClickThroughLabel);
                imePairs[3] = UiTextHelper.pairOf(ImeBehavior.MOVE_ABOVE, imeMoveAboveLabel);
                imePairs[4] = UiTextHelper.pairOf(ImeBehavior.SNAP_TO_SIDE, imeSnapLabel);
                ImeBehavior imeUnsnap = ImeBehavior.UNSNAP;
                imePairs[5] = UiTextHelper.pairOf(imeUnsnap, imeUnsnapLabel);
                List imeOptions = SettingsUiUtils.listOf(imePairs);
                boolean imeInvalid = composer.changed(onBehaviorChange) | composer.changedInstance(behavior);
                Object imeCallback = composer.rememberedValue();
                if (imeInvalid || imeCallback == empty) {
                    imeCallback = new ButtonSettingsLambda(onBehaviorChange, behavior, 5);
                    composer.updateRememberedValue(imeCallback);
                }
                SettingsRows.DropdownSelector(currentIme, imeOptions, (ResultCallback4) imeCallback, null, null, null,
                        null, null, false, composer, 0, 504);
                composer.endReplaceGroup();
                // Choosing any keyboard reaction other than DO_NOTHING without accessibility shows
                // a warning whose button calls onRequestAccessibility. The parameter is used here,
                // not a defaulted copy.
                if (imeBehavior != imeNothing && !accessibilityEnabled) {
                    composer.startReplaceGroup(2028781391);
                    TitledSection(R.string.settings_button_needs_accessibility, onRequestAccessibility, composer, 0);
                } else {
                    composer.startReplaceGroup(2006096459);
                }
                composer.endReplaceGroup();
                SettingHeader(R.string.settings_button_app_section, R.string.settings_button_app_desc, null, composer, 0,
                        4);
                // The key set is passed through rememberSet, and only apps in the returned set are
                // counted below.
                Set visibleApps = ComposeUiHelpers.rememberSet(appOverrides.keySet(), composer);
                // LinkedHashMap keeps the overrides in the source map's iteration order while
                // dropping apps outside the remembered set.
                LinkedHashMap visibleOverrides = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) appOverrides.entrySet()) {
                    if (visibleApps.contains((String) entry.getKey())) {
                        visibleOverrides.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.startReplaceGroup(-2012728476);
                // Labels are stored as resource ids and resolved inside the loop, one
                // stringResource call per action.
                Pair[] actionPairs = new Pair[5];
                Integer appHideLabel = R.string.settings_button_app_hide;
                actionPairs[0] = UiTextHelper.pairOf(ToggleAction.HIDE, appHideLabel);
                Integer appClickThroughLabel = R.string.settings_button_app_click_through;
                actionPairs[1] = UiTextHelper.pairOf(ToggleAction.CLICK_THROUGH, appClickThroughLabel);
                Integer appSnapLabel = R.string.settings_button_app_snap;
                actionPairs[2] = UiTextHelper.pairOf(ToggleAction.SNAP_TO_SIDE, appSnapLabel);
                Integer appUnsnapLabel = R.string.settings_button_app_unsnap;
                ToggleAction unsnapAction = ToggleAction.UNSNAP;
                actionPairs[3] = UiTextHelper.pairOf(unsnapAction, appUnsnapLabel);
                Integer appTapThroughLabel = R.string.settings_button_app_tap_through;
                actionPairs[4] = UiTextHelper.pairOf(ToggleAction.TAP_THROUGH, appTapThroughLabel);
                // The five actions always run in the same order, so the remembered slot used by
                // each row stays stable between passes.
                for (Pair actionPair : (List<Pair>) SettingsUiUtils.listOf(actionPairs)) {
                    ToggleAction action = (ToggleAction) actionPair.getFirst();
                    String actionLabel = UiHelpers.stringResource(((Number) actionPair.getSecond()).intValue(), composer);
                    // keysWithValue gives the apps whose visible override equals this action, and
                    // its size becomes the row's count.
                    Set actionApps = SolteNexUtils.keysWithValue(action, visibleOverrides);
                    AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                    int appCount = actionApps.size();
                    boolean itemInvalid = composer.changed(onPickApps) | composer.changed(actionLabel)
                            | composer.changedInstance(actionApps) | composer.changed(onOverridesChange);
                    // The action's ordinal is part of the key as well, so each row's picker
                    // callback is tied to its own action.
                    boolean actionInvalid = composer.changed(action.ordinal()) | itemInvalid;
                    Object pickApps = composer.rememberedValue();
                    if (actionInvalid || pickApps == empty) {
                        // ActionRunnable captures the picker, the label, the current app set, the
                        // overrides handler and the action, and uses selector 1.
                        pickApps = new ActionRunnable(onPickApps, actionLabel, actionApps, onOverridesChange, action, 1);
                        composer.updateRememberedValue(pickApps);
                    }
                    ComposeUiHelpers.countedItem(actionLabel, appCount, (ContentSlot2) pickApps, composer, 0);
                }
                composer.endReplaceGroup();
                AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                // The "all overrides" row counts every visible override, whatever its action, and
                // opens through onOpenAllOverrides.
                ComposeUiHelpers.countedItem(UiHelpers.stringResource(R.string.settings_app_overrides_all, composer),
                        visibleOverrides.size(), onOpenAllOverrides, composer, 0);
                // The usage-access warning appears only when at least one visible override exists
                // and access has not been granted.
                if (!visibleOverrides.isEmpty() && !usageAccessGranted) {
                    composer.startReplaceGroup(2030619071);
                    TitledSection(R.string.settings_button_needs_usage, onRequestUsageAccess, composer, 0);
                } else {
                    composer.startReplaceGroup(2006096459);
                }
                composer.endReplaceGroup();
                // Parsed as (keyboard is not UNSNAP and no override is UNSNAP) or
                // hideUnsnapPosition. For example, a keyboard set to DO_NOTHING, one app
                // overriding to UNSNAP and hideUnsnapPosition false shows the section. Setting the
                // flag to true always hides it.
                if (imeBehavior != imeUnsnap && !appOverrides.values().contains(unsnapAction) || hideUnsnapPosition) {
                    composer.startReplaceGroup(2006096459);
                } else {
                    composer.startReplaceGroup(2031401108);
                    SettingHeader(R.string.settings_button_unsnap_pos_section, R.string.settings_button_unsnap_pos_desc,
                            null, composer, 0, 4);
                    // Density, configuration and context are read from composition locals. The
                    // configuration object serves as the key for the two screen values cached
                    // below.
                    DensityScope density = (DensityScope) composer.consume(ComposerDefaults.localDensity);
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.c());
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    boolean configurationChanged = composer.changed(configuration);
                    Object screenPxValue = composer.rememberedValue();
                    // The real screen size is fetched again only when the configuration changes,
                    // for example on rotation. Otherwise the remembered Pair is reused.
                    if (configurationChanged || screenPxValue == empty) {
                        screenPxValue = ThemeUtils.getRealScreenSize(context);
                        composer.updateRememberedValue(screenPxValue);
                    }
                    Pair screenPx = (Pair) screenPxValue;
                    // The Pair holds width and height in pixels, which are converted to dp so the
                    // sliders and labels work in dp.
                    int widthPx = ((Number) screenPx.getFirst()).intValue();
                    int heightPx = ((Number) screenPx.getSecond()).intValue();
                    float widthDp = density.intToDp(widthPx);
                    float heightDp = density.intToDp(heightPx);
                    // An unset position (-1, -1) is shown as the screen centre
                    boolean centered = unsnapX == -1 && unsnapY == -1;
                    // A second call to changed with the same configuration takes its own slot. It
                    // guards the separately remembered ScreenSize used for remapping.
                    boolean screenConfigurationChanged = composer.changed(configuration);
                    Object screenSizeValue = composer.rememberedValue();
                    if (screenConfigurationChanged || screenSizeValue == empty) {
                        screenSizeValue = EffectHelpers.screenInfo(context);
                        composer.updateRememberedValue(screenSizeValue);
                    }
                    ScreenSize screenSize = (ScreenSize) screenSizeValue;
                    // The stored pixel position is remapped from the saved unsnap frame to the
                    // current screen. The last argument is true only when landscape keeps the same
                    // place.
                    ButtonPosition position = PositionMapper.remap(
                            new ButtonPosition(unsnapX, unsnapY, SnapEdge.NONE), behavior.getUnsnapFrame(), screenSize,
                            landscapeBehavior == keepPlace);
                    float xDp;
                    if (centered) {
                        xDp = widthDp / 2.0F;
                    } else {
                        // A remapped position outside the screen is clamped. For example, with a
                        // 400 dp wide screen a converted x of 450 is shown as 400 and a negative x
                        // as 0.
                        xDp = NotificationUtilKt.clamp(density.toDp(position.getX()), 0.0F, widthDp);
                    }
                    // The same centring rule applies to y: an unset position shows half the screen
                    // height.
                    float yDp = centered ? heightDp / 2.0F
                            : NotificationUtilKt.clamp(density.toDp(position.getY()), 0.0F, heightDp);
                    String xLabel = UiHelpers.formattedStringResource(R.string.settings_position_x_value,
                            new Object[]{ComposeUiHelpers.formatDp(xDp)}, composer);
                    CompositionLocal positionTypography = ThemeLocals.TYPOGRAPHY;
                    ButtonTextFunction.Text(xLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((BaseBrightenedColorSet) composer.consume(positionTypography)).bodyStyle(), composer, 0, 0,
                            65534);
                    // Modifier for the x row, which holds a minus button, a weighted slider and a
                    // plus button.
                    Modifier xRowModifier = androidx.compose.foundation.layout.c.e(modifier);
                    MeasurePolicy xRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                    int xRowKeyHash = SolteNexUtils.currentCompositeKeyHash(composer);
                    CompositionContext xRowLocalMap = composer.currentCompositionContext();
                    Modifier xRowMaterialized = ComposeUiHelpers.materialize(composer, xRowModifier);
                    NodeConstructor xRowConstructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(xRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy(), xRowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap(), xRowLocalMap);
                    KeyHashSetter xRowKeyHashSetter = UiNodeSetters.setCompositeKeyHash();
                    if (composer.getInserting() || !ComposeHelpers.equalsSafe(composer.rememberedValue(), xRowKeyHash)) {
                        ValueHelpers.storeAndApply(xRowKeyHash, composer, xRowKeyHash, xRowKeyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier(), xRowMaterialized);
                    // The minus button's keys include xDp, widthDp and yDp because NudgeAction
                    // captures all three. A stale value would nudge from an outdated position.
                    boolean minusXInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(xDp)
                            | composer.changed(widthDp) | composer.changed(yDp);
                    Object minusX = composer.rememberedValue();
                    if (minusXInvalid || minusX == empty) {
                        // The x-axis nudges get xDp, widthDp and yDp, with selector 0 for minus
                        // and 1 for plus.
                        minusX = new NudgeAction(xDp, widthDp, yDp, density, onBehaviorChange, behavior,
                                screenSize, 0);
                        composer.updateRememberedValue(minusX);
                    }
                    WheelActionsKt.textButton("-", (ContentSlot2) minusX, composer, 6);
                    // The slider spans 0 to the screen width in dp, matching the clamp applied
                    // above.
                    FloatRange xRange = NotificationUtilKt.createOffset(0.0F, widthDp);
                    Modifier xSliderModifier = SliderModifiers.rowWeight();
                    // The slider callback captures only yDp, the fixed other axis. The new x comes
                    // from the slider, so xDp is not one of its keys.
                    boolean xSliderInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(yDp);
                    Object xSliderCallback = composer.rememberedValue();
                    if (xSliderInvalid || xSliderCallback == empty) {
                        xSliderCallback = new PositionSliderLambda(yDp, density, onBehaviorChange, behavior, screenSize,
                                0);
                        composer.updateRememberedValue(xSliderCallback);
                    }
                    // The slider gets SliderModifiers.rowWeight so it fills the space between the
                    // two buttons. The 488 mask marks its remaining optional arguments as
                    // defaulted.
                    SettingsSlider.Slider(xDp, (ResultCallback4) xSliderCallback, xSliderModifier, false, xRange, 0, null,
                            null, null, composer, 0, 488);
                    boolean plusXInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(xDp)
                            | composer.changed(widthDp) | composer.changed(yDp);
                    Object plusX = composer.rememberedValue();
                    if (plusXInvalid || plusX == empty) {
                        plusX = new NudgeAction(xDp, widthDp, yDp, density, onBehaviorChange, behavior,
                                screenSize, 1);
                        composer.updateRememberedValue(plusX);
                    }
                    WheelActionsKt.textButton("+", (ContentSlot2) plusX, composer, 6);
                    // Closes the x row. The y label and row then follow as children of the column.
                    composer.endNode();
                    ButtonTextFunction.Text(UiHelpers.formattedStringResource(R.string.settings_position_y_value,
                            new Object[]{ComposeUiHelpers.formatDp(yDp)}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((BaseBrightenedColorSet) composer.consume(positionTypography)).bodyStyle(), composer, 0, 0,
                            65534);
                    Modifier yRowModifier = androidx.compose.foundation.layout.c.e(modifier);
                    MeasurePolicy yRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                    int yRowKeyHash = SolteNexUtils.currentCompositeKeyHash(composer);
                    CompositionContext yRowLocalMap = composer.currentCompositionContext();
                    Modifier yRowMaterialized = ComposeUiHelpers.materialize(composer, yRowModifier);
                    NodeConstructor yRowConstructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(yRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy(), yRowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap(), yRowLocalMap);
                    KeyHashSetter yRowKeyHashSetter = UiNodeSetters.setCompositeKeyHash();
                    if (composer.getInserting() || !ComposeHelpers.equalsSafe(composer.rememberedValue(), yRowKeyHash)) {
                        ValueHelpers.storeAndApply(yRowKeyHash, composer, yRowKeyHash, yRowKeyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier(), yRowMaterialized);
                    // Mirror of the x row: the y nudges key on xDp, yDp and heightDp.
                    boolean minusYInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(xDp)
                            | composer.changed(yDp) | composer.changed(heightDp);
                    Object minusY = composer.rememberedValue();
                    if (minusYInvalid || minusY == empty) {
                        // The argument order differs from the x nudges (xDp, yDp, heightDp), and
                        // selectors 2 and 3 pick the y cases.
                        minusY = new NudgeAction(xDp, yDp, heightDp, density, onBehaviorChange, behavior,
                                screenSize, 2);
                        composer.updateRememberedValue(minusY);
                    }
                    WheelActionsKt.textButton("-", (ContentSlot2) minusY, composer, 6);
                    FloatRange yRange = NotificationUtilKt.createOffset(0.0F, heightDp);
                    Modifier ySliderModifier = SliderModifiers.rowWeight();
                    // The y slider captures the current xDp and leaves y to the slider value, like
                    // the x slider.
                    boolean ySliderInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(xDp);
                    Object ySliderCallback = composer.rememberedValue();
                    if (ySliderInvalid || ySliderCallback == empty) {
                        ySliderCallback = new PositionSliderLambda(xDp, density, onBehaviorChange, behavior, screenSize,
                                1);
                        composer.updateRememberedValue(ySliderCallback);
                    }
                    SettingsSlider.Slider(yDp, (ResultCallback4) ySliderCallback, ySliderModifier, false, yRange, 0, null,
                            null, null, composer, 0, 488);
                    boolean plusYInvalid = composer.changed(density) | composer.changed(onBehaviorChange)
                            | composer.changedInstance(behavior) | composer.changed(screenSize) | composer.changed(xDp)
                            | composer.changed(yDp) | composer.changed(heightDp);
                    Object plusY = composer.rememberedValue();
                    if (plusYInvalid || plusY == empty) {
                        plusY = new NudgeAction(xDp, yDp, heightDp, density, onBehaviorChange, behavior,
                                screenSize, 3);
                        composer.updateRememberedValue(plusY);
                    }
                    WheelActionsKt.textButton("+", (ContentSlot2) plusY, composer, 6);
                    composer.endNode();
                }
                // Closes the 2027553698 group opened for the full-mode block, or the empty group
                // of the else branch, together with the unsnap-position group closed just before
                // it.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2006096459);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start of the method.
            composer.endNode();
            return;
        }
        // When skipped, the composer jumps past the existing content and keeps the previous
        // output.
        composer.skipToGroupEnd();
    }

    /**
     * Unboxes the show-animation dialog flag. The state always starts as Boolean.FALSE, so it is
     * not null after initialisation.
     */
    public static final boolean isShowAnimDialogOpen(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the new-notification effect dialog flag the same way.
     */
    public static final boolean isEffectDialogOpen(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the charging-animation dialog flag the same way.
     */
    public static final boolean isChargingAnimDialogOpen(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rounds a dp position to whole pixels and passes a copy of behavior carrying the new
     * coordinates and screen size to onBehaviorChange.
     */
    public static final void emitPositionDelta(DensityScope density, ResultCallback4 onBehaviorChange,
            ButtonBehavior behavior, ScreenSize screenSize, float xDp, float yDp) {
        // The mask 134215935 equals 0x7FFFFFF with bits 8, 9 and 10 cleared. Only the ninth to
        // eleventh arguments (rounded x, rounded y, screen size) replace fields, and every other
        // field is taken from behavior.
        onBehaviorChange.invoke(ButtonBehavior.copy(behavior, false, null, 0, null, null, null, null, null,
                density.roundToPx(xDp), density.roundToPx(yDp), screenSize, null, 0, false, false, false, false, 0, null,
                0, 0, false, 0, null, null, 0.0F, 0.0F, 134215935));
    }

    /**
     * Shows a warning line in the theme's warning color, then a button that runs onClick after a 4
     * gap. It recomposes only when the message id or the click handler changes.
     */
    public static final void TitledSection(int messageRes, ContentSlot2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1804937417);
        // messageRes fills slot 0 (4 or 2) and onClick slot 1 (32 or 16), on top of the caller's
        // flags.
        int dirty = changed | (composer.changed(messageRes) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of both slots. 18 means both are unchanged and no
        // recomposition is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // spacedText is given a 6 gap and the message id, and returns the text shown in
            // caption style.
            String message = EasingCurves.spacedText(6.0F, messageRes, composer, composer, modifier);
            TextStyle captionStyle = ((BaseBrightenedColorSet) composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
            ButtonTextFunction.Text(message, null,
                    ((BrightenedColorSet) composer.consume(ContentColors.LOCAL_COLORS)).warning, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            // Shifting right by 3 and masking with 0xe moves onClick's slot (bits 4–6) into the
            // first slot. For example, a changed handler at 32 becomes 4 for the button's first
            // parameter, and the constant bits are added on top.
            SettingsUiUtils.IconButton(onClick, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null,
                    null, null, null, ComposeHelpers.keyTwo, composer, dirty >> 3 & 0xe | 0x30000030, 508);
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a ComposeLambda4 with selector 0 that holds the arguments and
            // the original changed flags.
            scope.updateScope = new ComposeLambda4(messageRes, onClick, changed, 0);
        }
    }

    /**
     * Draws a section header: a 12 gap, a divider, an 8 gap, a row with the title and an optional
     * highlight indicator, then a secondary caption and a 6 gap. Defaults bit 4 marks the
     * highlight as omitted, which makes it null.
     */
    public static final void SettingHeader(int titleRes, int descriptionRes, StateHolder2 highlight, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(33722941);
        // titleRes and descriptionRes are compared by value and fill slots 0 and 1.
        int dirty0 = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(descriptionRes) ? 32 : 16);
        int highlightDefault = defaults & 4;
        int dirty;
        StateHolder2 currentHighlight;
        if (highlightDefault != 0) {
            // A defaulted highlight gets the static pattern 0x180 in slot 2 (bits 7–9), so
            // omitting it never prevents skipping.
            dirty = dirty0 | 0x180;
            currentHighlight = highlight;
        } else {
            currentHighlight = highlight;
            dirty = dirty0 | (composer.changed(highlight) ? 256 : 128);
        }
        // 0x93 selects bit 0 and the low bits of the three slots. 146 means all three are
        // unchanged and no recomposition is forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when composing, and the resolved value is the one the
            // restart lambda receives.
            currentHighlight = highlightDefault != 0 ? null : currentHighlight;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
            CompositionLocal colors = ContentColors.LOCAL_COLORS;
            // The divider takes its color from the local color set and is given 1.5, 48 and 1.
            Dividers.SettingsDivider(1.5F, 48, 1, ((BrightenedColorSet) composer.consume(colors)).divider, composer,
                    null);
            AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            // Reads the key hash, local map, constructor and setters directly through fields and
            // constants, following the same node sequence as the column in ButtonSettingsContent.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUiHelpers.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String title = UiHelpers.stringResource(titleRes, composer);
            CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((BaseBrightenedColorSet) composer.consume(typography)).sectionStyle;
            FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
            // The title is weighted to fill the row in medium weight, so the highlight indicator
            // sits at the end.
            ButtonTextFunction.Text(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, medium, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // Shifting right by 6 and masking with 0xe moves the highlight's slot (bits 7–9) into
            // the indicator's first slot. For example, a changed highlight at 256 becomes 4.
            FileUtils.stateIndicator(currentHighlight, composer, dirty >> 6 & 0xe);
            // Closes the row, so the description below is placed under the title instead of beside
            // it.
            composer.endGroup(true);
            String description = UiHelpers.stringResource(descriptionRes, composer);
            TextStyle captionStyle = ((BaseBrightenedColorSet) composer.consume(typography)).captionStyle;
            // The description uses the caption style and the secondary text color.
            ButtonTextFunction.Text(description, null, ((BrightenedColorSet) composer.consume(colors)).secondaryText, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            AppUtils.Space(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the resolved highlight, which is null when defaulted,
            // along with the original flags.
            scope.updateScope = new HeaderLambda(titleRes, descriptionRes, currentHighlight, changed, defaults);
        }
    }

    /**
     * A shared list of seven color ints, built once when the class loads and passed to every
     * preset picker in the charging section.
     */
    public static final List colorPresets = SettingsUiUtils.listOf(
            new Integer[]{-14498466, -680437, -1096636, -12877066, -1, -15681151, -5745161});
}
