/*
 * Builds Compose settings rows for gesture actions. These cover an action picker whose label and
 * editor depend on the action's type and value, a hide-duration chooser with a custom-duration
 * dialog, an animation-style picker, a toggle row, section headers with an optional highlight
 * marker, and a card around the gesture editor. Each composable packs per-argument change flags
 * into a $dirty int and skips its body when the flags show nothing changed and $composer.B()
 * returns true. Parsed values and callbacks are kept in slots and rebuilt only when the flags of
 * their inputs change. Each composable ends by storing a recompose object that carries its
 * original arguments. hideDurations is the shared preset list that decides which durations count
 * as custom.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ActionSettingsKt {
    /**
     * Preset hide durations in seconds, in the order the picker lists them; formatDuration reads
     * values at or above 60 that divide by 60 as whole minutes. Both HideDurationSection and
     * formatDurationOrCustom test membership here, so a value added to this list stops being
     * labelled as custom.
     */
    public static final List hideDurations;

    static {
        List durations = mx.O(new Integer[]{5, 10, 20, 30, 60, 120, 300});
        hideDurations = durations;
    }

    /**
     * Renders one action setting: a header, a dropdown of action types with a label derived from
     * the current value, and a type-specific editor below it. In $force, bit 0x20 means
     * availableTexts was omitted and becomes null, and bit 0x40 means showSpeedDial was omitted
     * and becomes false.
     */
    public static final void ActionItem(String type, GestureBinding action, Function3 requestKey, Function1 requestLauncher,
            String groupKey, StateHolder2 availableTexts, boolean showSpeedDial, Function1 onChange, f20 $composer, int $changed,
            int $force) {
        // Calling getClass on a null argument throws NullPointerException, so null type, action,
        // requestKey, requestLauncher or onChange fail here before any composer call; groupKey and
        // availableTexts are not checked and may be null.
        type.getClass();
        action.getClass();
        ActionType actionType = action.type;
        String valueStr = action.value;
        requestKey.getClass();
        requestLauncher.getClass();
        onChange.getClass();
        $composer.W(-1684812931);
        // Each argument owns a three-bit field starting at bit 1 + 3 * index, where the higher bit
        // marks "changed" and the lower "unchanged". For example, type at index 0 adds 4 or 2,
        // action at index 1 adds 32 or 16, and groupKey at index 4 adds 16384 or 8192.
        int $dirty0 = $changed | ($composer.f(type) ? 4 : 2) | ($composer.f(action) ? 32 : 16)
                | ($composer.h(requestKey) ? 256 : 128) | ($composer.h(requestLauncher) ? 2048 : 1024)
                | ($composer.f(groupKey) ? 16384 : 8192);
        int forceHint = $force & 0x20;
        int $dirty1;
        StateHolder2 hint;
        // When availableTexts is forced to its default, both bits of its field (0x30000) are set
        // instead of checking the argument, and the null default is applied only after the skip
        // test below.
        if (forceHint != 0) {
            $dirty1 = $dirty0 | 0x30000;
            hint = availableTexts;
        } else {
            hint = availableTexts;
            $dirty1 = $dirty0 | ($composer.f(availableTexts) ? 131072 : 65536);
        }
        int forceSpeedDial = $force & 0x40;
        if (forceSpeedDial != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty1 |= $composer.g(showSpeedDial) ? 1048576 : 524288;
        }
        int $dirty = $dirty1 | ($composer.h(onChange) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 plus the low bit of all eight fields, and 4793490 is 0x492492:
        // every field reads "unchanged" and bit 0 is clear. A set bit 0 in $changed therefore
        // always forces the body to run.
        if (($dirty & 0x492493) == 4793490 && $composer.B()) {
            $composer.P();
        } else {
            Function0 onEntryClick = null;
            // Defaults replace the arguments only after the flags were computed, so the flags
            // describe what the caller passed, while the body and the recompose object below use
            // the defaulted values.
            if (forceHint != 0) {
                hint = null;
            }
            if (forceSpeedDial != 0) {
                showSpeedDial = false;
            }
            uh1 modifierCompanion = uh1.a;
            ac2.b($composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 4.0F));
            // $dirty & 0xe passes type's field through as SettingSection's title field, and $dirty
            // >> 12 & 0x70 shifts availableTexts' field from bits 16-18 (index 5) to bits 4-6
            // (index 1). $force 4 leaves SettingSection's font weight at its default.
            SettingSection(type, hint, null, $composer, $dirty & 0xe | $dirty >> 12 & 0x70, 4);
            boolean valueChanged = $composer.f(valueStr);
            Object cachedEvent = $composer.K();
            co empty = a20.a;
            // The parse runs again only when valueStr is flagged as changed or the slot still
            // holds the shared empty marker, so an unchanged value reuses the earlier ActionEvent,
            // including a null result.
            if (valueChanged || cachedEvent == empty) {
                cachedEvent = ActionEvent.parse(valueStr);
                $composer.d0(cachedEvent);
            }
            ActionEvent event = (ActionEvent) cachedEvent;
            sv2 snippetsState = qb2.b(SettingsHolder.valueHolder.enabled, $composer);
            String label;
            if (event != null) {
                // For a text event the label is the displayText of the first snippet whose id
                // equals event.snippetId(), found by a linear scan of snippetsState's list. With
                // ids [a, b] and snippetId b the scan stops at b; with snippetId c it runs out,
                // and the gm_text_deleted string is shown instead.
                if (event.kind == ActionSource.TEXT) {
                    $composer.U(-1272718270);
                    Iterator iterator = ((List) snippetsState.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((TextSnippet) found).id.equals(event.snippetId()));
                    TextSnippet snippet = (TextSnippet) found;
                    if (snippet != null) {
                        label = snippet.displayText();
                    } else {
                        label = null;
                    }
                    // Each branch pairs its U call with a p(false), and the composer calls also
                    // happen when the lookup succeeds. Keep this pairing when adding or removing
                    // branches.
                    if (label == null) {
                        label = GroupedStrings.stringInGroup($composer, 97493733, R.string.gm_text_deleted, $composer,
                                false);
                    } else {
                        $composer.U(97491904);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else {
                    // For events of any other kind the spec's label is used, and a label that
                    // qw2.X accepts is turned into null so that later fallbacks apply.
                    $composer.U(97495895);
                    $composer.p(false);
                    label = event.spec.label;
                    if (qw2.X(label)) {
                        label = null;
                    }
                }
            } else {
                $composer.U(-1272781728);
                $composer.p(false);
                label = null;
            }
            MessageSender messageSender = (MessageSender) $composer.k(ActionPickers.LocalMessageSender);
            boolean valueChanged2 = $composer.f(valueStr);
            Object cachedEntry = $composer.K();
            // A JSON entry is parsed only when actionType is OMNIDECK_ACTION; other types store
            // null. The slot is keyed on valueStr alone, so it refreshes only when the value
            // changes.
            if (valueChanged2 || cachedEntry == empty) {
                if (actionType == ActionType.OMNIDECK_ACTION) {
                    cachedEntry = ActionParser.parseActionFromJson(valueStr);
                } else {
                    cachedEntry = null;
                }
                $composer.d0(cachedEntry);
            }
            OmnideckBinding entry = (OmnideckBinding) cachedEntry;
            ActionType selectedType = action.type;
            $composer.U(97520084);
            // options pairs each type returned by ActionPickers.availableTypes with its localized
            // label, in the order availableTypes returns them; that list depends on showSpeedDial.
            ArrayList types = ActionPickers.availableTypes(actionType, showSpeedDial);
            ArrayList options = new ArrayList<>(mx.n(types, 10));
            int size = types.size();
            int index = 0;
            while (index < size) {
                Object item = types.get(index);
                index++;
                ActionType option = (ActionType) item;
                String optionLabel = le2.q(ActionTypeLabels.labelRes(option), $composer);
                options.add(new Pair(option, optionLabel));
            }
            $composer.p(false);
            boolean senderChanged = $composer.h(messageSender);
            int groupKeyBits = $dirty & 0xe000;
            int onChangeBits = 0x1c00000 & $dirty;
            int actionBits = $dirty & 0x70;
            // Each test compares a whole three-bit field with its "changed" pattern, covering
            // requestLauncher (0x1c00 == 2048), groupKey (16384), onChange (8388608) and action
            // (32), plus a changed messageSender. If any of them matches, onSelect is rebuilt so
            // it captures the current values.
            boolean selectInvalid = ($dirty & 0x1c00) == 2048
                    | (senderChanged | groupKeyBits == 16384 | onChangeBits == 8388608) | actionBits == 32;
            Object cachedSelect = $composer.K();
            if (selectInvalid || cachedSelect == empty) {
                ActionDispatchLambda onSelectLambda = new ActionDispatchLambda(messageSender, groupKey,
                        requestLauncher, onChange, action, 1);
                $composer.d0(onSelectLambda);
                cachedSelect = onSelectLambda;
            }
            Function1 onSelect = (Function1) cachedSelect;
            // The final label depends on the ordinal. Ordinal 2 keeps the event-derived label or
            // falls back to gm_choose_action. Ordinal 3 uses the parsed entry's label with the
            // same fallback. Ordinal 23 uses RunActionSpec.forToken(valueStr) and falls back to
            // gm_action_run_action. Any other ordinal discards even a label already found from the
            // event and passes null.
            int ordinal = actionType.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 23) {
                        $composer.U(-1269506144);
                        $composer.p(false);
                        label = null;
                    } else {
                        $composer.U(-1269659717);
                        RunActionSpec spec = RunActionSpec.forToken(valueStr);
                        // The assignment inside the condition runs only when spec is non-null, so
                        // label is either the spec's non-blank label or null when the check
                        // finishes.
                        if (spec == null || (label = spec.label) == null || qw2.X(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = GroupedStrings.stringInGroup($composer, 97593450, R.string.gm_action_run_action,
                                    $composer, false);
                        } else {
                            $composer.U(97590567);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    }
                } else {
                    $composer.U(-1269878701);
                    // entry is non-null only for OMNIDECK_ACTION values that parsed, so any other
                    // case here falls back to gm_choose_action.
                    if (entry == null || (label = entry.label) == null || qw2.X(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = GroupedStrings.stringInGroup($composer, 97584774, R.string.gm_choose_action,
                                $composer, false);
                    } else {
                        $composer.U(97583503);
                        $composer.p(false);
                    }
                    $composer.p(false);
                }
            } else {
                $composer.U(-1269978769);
                if (label == null) {
                    label = GroupedStrings.stringInGroup($composer, 97580678, R.string.gm_choose_action, $composer,
                            false);
                } else {
                    $composer.U(97580275);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            // onEntryClick stays null unless an entry parsed. When it exists it is rebuilt on a
            // changed messageSender, entry, groupKey or onChange, so the callback never holds a
            // stale entry.
            if (entry != null) {
                $composer.U(-1269176117);
                boolean entryInvalid = $composer.h(messageSender) | $composer.f(entry) | groupKeyBits == 16384
                        | onChangeBits == 8388608;
                Object cachedClick = $composer.K();
                if (entryInvalid || cachedClick == empty) {
                    cachedClick = new ActionCallback2(2, (ResultCallback4) onChange, messageSender, entry, groupKey);
                    $composer.d0(cachedClick);
                }
                onEntryClick = (Function0) cachedClick;
                $composer.p(false);
            } else {
                $composer.U(-1268929047);
                $composer.p(false);
            }
            b80.b(selectedType, options, onSelect, null, null, null, label, onEntryClick, false, $composer, 0, 312);
            // The editor below the dropdown depends on the ordinal. Ordinal 3 shows
            // ActionEntryPreview of the parsed entry, which may be null. Ordinal 22 shows an app
            // chooser button. Ordinals 2 and 23 show ActionValueField. Every other ordinal shows
            // nothing.
            int ordinal1 = actionType.ordinal();
            if (ordinal1 != 2) {
                if (ordinal1 == 3) {
                    $composer.U(97620528);
                    ActionPickers.ActionEntryPreview(entry,
                            androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            $composer, 48);
                    $composer.p(false);
                } else if (ordinal1 == 22) {
                    $composer.U(-1268413827);
                    String currentValue = action.value;
                    String title = le2.q(R.string.gm_choose_app_title, $composer);
                    // 0x380 is requestKey's field at index 2, and 256 is its "changed" pattern.
                    boolean requestKeyChanged = ($dirty & 0x380) == 256;
                    boolean chooseInvalid = $composer.f(title) | requestKeyChanged | $composer.f(currentValue)
                            | onChangeBits == 8388608 | actionBits == 32;
                    Object cachedChoose = $composer.K();
                    if (chooseInvalid || cachedChoose == empty) {
                        // The chooser callback captures title and currentValue, so it is rebuilt
                        // when either of them, requestKey, onChange or action changes.
                        ActionRunnable chooseApp = new ActionRunnable(requestKey, title, currentValue, onChange,
                                action, 4);
                        $composer.d0(chooseApp);
                        cachedChoose = chooseApp;
                    }
                    mx.h((Function0) cachedChoose, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false,
                            null, null, null, null,
                            d01.I(-1763084497, new StringContentLambda(currentValue, 1), $composer), $composer,
                            805306416, 508);
                    $composer.p(false);
                } else if (ordinal1 != 23) {
                    $composer.U(97651393);
                    $composer.p(false);
                } else {
                    $composer.U(97627252);
                    // $dirty >> 3 & 0xe shifts action's field from index 1 down to index 0 for
                    // ActionValueField, and 0x30 sets both bits of the modifier's field.
                    ActionPickers.ActionValueField(action,
                            androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            $composer, $dirty >> 3 & 0xe | 0x30);
                    $composer.p(false);
                }
            } else {
                $composer.U(97627252);
                ActionPickers.ActionValueField(action,
                        androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        $composer, $dirty >> 3 & 0xe | 0x30);
                $composer.p(false);
            }
        }
        // When t() returns no scope, nothing is registered. Otherwise the stored object holds hint
        // and showSpeedDial after defaulting, together with the caller's original $changed and
        // $force, so a later rerun applies the same defaults again.
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionItemRecompose(type, action, requestKey, requestLauncher, groupKey, hint,
                    showSpeedDial, onChange, $changed, $force);
        }
    }

    /**
     * Shows the custom-duration dialog. The flag test reads currentDurationSec at index 0 and
     * onDurationChange at index 2, while onDismiss's field at index 1 comes only from $changed, so
     * callers must set it themselves; HideDurationSection passes 0x30.
     */
    public static final void DurationSheet(int currentDurationSec, int $changed, f20 $composer, Function0 onDismiss,
            Function1 onDurationChange) {
        $composer.W(-366963468);
        if (((($composer.d(currentDurationSec) ? 4 : 2) | $changed | ($composer.h(onDurationChange) ? 256 : 128))
                & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Object cachedInput = $composer.K();
            // The text state is seeded from currentDurationSec only when the slot is empty. A
            // later change to currentDurationSec while the dialog stays open does not reset what
            // the user has typed.
            if (cachedInput == a20.a) {
                cachedInput = qb2.n(String.valueOf(currentDurationSec), ut0.J);
                $composer.d0(cachedInput);
            }
            wj1 customDurationInput = (wj1) cachedInput;
            // The confirm content receives currentDurationSec, onDurationChange and
            // customDurationInput, and the input content receives the same customDurationInput.
            // Text typed in the input is therefore what the confirm content reads.
            bg3.b(onDismiss,
                    d01.I(-879832772, new DurationLambda(currentDurationSec, onDurationChange, customDurationInput),
                            $composer),
                    null, d01.I(-1424705346, new TextButtonContent(onDismiss, 11), $composer),
                    ActionSettingsSingletons.durationDialogSlot,
                    d01.I(2052953089, new InputContentLambda(3, customDurationInput), $composer), null, 0L, 0L, 0L,
                    0L, null, $composer, 1772598, 16276);
        }
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new DurationSheetRecompose(currentDurationSec, onDismiss, onDurationChange, $changed);
        }
    }

    /**
     * Shows the animation header, a description, and a clickable value naming the selected style.
     * A picker dialog is composed only while the expanded state holds true.
     */
    public static final void AnimationSection(EffectStyle selected, StateHolder2 advancedState, int intensity,
            Function1 onIntensityChange, f20 $composer, int $changed) {
        $composer.W(1258644795);
        // selected is tracked by its ordinal, so two arguments with the same enum constant compare
        // as unchanged.
        int $dirty = $changed | ($composer.d(selected.ordinal()) ? 4 : 2) | ($composer.f(advancedState) ? 32 : 16)
                | ($composer.d(intensity) ? 256 : 128) | ($composer.h(onIntensityChange) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            SettingSection(le2.q(R.string.gm_anim_title, $composer), advancedState, null, $composer, $dirty & 0x70,
                    4);
            String description = le2.q(R.string.gm_anim_desc, $composer);
            p23 descriptionStyle = ((n63) $composer.k(o63.a)).l;
            x13.b(description, null, ((ly) $composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, $composer, 0, 0, 65530);
            $composer.U(-1623108491);
            java.util.List entries;
            // One pair per EffectStyle constant, in declaration order, each labelled through
            // animationLabelRes.
            ArrayList listTransform = new ArrayList<>(mx.n(entries = EffectStyle.$ENTRIES, 10));
            e0 it = new e0(0, entries);
            while (it.hasNext()) {
                EffectStyle style = (EffectStyle) it.next();
                String styleLabel = le2.q(animationLabelRes(style), $composer);
                listTransform.add(new Pair(style, styleLabel));
            }
            $composer.p(false);
            Object cachedExpanded = $composer.K();
            co empty = a20.a;
            // expanded is created once with FALSE and kept across recompositions, and both
            // StateValueSetter handlers below are also created only once, since they capture just
            // that state.
            if (cachedExpanded == empty) {
                cachedExpanded = qb2.n(Boolean.FALSE, ut0.J);
                $composer.d0(cachedExpanded);
            }
            wj1 expanded = (wj1) cachedExpanded;
            if ((Boolean) expanded.getValue()) {
                $composer.U(1223384949);
                Object cachedDismiss = $composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateValueSetter(7, expanded);
                    $composer.d0(cachedDismiss);
                }
                // The flags are remapped to the dialog's argument order. selected's field moves
                // from index 0 to 1 (<< 3). onIntensityChange moves from index 3 to 2 (>> 3 &
                // 0x380). intensity moves from index 2 to 4 (<< 6 & 0xe000). 0xc00 sets both bits
                // for the dismiss callback.
                SettingsWidgets.AnimationPickerDialog(listTransform, selected, onIntensityChange, (Function0) cachedDismiss,
                        intensity, $composer,
                        $dirty << 3 & 0x70 | 0xc00 | $dirty >> 3 & 0x380 | 0xe000 & $dirty << 6);
            } else {
                $composer.U(1217480007);
            }
            $composer.p(false);
            String selectedLabel = le2.q(animationLabelRes(selected), $composer);
            Object cachedOpen = $composer.K();
            if (cachedOpen == empty) {
                cachedOpen = new StateValueSetter(8, expanded);
                $composer.d0(cachedOpen);
            }
            ValueRows.ClickableValue(selectedLabel, null, (Function0) cachedOpen, $composer, 432);
        }
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new AnimationSectionRecompose(selected, advancedState, intensity, onIntensityChange, $changed);
        }
    }

    /**
     * Wraps the gesture editor content in a full-width card and passes every argument into
     * GestureEditorScreen. Flags for the eleventh argument live in $changed1. In $force, 0x200
     * defaults parentNotification to null and 0x400 defaults isFreeConstruction to false.
     */
    public static final void ContentContainer(GestureSet button, int selectedId, Function1 onButtonClick,
            Function1 onUpdateButton, Function3 requestKey, Function1 requestLauncher, Function0 updateButton, Function0 atProject,
            ButtonAppearance appearance, CoroutineOwner parentNotification, boolean isFreeConstruction,
            f20 $composer, int $changed, int $changed1, int $force) {
        button.getClass();
        onButtonClick.getClass();
        onUpdateButton.getClass();
        requestKey.getClass();
        requestLauncher.getClass();
        updateButton.getClass();
        atProject.getClass();
        $composer.W(1370173911);
        int $dirty0 = ($composer.h(button) ? 4 : 2) | $changed | ($composer.d(selectedId) ? 32 : 16)
                | ($composer.h(onButtonClick) ? 256 : 128) | ($composer.h(onUpdateButton) ? 2048 : 1024);
        // Arguments from requestKey onward are checked only when the caller left their field
        // empty, so bits already supplied in $changed are kept.
        if (($changed & 0x6000) == 0) {
            $dirty0 |= $composer.h(requestKey) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty0 |= $composer.h(requestLauncher) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty0 |= $composer.h(updateButton) ? 1048576 : 524288;
        }
        int $dirty1 = ((0xc00000 & $changed) == 0 ? $dirty0 | ($composer.h(atProject) ? 8388608 : 4194304) : $dirty0)
                | ($composer.f(appearance) ? 67108864 : 33554432);
        int forceNotification = $force & 0x200;
        int $dirty;
        CoroutineOwner notification;
        if (forceNotification != 0) {
            $dirty = $dirty1 | 0x30000000;
            notification = parentNotification;
        } else {
            notification = parentNotification;
            $dirty = $dirty1 | ($composer.f(parentNotification) ? 536870912 : 268435456);
        }
        int forceFreeConstruction = $force & 0x400;
        // A forced isFreeConstruction gets 6, both bits of its field. Otherwise the second flag
        // word is filled only if the caller left it empty.
        int $dirtyHigh = forceFreeConstruction != 0 ? 6
                : ($changed1 & 6) == 0 ? $changed1 | ($composer.g(isFreeConstruction) ? 4 : 2) : $changed1;
        // 306783378 is 0x12492492, which means ten "unchanged" fields with bit 0 clear.
        // ($dirtyHigh & 3) == 2 adds the same test for isFreeConstruction, so the body is skipped
        // only when all eleven arguments are unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirtyHigh & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            if (forceNotification != 0) {
                notification = null;
            }
            if (forceFreeConstruction != 0) {
                isFreeConstruction = false;
            }
            Cards.card(androidx.compose.foundation.layout.c.d(uh1.a, 1.0F),
                    d01.I(-1947018895, new GestureEditorScreen(button, requestKey, requestLauncher,
                            isFreeConstruction, notification, onButtonClick, appearance, updateButton, atProject,
                            selectedId, onUpdateButton), $composer),
                    $composer, 54);
        }
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentContainerRecompose(button, selectedId, onButtonClick, onUpdateButton, requestKey,
                    requestLauncher, updateButton, atProject, appearance, notification, isFreeConstruction, $changed,
                    $changed1, $force);
        }
    }

    /**
     * A full-width row: aiResult is shown as text with the row's text style, followed by the
     * material3 control bound to isEnabled and onToggle.
     */
    public static final void SwitchRow(String aiResult, boolean isEnabled, Function1 onToggle, f20 $composer,
            int $changed) {
        aiResult.getClass();
        onToggle.getClass();
        $composer.W(1407443778);
        int $dirty = $changed | ($composer.f(aiResult) ? 4 : 2) | ($composer.g(isEnabled) ? 32 : 16)
                | ($composer.h(onToggle) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            yk verticalAlignment = ut0.q;
            xh1 modifier = androidx.compose.foundation.layout.c.d(uh1.a, 1.0F);
            // The row node is set up through the w10 setters for measure policy, locals and
            // modifier. The composite-key setter runs only when $composer.O is true or the stored
            // key differs from compositeKey. The p(true) at the end closes what Y() opened.
            c92 rowPolicy = b92.a(zg1.a_2, verticalAlignment, $composer, 48);
            int compositeKey = $composer.P;
            ow1 localMap = $composer.m();
            xh1 materialized = yf1.I($composer, modifier);
            x10.b.getClass();
            o20 constructor = w10.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            xc2.x($composer, w10.e, rowPolicy);
            xc2.x($composer, w10.d, localMap);
            vb setCompositeKey = w10.f;
            if ($composer.O || !d01.i($composer.K(), compositeKey)) {
                xt.r(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            xc2.x($composer, w10.c, materialized);
            p23 textStyle = ((n63) $composer.k(o63.a)).k;
            x13.b(aiResult, d92.a(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer,
                    $dirty & 0xe, 0, 65532);
            // $dirty >> 3 & 0x7e shifts isEnabled and onToggle from indices 1 and 2 down to 0 and
            // 1, matching the control's argument order.
            androidx.compose.material3.a.a(isEnabled, onToggle, null, false, null, $composer, $dirty >> 3 & 0x7e, 124);
            $composer.p(true);
        }
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new SwitchRowRecompose(aiResult, isEnabled, onToggle, $changed, 0);
        }
    }

    /**
     * Lets the user pick a hide duration from the presets or a custom value. A customDurationInput
     * dialog is composed only while showCustomDialog holds true.
     */
    public static final void HideDurationSection(int currentDurationSec, StateHolder2 advancedState,
            Function1 onDurationChange, f20 $composer, int $changed) {
        $composer.W(2083604340);
        int $dirty = $changed | ($composer.d(currentDurationSec) ? 4 : 2) | ($composer.f(advancedState) ? 32 : 16)
                | ($composer.h(onDurationChange) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Object cachedDialog = $composer.K();
            co empty = a20.a;
            if (cachedDialog == empty) {
                cachedDialog = qb2.n(Boolean.FALSE, ut0.J);
                $composer.d0(cachedDialog);
            }
            wj1 showCustomDialog = (wj1) cachedDialog;
            // A font weight is passed explicitly here, so 0x180 marks its field with both bits and
            // $force is 0.
            SettingSection(le2.q(R.string.gm_hide_title, $composer), advancedState, mp0.h, $composer,
                    $dirty & 0x70 | 0x180, 0);
            String description = le2.q(R.string.gm_hide_desc, $composer);
            p23 descriptionStyle = ((n63) $composer.k(o63.a)).l;
            x13.b(description, null, ((ly) $composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, $composer, 0, 0, 65530);
            ac2.b($composer, androidx.compose.foundation.layout.c.f(uh1.a, 4.0F));
            $composer.U(889026509);
            // The entries are built in order: all presets, then currentDurationSec if it is not a
            // preset, then key -1 for "custom". For 45 the keys are 5, 10, 20, 30, 60, 120, 300,
            // 45, -1, and 45 is labelled through gm_hide_custom_value. For 60 no extra entry is
            // added.
            s91 collection = mx.o();
            $composer.U(889027616);
            List durations = hideDurations;
            Iterator it = durations.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                Integer duration = intValue;
                String durationLabel = formatDurationOrCustom(intValue, $composer);
                collection.add(new Pair(duration, durationLabel));
            }
            $composer.p(false);
            if (!durations.contains(currentDurationSec)) {
                $composer.U(-1866587664);
                Integer current = currentDurationSec;
                String currentLabel = formatDurationOrCustom(currentDurationSec, $composer);
                collection.add(new Pair(current, currentLabel));
            } else {
                $composer.U(-2052585028);
            }
            $composer.p(false);
            // -1 lies outside the preset list, so it cannot collide with any preset duration.
            Integer customKey = -1;
            String customLabel = le2.q(R.string.gm_hide_custom, $composer);
            collection.add(new Pair(customKey, customLabel));
            s91 list = mx.m(collection);
            $composer.p(false);
            Integer selectedKey = currentDurationSec;
            // onDurationChange's field at index 2 is 0x380, and 256 is its "changed" pattern. Both
            // StateSwitchCallback instances are rebuilt only when it changes, since
            // showCustomDialog stays the same object.
            int onChangeBits = $dirty & 0x380;
            boolean onChangeChanged = onChangeBits == 256;
            Object cachedSelect = $composer.K();
            if (onChangeChanged || cachedSelect == empty) {
                cachedSelect = new StateSwitchCallback(1, onDurationChange, showCustomDialog);
                $composer.d0(cachedSelect);
            }
            Function1 onSelect = (Function1) cachedSelect;
            int durationBits = $dirty & 0xe;
            b80.b(selectedKey, list, onSelect, null, null, null, null, null, false, $composer, durationBits, 504);
            if ((Boolean) showCustomDialog.getValue()) {
                $composer.U(1790474449);
                Object cachedDismiss = $composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateValueSetter(6, showCustomDialog);
                    $composer.d0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                boolean onChangeChanged2 = onChangeBits == 256;
                Object cachedConfirm = $composer.K();
                if (onChangeChanged2 || cachedConfirm == empty) {
                    cachedConfirm = new StateSwitchCallback(2, onDurationChange, showCustomDialog);
                    $composer.d0(cachedConfirm);
                }
                // durationBits keeps currentDurationSec's field at index 0, and 0x30 fills
                // onDismiss's field, which DurationSheet never computes itself.
                DurationSheet(currentDurationSec, durationBits | 0x30, $composer, onDismiss, (Function1) cachedConfirm);
            } else {
                $composer.U(1767201230);
            }
            $composer.p(false);
        }
        c42 scope = $composer.t();
        if (scope != null) {
            scope.d = new DurationLambda(currentDurationSec, advancedState, onDurationChange, $changed);
        }
    }

    /**
     * Shows a title text. When advancedState is null, the text is shown alone. Otherwise it fills
     * a full-width row followed by a highlight marker driven by advancedState. Bit 4 in $force
     * means fontWeightDefaults was omitted and becomes null.
     */
    public static final void SettingSection(String titleRes, StateHolder2 advancedState, mp0 fontWeightDefaults,
            f20 $composer, int $changed, int $force) {
        $composer.W(1225191248);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(advancedState) ? 32 : 16;
        }
        int forceWeight = $force & 4;
        mp0 fontWeight;
        if (forceWeight != 0) {
            $dirty |= 0x180;
            fontWeight = fontWeightDefaults;
        } else if (($changed & 0x180) == 0) {
            fontWeight = fontWeightDefaults;
            $dirty |= $composer.f(fontWeightDefaults) ? 256 : 128;
        } else {
            fontWeight = fontWeightDefaults;
        }
        c42 scope;
        SettingSectionRecompose recompose;
        // 0x93 covers bit 0 and the three argument fields; 146 (0x92) means all three are
        // unchanged.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            if (forceWeight != 0) {
                fontWeight = null;
            }
            // This path returns early and registers its own recompose object with last argument 0.
            // The registration at the bottom of the method is reached only by the row path or by a
            // skipped body.
            if (advancedState == null) {
                $composer.U(1040516071);
                x13.b(titleRes, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((n63) $composer.k(o63.a)).k, $composer, $dirty & 0xe | $dirty << 9 & 0x70000, 0, 65502);
                $composer.p(false);
                scope = $composer.t();
                if (scope != null) {
                    recompose = new SettingSectionRecompose(titleRes, advancedState, fontWeight, $changed, $force, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            $composer.U(1020305714);
            $composer.p(false);
            yk verticalAlignment = ut0.q;
            xh1 modifier = androidx.compose.foundation.layout.c.d(uh1.a, 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, verticalAlignment, $composer, 48);
            int compositeKey = $composer.P;
            ow1 localMap = $composer.m();
            xh1 materialized = yf1.I($composer, modifier);
            x10.b.getClass();
            o20 constructor = w10.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            xc2.x($composer, w10.e, rowPolicy);
            xc2.x($composer, w10.d, localMap);
            vb setCompositeKey = w10.f;
            if ($composer.O || !d01.i($composer.K(), compositeKey)) {
                xt.r(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            xc2.x($composer, w10.c, materialized);
            p23 textStyle = ((n63) $composer.k(o63.a)).k;
            x13.b(titleRes, d92.a(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    $composer, $dirty & 0xe | 0x70000 & $dirty << 9, 0, 65500);
            // $dirty >> 3 & 0xe shifts advancedState's field from index 1 to index 0 for
            // highlightMarker.
            SettingsWidgetsKt.highlightMarker(advancedState, $composer, $dirty >> 3 & 0xe);
            $composer.p(true);
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        recompose = new SettingSectionRecompose(titleRes, advancedState, fontWeight, $changed, $force, 1);
        scope.d = recompose;
    }

    /**
     * The transform receives a copy produced by copyOrDefault rather than button itself, so it
     * sees the appearance already applied. The result is then copied once more with only counts
     * chosen explicitly. button and transform must be non-null.
     */
    public static final ActionWheel transformed(ActionWheel button, ButtonAppearance previewScale, Function1 transform) {
        transform.getClass();
        ActionWheel shell = copyOrDefault(button, previewScale);
        ActionWheel transformed2 = (ActionWheel) transform.invoke(shell);
        // Keep the original counts unless the transform changed them.
        return ActionWheel.copy(transformed2, (!d01.i(transformed2.counts, shell.counts) ? transformed2 : button).counts,
                0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 147454);
    }

    /**
     * Maps ordinals 0 to 4 to the none, nudge, tilt, pop and glow labels. Any other ordinal calls
     * zb2.a() and then returns 0.
     */
    public static final int animationLabelRes(EffectStyle style) {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.gm_anim_glow;
                        }
                        zb2.a();
                        return 0;
                    }
                    return R.string.gm_anim_pop;
                }
                return R.string.gm_anim_tilt;
            }
            return R.string.gm_anim_nudge;
        }
        return R.string.gm_anim_none;
    }

    /**
     * Values that are at least 60 and divisible by 60 use the minutes plural with the quotient:
     * 120 gives count 2 and 300 gives 5. Others use the seconds plural: 90 gives 90, 30 gives 30,
     * and 0 or negative values also end up here.
     */
    public static final String formatDuration(int intValue, f20 $composer) {
        if (intValue >= 60 && intValue % 60 == 0) {
            $composer.U(1578548243);
            String pluralStringResource = b80.H(R.plurals.gm_hide_minutes, intValue / 60, $composer);
            $composer.p(false);
            return pluralStringResource;
        }
        $composer.U(1578549998);
        String pluralStringResource = b80.H(R.plurals.gm_hide_seconds, intValue, $composer);
        $composer.p(false);
        return pluralStringResource;
    }

    /**
     * Preset values get their plain duration label. Any other value is wrapped in
     * gm_hide_custom_value around its formatted duration. For example, 45 wraps the seconds label
     * for 45, and 180 wraps the minutes label for 3.
     */
    public static final String formatDurationOrCustom(int intValue, f20 $composer) {
        if (hideDurations.contains(intValue)) {
            $composer.U(-125376505);
            String it = formatDuration(intValue, $composer);
            $composer.p(false);
            return it;
        }
        $composer.U(-125375466);
        String it2 = le2.r(R.string.gm_hide_custom_value, new Object[]{formatDuration(intValue, $composer)},
                $composer);
        $composer.p(false);
        return it2;
    }

    /**
     * A null previewScale falls back to fit(true). shell must be non-null.
     */
    public static final ActionWheel copyOrDefault(ActionWheel shell, ButtonAppearance previewScale) {
        // transformed passes its button argument straight through, so a null button throws
        // NullPointerException here.
        shell.getClass();
        if (previewScale != null) {
            return shell.withHub(previewScale);
        }
        return shell.fit(true);
    }
}
