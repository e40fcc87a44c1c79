/*
 * Builds the settings screens as static Compose functions, plus the remembered state and dialogs
 * that connect them. drawSettingsScreen is the entry point. On first composition it remembers a
 * set of permission checks, then collects the settings flows and waits for a load task to report
 * ready. After that it emits a box holding a scaffold, followed by each dialog whose state holder
 * says it is open. drawMainPanel, drawBannerSection, drawSettingsSection, drawAppPickerList and
 * drawTabContent build the tab bodies and wrap some blocks in ProGates.proGate; the two badge
 * functions draw small labels. Each draw function opens a restart group, folds parameter change
 * bits into $dirty, skips when allowed, otherwise emits its nodes, and registers a block that
 * re-calls it with its original flags.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.rules.ContentProbesKt;
import com.soltenex.app.notif.rules.NotifRule;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Declared abstract and holding only static members, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class BottomNotifScreens {

    /**
     * Draws a scrolling column of shade settings: behavior section, row detect card, preview,
     * color and size sections, a pro notice and five gated blocks, all fed from the same behavior
     * and style values and their callbacks.
     */
    public static final void drawSettingsSection(
            ShadeBehavior shadeBehavior,
            ShadeItemStyle itemStyle,
            ResultCallback4 onBehaviorChange,
            ResultCallback4 onStyleChange,
            boolean isPremium,
            ContentSlot2 onShowSheet,
            Composer composer,
            int _changed) {
        // The integer key identifies this restart group; it must pair with the endRestartGroup
        // call after the if/else, on both the skipped and the drawn path.
        composer.startRestartGroup(-1570538511);
        // Each parameter owns a three-bit slot above bit 0, with slot n starting at bit 1 + 3n.
        // The code ORs in the slot's value 4 when composer.changed reports a new value, or value 2
        // when it reports the same one. For example, itemStyle is slot 1 and adds 32 if changed or
        // 16 if not; onShowSheet is slot 5 and adds 131072 or 65536. Bits already set by the
        // caller in _changed are kept by the OR.
        int $dirty = _changed | (composer.changed(shadeBehavior) ? 4 : 2)
                | (composer.changed(itemStyle) ? 32 : 16)
                | (composer.changed(onBehaviorChange) ? 256 : 128)
                | (composer.changed(onStyleChange) ? 2048 : 1024)
                | (composer.changed(isPremium) ? 16384 : 8192)
                | (composer.changed(onShowSheet) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the value-2 bit of all six slots, and 74898 is 0x12492. The
        // body is skipped only when every slot has that bit set, bit 0 is clear, and the composer
        // allows skipping. With _changed at 0, this means composer.changed returned false for all
        // six parameters.
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier starts from a vertical scroll driven by the state from
            // ScrollHelpers.rememberScrollState; layout.a.j then adds 16.0F. The same chain opens
            // drawAppPickerList, drawTabContent and drawMainPanel.
            Modifier modifier = androidx.compose.foundation.layout.a.j(
                    ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c,
                            ScrollHelpers.rememberScrollState(composer)),
                    16.0F);
            // ProvidedParams carries the 12.0F gap, true and START. Flag 6 writes the value 0b011
            // into slot 0, which marks the first argument as static in Compose's encoding.
            ProvidedState providedState = ColumnLayout.measurePolicy(
                    new ProvidedParams(12.0F, true, AlignFunction.START), UiConstants.START,
                    composer, 6);
            // The compound key hash and the current locals are read before the node is created, so
            // both describe this call site when they are written into the node below.
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifier);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            // Emits one layout node. On the first composition (inserting) a new node is created
            // from the factory; on later passes the node already at this position is reused. The
            // node stays open until composer.end(true), so every call in between becomes one of
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node setup writes the measure policy, locals, key hash and materialized modifier in
            // that order. Each layout node in this class repeats the same sequence.
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, providedState);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not touched on recomposition.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // Each child call gets its own flag word, built by shifting this function's slots into
            // the callee's positions. A right shift by 6 moves slot n to slot n-2: isPremium (slot
            // 4) lands in slot 2 (0x380) and onShowSheet (slot 5) in slot 3 (0x1c00), which are
            // behaviorSection's third and fourth arguments. shiftedStyle moves onBehaviorChange
            // from slot 2 to slot 4 (0xe000), its fifth argument. The trailing 2 sets default bit
            // 1 for the null second argument.
            int i = $dirty >> 6;
            int shiftedStyle = $dirty << 6 & 0xe000;
            Cursors.behaviorSection(shadeBehavior, null, isPremium, onShowSheet, onBehaviorChange, composer,
                    $dirty & 0xe | i & 0x380 | i & 0x1c00 | shiftedStyle, 2);
            // styleBits moves itemStyle from slot 1 to slot 0, and i & 0x70 takes onStyleChange
            // from slot 3 into slot 1. The resulting $dirty2 serves the three calls that take
            // (itemStyle, onStyleChange).
            int styleBits = $dirty >> 3 & 0xe;
            int $dirty2 = styleBits | i & 0x70;
            // Three sibling sections share $dirty2 because each takes exactly the style and its
            // callback as its first two arguments.
            SettingsComposablesKt.shadeRowDetectCard(itemStyle, onStyleChange, composer, $dirty2);
            // shadePreview takes shadeBehavior second, so $dirty << 3 & 0x70 lifts it from slot 0
            // to slot 1. onStyleChange already sits in slot 3 (0x1c00), and onBehaviorChange is
            // reused from shiftedStyle in slot 4. Default mask 4 sets bit 2 for the null third
            // argument.
            ComposeHelpersKt.shadePreview(itemStyle, shadeBehavior, null, onStyleChange, onBehaviorChange, composer,
                    styleBits | $dirty << 3 & 0x70 | $dirty & 0x1c00 | shiftedStyle, 4);
            SettingsComposablesKt.colorSection(itemStyle, onStyleChange, composer, $dirty2);
            SettingsComposablesKt.sizeSection(itemStyle, onStyleChange, composer, $dirty2);
            // A shift by 12 moves isPremium from slot 4 to slot 0 and onShowSheet from slot 5 to
            // slot 1, the first two arguments of proNotice and of every proGate below. The 0x7e
            // mask keeps exactly those two slots.
            int premiumBits = $dirty >> 12;
            ProGates.proNotice(isPremium, onShowSheet, composer, premiumBits & 0x7e);
            // Each gated block sits in a composableLambda with its own fixed integer key, so the
            // composer keeps its group identity across recompositions. The first integer argument
            // of SectionLambda (0 to 3) and ComposeLambda (5) tells the holders apart, and each
            // holder captures the callbacks and values it draws with.
            ComposerScope composableLambda = ComposeHelpers.composableLambda(1058816240,
                    new SectionLambda(0, onStyleChange, itemStyle), composer);
            // 0x6000 writes the static value 0b011 into slot 4, the content lambda's slot. Only
            // isPremium and onShowSheet carry live change bits; the two null arguments in slots 2
            // and 3 carry none.
            int $dirty4 = premiumBits & 0xe | 0x6000 | premiumBits & 0x70;
            // The five proGate calls share one flag word and differ only in their content lambda.
            // Their call order fixes their order inside the column.
            ProGates.proGate(isPremium, onShowSheet, null, null, composableLambda, composer, $dirty4);
            ProGates.proGate(isPremium, onShowSheet, null, null,
                    ComposeHelpers.composableLambda(-1233790873, new SectionLambda(1, onStyleChange, itemStyle),
                            composer),
                    composer, $dirty4);
            ProGates.proGate(isPremium, onShowSheet, null, null,
                    ComposeHelpers.composableLambda(-226868184,
                            new ComposeLambda(5, onStyleChange, itemStyle, shadeBehavior, onBehaviorChange), composer),
                    composer, $dirty4);
            ProGates.proGate(isPremium, onShowSheet, null, null,
                    ComposeHelpers.composableLambda(780054505, new SectionLambda(2, onStyleChange, itemStyle),
                            composer),
                    composer, $dirty4);
            ProGates.proGate(isPremium, onShowSheet, null, null,
                    ComposeHelpers.composableLambda(1786977194, new SectionLambda(3, onStyleChange, itemStyle),
                            composer),
                    composer, $dirty4);
            // Closes the column node opened by startReusableNode. It sits inside the else branch
            // because skipToGroupEnd has already stepped over the node on the skipped path.
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block re-invokes this function with the
        // original arguments and _changed rather than $dirty, so the change bits are computed
        // again on restart.
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            descriptorOwnerT.block = new ScreenLambda(shadeBehavior, itemStyle, onBehaviorChange, onStyleChange,
                    isPremium, onShowSheet, _changed);
        }
    }

    /**
     * Draws one settings card for a StateValue, plus a style picker dialog while its remembered
     * flag is true; the picker lists the application's buttonStyles. Unlike drawSettingsSection,
     * it asks the composer about a parameter only when the caller left that slot at zero.
     */
    public static final void drawBannerSection(
            StateValue bannerSettings,
            ResultCallback4 onBannerChange,
            boolean isPremium,
            ContentSlot2 onShowSheet,
            Composer composer,
            int _changed) {
        composer.startRestartGroup(337655081);
        int $dirty;
        // (_changed & 6) == 0 means the caller sent no bits for bannerSettings, so the composer
        // must compare it. changedInstance is used here, which compares by reference. If the
        // caller set either bit, that value is taken as it is.
        if ((_changed & 6) == 0) {
            $dirty = (composer.changedInstance(bannerSettings) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            $dirty |= composer.changed(onBannerChange) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            $dirty |= composer.changed(isPremium) ? 256 : 128;
        }
        if ((_changed & 0xc00) == 0) {
            $dirty |= composer.changed(onShowSheet) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the value-2 bits of slots 0 to 3, and 1170 is 0x492. The body is
        // skipped when all four parameters read same, no restart is forced, and the composer
        // allows skipping.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition and is handed to the card content as
            // well.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue returns the EMPTY marker only when this slot has nothing stored. The
            // application lookup and cast therefore run once, and later passes reuse the stored
            // BnApplication.
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                Context applicationContext = context.getApplicationContext();
                // Calling getClass() on the application context throws NullPointerException if it
                // is null, before the cast runs.
                applicationContext.getClass();
                objK = (BnApplication) applicationContext;
                composer.updateRememberedValue(objK);
            }
            // Collects the settings' buttonStyles flow. Until its first emission the state holds
            // ScaffoldKit.emptyItems(), so the picker's list can be empty at first.
            MutableState2 settingsState = SnapshotState.collectAsState(
                    ((BnApplication) objK).getSettings().buttonStyles, ScaffoldKit.emptyItems(), null, composer, 0, 2);
            // A remembered flag, starting FALSE, that decides whether the style picker is shown.
            // BannerLambda receives the same state object, and the setter built below is passed
            // into the dialog.
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = SnapshotState.mutableStateOf(Boolean.FALSE, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(objK2);
            }
            MutableState2 isPremiumState = (MutableState2) objK2;
            // The two branches open replace groups with different keys, so the composer keeps the
            // dialog-shown and dialog-hidden structures apart. composer.end(false) after the
            // if/else closes whichever group was opened.
            if ((Boolean) isPremiumState.getValue()) {
                composer.startReplaceGroup(269547786);
                List sources = (List) settingsState.getValue();
                String str = bannerSettings.selectedKey;
                // changedFlags is 1 when bannerSettings' slot reads 4 (different) or
                // onBannerChange's slot reads 32 (different). In that case a new ChipLambda
                // captures the new objects; otherwise the stored one is reused. For example, a new
                // onBannerChange alone gives ($dirty & 0x70) == 32 and forces a rebuild.
                int changedFlags = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object valueK = composer.rememberedValue();
                if (changedFlags != 0 || valueK == empty) {
                    valueK = new ChipLambda(onBannerChange, bannerSettings, 1);
                    composer.updateRememberedValue(valueK);
                }
                ResultCallback4 onSelect = (ResultCallback4) valueK;
                // The setter captures only the flag's state object, whose identity never changes,
                // so it is created once and never rebuilt.
                Object valueK2 = composer.rememberedValue();
                if (valueK2 == empty) {
                    valueK2 = new StateValueSetter(22, isPremiumState);
                    composer.updateRememberedValue(valueK2);
                }
                // 3072 writes the static value into slot 3, the remembered setter passed as the
                // fourth argument.
                JavaSettingsCompat.stylePickerDialog(sources, str, onSelect, (ContentSlot2) valueK2, composer, 3072);
            } else {
                // The empty branch still opens a group so that the shared composer.end(false)
                // always has one to close.
                composer.startReplaceGroup(209654329);
            }
            // This close must follow both branches. A branch that opened no group, or opened two,
            // would unbalance the groups of everything drawn after it.
            composer.end(false);
            // The card content receives the context, both callbacks and both states. Flag 54 is 6
            // in slot 0 plus 48 in slot 1, marking both settingsCard arguments static.
            ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                    ComposeHelpers.composableLambda(-1683393585, new BannerLambda(bannerSettings, isPremium,
                            onShowSheet, onBannerChange, settingsState, context, isPremiumState), composer),
                    composer, 54);
        }
        // ScreenLambda2 replays this call with the original arguments and _changed.
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            descriptorOwnerT.block = new ScreenLambda2(bannerSettings, onBannerChange, isPremium, onShowSheet,
                    _changed);
        }
    }

    /**
     * Draws a rounded, outlined row holding the text FREE and an arrow icon, both in the theme's
     * primary color; onUpgradeClick goes into the modifier chain.
     */
    public static final void drawFreeBadge(ContentSlot2 onUpgradeClick, Composer composer, int _changed) {
        composer.startRestartGroup(2092496412);
        // Only one parameter is tracked, so (flags & 3) == 2 means bit 0 is clear and
        // onUpgradeClick reported same in the value-2 bit of slot 0.
        if (((_changed | (composer.changed(onUpgradeClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 8.0F rounded shape for the clip. An equal shape is built again for the border, so
            // both use the same corner.
            ShapeValue shape = DimenUtils2.roundedCorner(8.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierU = ModifierHelpers.clip(modifierCompanion, shape);
            ThemeLocal theme = MyTheme.COLORS;
            // Modifiers are read inside out. The chain clips to the shape, then applies a.b with
            // primary at 0.08 alpha, then a 1.0F border in the outline color, then a.e with
            // onUpgradeClick, then a.m with 8, 3, 5 and 3.
            Modifier modifierM = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(
                            ComposeHelpers.border(
                                    androidx.compose.foundation.a.b(modifierU,
                                            ColorValue.withAlpha(0.08F, ((ColorPalette) composer.consume(theme)).primary),
                                            ComposeHelpers.RECTANGLE_SHAPE),
                                    1.0F, ((ColorPalette) composer.consume(theme)).outline,
                                    DimenUtils2.roundedCorner(8.0F)),
                            false, null, onUpgradeClick, 7),
                    8.0F, 3.0F, 5.0F, 3.0F);
            VerticalAlign alignment = UiConstants.CENTER_VERTICALLY;
            // Row measure policy with START arrangement and vertical centering. Flag 48 marks the
            // alignment argument, in slot 1, as static.
            RowPolicy rowPolicy = RowLayout.measurePolicy(RowKit.START, alignment, composer, 48);
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierM);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, rowPolicy);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // The label is 11 sp and bold in primary. The trailing integers are the callee's
            // change and default flag words, not sizes.
            TextKit.text("FREE", null, ((ColorPalette) composer.consume(theme)).primary, FontUnits.sp(11), null,
                    FontWeightDefaults.BOLD, null, FontUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer,
                    12782598, 0, 130898);
            // A 2.0F spacer separates the label from the 13.0F icon. Both the icon and the label
            // use primary.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 2.0F));
            VectorIcon imageVector = IconKit.arrowIcon();
            long tint = ((ColorPalette) composer.consume(theme)).primary;
            IconView.icon(imageVector, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 13.0F), tint,
                    composer, 432, 0);
            composer.end(true);
        }
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            // FreeBadgeRestart re-runs this badge with the original _changed.
            descriptorOwnerT.block = new FreeBadgeRestart(onUpgradeClick, _changed);
        }
    }

    /**
     * Draws a PRO label over a moving three-color gradient.
     */
    public static final void drawProBadge(int _changed, Composer composer) {
        composer.startRestartGroup(-1463183587);
        // With no tracked parameters, _changed is the only signal. The badge is skipped when it is
        // 0 and the composer allows skipping, and any nonzero flag, such as a forced restart,
        // redraws it.
        if (_changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The infinite transition drives the shimmer. Reading shimmer.valueState during
            // composition ties each new animated value to a recomposition of this badge.
            InfiniteTransitionState transition = ComposeValues.rememberTransition(0, composer);
            // The tween spec is built from 4800, 2 and linear easing, repeated through RepeatSpec.
            // The animated float targets 240.0F.
            TweenAnimation tweenSpec = SettingsWidgets.tween(4800, 2, Easings.LINEAR);
            InfiniteFloat shimmer = ComposeValues.animateFloat(transition, 240.0F, new RepeatSpec(tweenSpec),
                    composer, 29112, 0);
            // Three gradient stops, given as packed ARGB longs and converted with
            // ColorMath.fromArgb.
            ColorValue[] colors = new ColorValue[3];
            long first = ColorMath.fromArgb(4278248959L);
            colors[0] = new ColorValue(first);
            long second = ColorMath.fromArgb(4286336511L);
            colors[1] = new ColorValue(second);
            long third = ColorMath.fromArgb(4294918273L);
            colors[2] = new ColorValue(third);
            List colorList = Values.listOf(colors);
            // The gradient is a 120-unit span along the first coordinate, with the second fixed at
            // 0. For example, when the shimmer reads 60, start packs (60, 0) and end packs (180,
            // 0). As the value grows toward 240, the span moves along with it.
            long start = Values.offset(((Number) shimmer.valueState.getValue()).floatValue(), 0.0F);
            long end = Values.offset(((Number) shimmer.valueState.getValue()).floatValue() + 120.0F, 0.0F);
            // The brush takes the colors from start to end. The null argument and the trailing 2
            // are passed through as they are.
            GradientBrush brush = new GradientBrush(colorList, null, start, end, 2);
            ShapeValue shape = DimenUtils2.roundedCorner(8.0F);
            // The brush is applied through a.a after clipping to an 8.0F rounded shape, and a.k
            // then receives 9.0F and 3.0F.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.a(ModifierHelpers.clip(ModifierCompanion.INSTANCE, shape), brush),
                    9.0F, 3.0F);
            // Box measure policy at TOP_START with false as its second argument; it places the
            // single text child.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierK);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // The label uses fixed white, 11 sp and bold, unlike the FREE badge, which takes its
            // color from the theme.
            TextKit.text("PRO", null, ColorValue.WHITE, FontUnits.sp(11), null, FontWeightDefaults.BOLD, null,
                    FontUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            composer.end(true);
        }
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            // ProLambda carries _changed and the tag 8, and its block re-runs this badge.
            descriptorOwnerT.block = new ProLambda(_changed, 8);
        }
    }

    // Builds a config that takes, field by field, the stored value where it differs from the local baseline.
    public static final TriState mergeSettingsState(TriState $this$mergeSettingsState, TriState localState,
            TriState stored) {
        // Each of the 27 fields goes through pickChangedValue with the receiver's value,
        // localState's value and stored's value. The numeric results are unboxed with intValue or
        // floatValue, so those fields must come back non-null. The arguments follow
        // TriState.create's parameter order by position, so a new field must be added in the same
        // place in both.
        return TriState.create(
                (Boolean) pickChangedValue($this$mergeSettingsState.enabled, localState.enabled, stored.enabled),
                (AnchorSide) pickChangedValue($this$mergeSettingsState.anchor, localState.anchor, stored.anchor),
                ((Number) pickChangedValue($this$mergeSettingsState.iconSize, localState.iconSize,
                        stored.iconSize)).intValue(),
                (ButtonShape) pickChangedValue($this$mergeSettingsState.shape, localState.shape, stored.shape),
                (TapAction) pickChangedValue($this$mergeSettingsState.tapAction, localState.tapAction,
                        stored.tapAction),
                (LongPressAction) pickChangedValue($this$mergeSettingsState.longPressAction,
                        localState.longPressAction, stored.longPressAction),
                (ButtonIcon) pickChangedValue($this$mergeSettingsState.icon, localState.icon, stored.icon),
                (Map) pickChangedValue($this$mergeSettingsState.appActions, localState.appActions,
                        stored.appActions),
                ((Number) pickChangedValue($this$mergeSettingsState.width, localState.width, stored.width))
                        .intValue(),
                ((Number) pickChangedValue($this$mergeSettingsState.height, localState.height, stored.height))
                        .intValue(),
                (ButtonBackground) pickChangedValue($this$mergeSettingsState.background, localState.background,
                        stored.background),
                (ButtonLayout) pickChangedValue($this$mergeSettingsState.layout, localState.layout, stored.layout),
                ((Number) pickChangedValue($this$mergeSettingsState.alpha, localState.alpha, stored.alpha))
                        .intValue(),
                (Boolean) pickChangedValue($this$mergeSettingsState.vibrate, localState.vibrate, stored.vibrate),
                (Boolean) pickChangedValue($this$mergeSettingsState.hideOnKeyboard, localState.hideOnKeyboard,
                        stored.hideOnKeyboard),
                (Boolean) pickChangedValue($this$mergeSettingsState.hideInLandscape, localState.hideInLandscape,
                        stored.hideInLandscape),
                (Boolean) pickChangedValue($this$mergeSettingsState.snapToEdge, localState.snapToEdge,
                        stored.snapToEdge),
                ((Number) pickChangedValue($this$mergeSettingsState.snapMargin, localState.snapMargin,
                        stored.snapMargin)).intValue(),
                (ButtonLabel) pickChangedValue($this$mergeSettingsState.label, localState.label, stored.label),
                ((Number) pickChangedValue($this$mergeSettingsState.offsetX, localState.offsetX, stored.offsetX))
                        .intValue(),
                ((Number) pickChangedValue($this$mergeSettingsState.offsetY, localState.offsetY, stored.offsetY))
                        .intValue(),
                (Boolean) pickChangedValue($this$mergeSettingsState.showCollectionCards,
                        localState.showCollectionCards, stored.showCollectionCards),
                ((Number) pickChangedValue($this$mergeSettingsState.badgeCount, localState.badgeCount,
                        stored.badgeCount)).intValue(),
                (SheetConfig) pickChangedValue($this$mergeSettingsState.sheet, localState.sheet, stored.sheet),
                (List) pickChangedValue($this$mergeSettingsState.sheetItems, localState.sheetItems,
                        stored.sheetItems),
                ((Number) pickChangedValue($this$mergeSettingsState.previewWeight, localState.previewWeight,
                        stored.previewWeight)).floatValue(),
                ((Number) pickChangedValue($this$mergeSettingsState.maxHeight, localState.maxHeight,
                        stored.maxHeight)).floatValue());
    }

    /**
     * Returns stored when ComposeHelpers.areEqual says it differs from initial, and local
     * otherwise. For example, local 48, initial 40 and stored 40 gives 48, because the store still
     * matches the baseline; stored 56 gives 56.
     */
    public static final Object pickChangedValue(Object local, Object initial, Object stored) {
        return !ComposeHelpers.areEqual(stored, initial) ? stored : local;
    }

    /**
     * Draws a scrolling settings column for the first entry in apps, and no node at all when the
     * list is empty. Its fifteen parameters need two flag words, because one int holds only ten
     * three-bit slots above bit 0.
     */
    public static final void drawAppPickerList(
            List apps,
            ResultCallback4 onQueryChange,
            ComposeFunction3 onAppTapped,
            ResultCallback4 onDragStart,
            ContentSlot2 onDragMove,
            ResultCallback4 onDragEnd,
            ContentSlot2 onDragCancel,
            ContentSlot2 onDraggingChange,
            boolean isRefreshing,
            boolean isPremium,
            boolean appPickerSwipeToHideEnabled,
            boolean appPickerSwipeWheelEnabled,
            ResultCallback4 onQueryClear,
            boolean appPickerHideMoveEnabled,
            ContentSlot2 onMainLayoutEnabledChange,
            Composer composer,
            int _changed) {
        composer.startRestartGroup(1155749525);
        // Only apps, onQueryChange, onDragEnd and isRefreshing are compared here (slots 0, 1, 5
        // and 8). The slots of onAppTapped, onDragStart, onDragMove, onDragCancel and
        // onDraggingChange are filled only by _changed.
        int $dirty = _changed | (composer.changed(apps) ? 4 : 2) | (composer.changed(onQueryChange) ? 32 : 16)
                | (composer.changed(onDragEnd) ? 131072 : 65536)
                | (composer.changed(isRefreshing) ? 67108864 : 33554432);
        int $dirty2 = (composer.changed(isPremium) ? 536870912 : 268435456) | $dirty;
        // Slots 0 to 4 of the second word hold the last five parameters, from
        // appPickerSwipeToHideEnabled to onMainLayoutEnabledChange. No caller bits are merged into
        // this word.
        int $dirty3 = (composer.changed(appPickerSwipeToHideEnabled) ? 4 : 2)
                | (composer.changed(appPickerSwipeWheelEnabled) ? 32 : 16)
                | (composer.changed(onQueryClear) ? 256 : 128)
                | (composer.changed(appPickerHideMoveEnabled) ? 2048 : 1024)
                | (composer.changed(onMainLayoutEnabledChange) ? 16384 : 8192);
        // 306783378 is 0x12492492, the value-2 bit in all ten slots of the first word; 9362 is
        // 0x2492, the same bits for the five slots of the second word. Both words must match
        // before skipToGroupEnd is taken.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first entry of apps is drawn; the function ignores all later entries.
            ButtonSettingsEntry firstButton = (ButtonSettingsEntry) ListUtilsKt.firstOrNull(apps);
            // With no entry, the restart group is closed before any node is emitted, and a restart
            // block (tag 0) is still registered. A later recomposition can then draw the column
            // once an entry appears.
            if (firstButton == null) {
                DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
                if (descriptorOwnerT != null) {
                    descriptorOwnerT.block = new AppPickerLambda(apps, onQueryChange, onAppTapped, onDragStart,
                            onDragMove, onDragEnd, onDragCancel, onDraggingChange, isRefreshing, isPremium,
                            appPickerSwipeToHideEnabled, appPickerSwipeWheelEnabled, onQueryClear,
                            appPickerHideMoveEnabled, onMainLayoutEnabledChange, _changed, 0);
                    return;
                }
                return;
            }
            // The Context from the composition, captured by RuleActionEditor below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(
                    ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c,
                            ScrollHelpers.rememberScrollState(composer)),
                    16.0F);
            ProvidedState providedState = ColumnLayout.measurePolicy(
                    new ProvidedParams(12.0F, true, AlignFunction.START), UiConstants.START,
                    composer, 6);
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierJ);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, providedState);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // The card content receives the first entry's state, onQueryChange, onQueryClear and
            // both swipe flags.
            ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                    ComposeHelpers.composableLambda(-1522917755, new SettingsSectionContent(firstButton.state, onQueryChange,
                            appPickerSwipeToHideEnabled, onQueryClear, appPickerSwipeWheelEnabled), composer),
                    composer, 54);
            // queryBits is onQueryChange's slot; a value of 32 means it was reported different.
            // The remembered updaters below are rebuilt around the new callback in that case.
            int queryBits = $dirty2 & 0x70;
            // The non-short-circuit | makes composer.changed(firstButton) run on every pass. The
            // composer stores firstButton even when queryBits alone would already force the
            // rebuild.
            boolean bH = queryBits == 32 | composer.changed(firstButton);
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (bH || objK == empty) {
                objK = new ButtonUpdater(onQueryChange, firstButton, 4);
                composer.updateRememberedValue(objK);
            }
            // $dirty3 >> 6 & 0x70 moves appPickerHideMoveEnabled from slot 3 to slot 1, its
            // position in buttonToggleRow; 8 is a fixed bit in slot 0 for firstButton.
            EdgeSwipeHelper.buttonToggleRow(firstButton, appPickerHideMoveEnabled, (ResultCallback4) objK, composer,
                    $dirty3 >> 6 & 0x70 | 8);
            // RuleActionEditor captures the entry's state, onAppTapped, isRefreshing, isPremium,
            // the context, onQueryChange and onDraggingChange. It is drawn only through the
            // proGate below.
            ComposerScope composableLambda2 = ComposeHelpers.composableLambda(212160758,
                    new RuleActionEditor(firstButton.state, onAppTapped, isRefreshing, isPremium, context, onQueryChange,
                            onDraggingChange),
                    composer);
            // A shift by 9 brings appPickerHideMoveEnabled to slot 0 and onMainLayoutEnabledChange
            // to slot 1. 0x6000 marks the content lambda static, as in the other proGate calls.
            int shifted = $dirty3 >> 9;
            int $dirty4 = shifted & 0xe | 0x6000 | shifted & 0x70;
            // Both gates in this function take appPickerHideMoveEnabled and
            // onMainLayoutEnabledChange as their first two arguments, where the other screens pass
            // isPremium and onShowSheet.
            ProGates.proGate(appPickerHideMoveEnabled, onMainLayoutEnabledChange, null, null,
                    composableLambda2, composer, $dirty4);
            // The edge section reads the first entry's edgeSettings and its config's
            // showCollectionCards flag.
            EdgeSettingsHelper edgeSettingsHelper = firstButton.edgeSettings;
            boolean showCollectionCards = firstButton.config.showCollectionCards;
            // Two QueryUpdater objects with tags 16 and 17 both wrap onQueryChange and are rebuilt
            // only when that callback is reported different.
            boolean bH2 = queryBits == 32;
            Object valueK = composer.rememberedValue();
            if (bH2 || valueK == empty) {
                valueK = new QueryUpdater(onQueryChange, 16);
                composer.updateRememberedValue(valueK);
            }
            ResultCallback4 resultCallback4 = (ResultCallback4) valueK;
            boolean bH3 = queryBits == 32;
            Object valueK2 = composer.rememberedValue();
            if (bH3 || valueK2 == empty) {
                valueK2 = new QueryUpdater(onQueryChange, 17);
                composer.updateRememberedValue(valueK2);
            }
            // $dirty3 >> 3 & 0x1f80 moves slots 3 and 4 to slots 2 and 3, matching
            // appPickerHideMoveEnabled and onMainLayoutEnabledChange as the third and fourth
            // arguments. Default mask 32 sets bit 5 for the null sixth argument.
            SettingsMessage.edgeSettingsSection(edgeSettingsHelper, showCollectionCards, appPickerHideMoveEnabled,
                    onMainLayoutEnabledChange, resultCallback4, null, (ResultCallback4) valueK2, composer,
                    $dirty3 >> 3 & 0x1f80, 32);
            // DragListContent receives the first entry, the four drag callbacks, onQueryChange and
            // onAppTapped. It shares the gate's flag word with the gate above.
            ProGates.proGate(appPickerHideMoveEnabled, onMainLayoutEnabledChange, null, null,
                    ComposeHelpers.composableLambda(1446446047, new DragListContent(firstButton, onDragEnd,
                            onQueryChange, onAppTapped, onDragStart, onDragMove, onDragCancel), composer),
                    composer, $dirty4);
            composer.end(true);
        }
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            // Tag 1 tells this restart apart from the empty-list one; both re-invoke the function
            // with the same arguments and _changed.
            descriptorOwnerT.block = new AppPickerLambda(apps, onQueryChange, onAppTapped, onDragStart, onDragMove,
                    onDragEnd, onDragCancel, onDraggingChange, isRefreshing, isPremium, appPickerSwipeToHideEnabled,
                    appPickerSwipeWheelEnabled, onQueryClear, appPickerHideMoveEnabled, onMainLayoutEnabledChange,
                    _changed, 1);
        }
    }

    /**
     * Draws a scrolling column holding a tab selector, a reset row, an app list section, a divider
     * and three gated blocks. Its fourteen parameters span two flag words, and onBehaviorChange
     * and onStyleChange are never compared.
     */
    public static final void drawTabContent(
            ShadeBehavior currentTab,
            ResultCallback4 onTabSelected,
            ShadeItemStyle shadeStyle,
            ResultCallback4 onShadeStyleChange,
            ComposeFunction3 onResetShadeDefaults,
            Map buttonActionsMap,
            ResultCallback4 onButtonActionChange,
            BiCallback onSwapButtonActions,
            List moveableAppSettings,
            boolean isPremium,
            ContentSlot2 onBehaviorChange,
            ContentSlot2 onStyleChange,
            boolean sheetPeekEnabled,
            ContentSlot2 onSheetPeekDismiss,
            Composer composer,
            int _changed) {
        composer.startRestartGroup(1056395484);
        // Slots 0 to 2 hold currentTab, onTabSelected and shadeStyle. $dirty2 adds
        // onShadeStyleChange (slot 3), buttonActionsMap (5), onButtonActionChange (6),
        // moveableAppSettings (8) and isPremium (9). onResetShadeDefaults (slot 4) and
        // onSwapButtonActions (slot 7) depend on _changed alone.
        int $dirty = _changed | (composer.changed(currentTab) ? 4 : 2) | (composer.changed(onTabSelected) ? 32 : 16)
                | (composer.changed(shadeStyle) ? 256 : 128);
        int $dirty2 = $dirty | (composer.changed(onShadeStyleChange) ? 2048 : 1024)
                | (composer.changed(buttonActionsMap) ? 131072 : 65536)
                | (composer.changed(onButtonActionChange) ? 1048576 : 524288)
                | (composer.changed(moveableAppSettings) ? 67108864 : 33554432)
                | (composer.changed(isPremium) ? 536870912 : 268435456);
        // 0x36 writes 6 into slot 0 and 48 into slot 1, the static value for onBehaviorChange and
        // onStyleChange. Their value-2 bits are always set, so they never stop a skip.
        int $dirty3 = (composer.changed(sheetPeekEnabled) ? 256 : 128) | 0x36
                | (composer.changed(onSheetPeekDismiss) ? 2048 : 1024);
        // The skip needs all ten value-2 bits of $dirty2 (0x12492492) and the four slots of
        // $dirty3 (0x492), with bit 0 of each clear.
        if ((0x12492493 & $dirty2) == 306783378 && ($dirty3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(
                    ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c,
                            ScrollHelpers.rememberScrollState(composer)),
                    16.0F);
            ProvidedState providedState = ColumnLayout.measurePolicy(
                    new ProvidedParams(12.0F, true, AlignFunction.START), UiConstants.START,
                    composer, 6);
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierJ);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, providedState);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // $dirty2 & 0x7e passes currentTab and onTabSelected unshifted, because they are the
            // callee's first two arguments.
            SettingsUtils.tabSelector(currentTab, onTabSelected, composer, $dirty2 & 0x7e);
            // resetDefaultsRow receives onStyleChange with flag 6, matching the static mark set in
            // $dirty3.
            SettingsWidgets.resetDefaultsRow(onStyleChange, composer, 6);
            // The first gated block uses TabSectionContent with tag 0 and captures the tab, its
            // selector callback and onResetShadeDefaults.
            ComposerScope composableLambda = ComposeHelpers.composableLambda(1393704573,
                    new TabSectionContent(currentTab, onTabSelected, onResetShadeDefaults, 0), composer);
            // $dirty3 >> 6 moves sheetPeekEnabled and onSheetPeekDismiss from slots 2 and 3 to
            // slots 0 and 1. All three gates here take that pair as their first two arguments.
            int shifted = $dirty3 >> 6;
            int $dirty4 = shifted & 0xe | 0x6000 | shifted & 0x70;
            ProGates.proGate(sheetPeekEnabled, onSheetPeekDismiss, null, null, composableLambda, composer,
                    $dirty4);
            // $dirty2 >> 24 moves moveableAppSettings from slot 8 to slot 0 and isPremium from
            // slot 9 to slot 1. 0x180 writes the static value into slot 2 for onBehaviorChange.
            ModalHelper.appListSection(moveableAppSettings, isPremium, onBehaviorChange, composer,
                    $dirty2 >> 24 & 0x7e | 0x180);
            IconKit.sectionDivider(0, composer);
            // ButtonActionsContent receives the shade style, onShadeStyleChange, the reset
            // callback, the actions map, onButtonActionChange and onSwapButtonActions.
            ProGates.proGate(sheetPeekEnabled, onSheetPeekDismiss, null, null,
                    ComposeHelpers.composableLambda(-1499308378, new ButtonActionsContent(shadeStyle,
                            onShadeStyleChange, onResetShadeDefaults, buttonActionsMap, onButtonActionChange,
                            onSwapButtonActions), composer),
                    composer, $dirty4);
            // Same holder class as the first gated block, differing in tag 1 and in its
            // composableLambda key.
            ProGates.proGate(sheetPeekEnabled, onSheetPeekDismiss, null, null,
                    ComposeHelpers.composableLambda(596527173,
                            new TabSectionContent(currentTab, onTabSelected, onResetShadeDefaults, 1), composer),
                    composer, $dirty4);
            composer.end(true);
        }
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            // TabContentRestarter replays all fourteen arguments with the original _changed.
            descriptorOwnerT.block = new TabContentRestarter(currentTab, onTabSelected, shadeStyle,
                    onShadeStyleChange, onResetShadeDefaults, buttonActionsMap, onButtonActionChange,
                    onSwapButtonActions, moveableAppSettings, isPremium, onBehaviorChange, onStyleChange,
                    sheetPeekEnabled, onSheetPeekDismiss, _changed);
        }
    }

    /**
     * Draws the overview column: a permissions card, a snap card, the banner and appearance
     * sections, several fixed cards, a gated behavior block and a pro settings section.
     * onShowSettings is never compared, and onDebugClick, the eleventh parameter, has no slot in
     * this flag word.
     */
    public static final void drawMainPanel(
            PermissionStates iconState,
            ContentSlot2 onShowSettings,
            boolean isSnapping,
            ResultCallback4 onSnapToSide,
            StateValue buttonAppearance,
            ResultCallback4 onAppearanceChange,
            ShadeBehavior currentBehavior,
            ResultCallback4 onBehaviorChange,
            boolean isPremium,
            ContentSlot2 onShowSheet,
            ContentSlot2 onDebugClick,
            Composer composer,
            int _changed) {
        composer.startRestartGroup(-1465487504);
        // iconState and buttonAppearance are compared with changedInstance and the rest with
        // changed. Slots follow parameter order, so isSnapping is slot 2 (256 or 128) and
        // isPremium slot 8.
        int $dirty = _changed | (composer.changedInstance(iconState) ? 4 : 2)
                | (composer.changed(isSnapping) ? 256 : 128)
                | (composer.changed(onSnapToSide) ? 2048 : 1024)
                | (composer.changedInstance(buttonAppearance) ? 16384 : 8192)
                | (composer.changed(onAppearanceChange) ? 131072 : 65536)
                | (composer.changed(currentBehavior) ? 1048576 : 524288)
                | (composer.changed(onBehaviorChange) ? 8388608 : 4194304)
                | (composer.changed(isPremium) ? 67108864 : 33554432);
        // onShowSheet in slot 9 is added in a second step, so the check below covers all ten slots
        // of this word.
        int $dirty2 = (composer.changed(onShowSheet) ? 536870912 : 268435456) | $dirty;
        // All ten value-2 bits (0x12492492) must be set and bit 0 clear. onShowSettings in slot 1
        // passes only if the caller marked it same.
        if ((0x12492493 & $dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(
                    ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c,
                            ScrollHelpers.rememberScrollState(composer)),
                    16.0F);
            ProvidedState providedState = ColumnLayout.measurePolicy(
                    new ProvidedParams(12.0F, true, AlignFunction.START), UiConstants.START,
                    composer, 6);
            int $changed = composer.compoundKeyHash;
            var locals = composer.currentLocals();
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierJ);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, providedState);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_LOCALS, locals);
            var setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed)) {
                ContextStringsKt.applyKeyHash($changed, composer, $changed, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.SET_MODIFIER, modifierMaterialize);
            // iconState and onShowSettings pass unshifted in slots 0 and 1.
            PermissionStates.permissionsCard(iconState, onShowSettings, composer, $dirty2 & 0x7e);
            // SnapCardContent with tag 3 captures iconState, isSnapping and onSnapToSide.
            ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                    ComposeHelpers.composableLambda(1824341376,
                            new SnapCardContent(iconState, isSnapping, onSnapToSide, 3), composer),
                    composer, 54);
            // appearanceBits moves buttonAppearance and onAppearanceChange from slots 4 and 5 to
            // slots 0 and 1. It serves both drawBannerSection and buttonAppearanceSection.
            int appearanceBits = $dirty2 >> 12 & 0x7e;
            int premiumShift = $dirty2 >> 18;
            // premiumShift moves isPremium from slot 8 to slot 2 (0x380) and onShowSheet from slot
            // 9 to slot 3 (0x1c00), drawBannerSection's third and fourth arguments. All four slots
            // arrive nonzero, so drawBannerSection makes none of its own comparisons when called
            // from here.
            drawBannerSection(buttonAppearance, onAppearanceChange, isPremium, onShowSheet, composer,
                    premiumShift & 0x380 | appearanceBits | premiumShift & 0x1c00);
            // The appearance section takes the same pair of values as the banner section, with the
            // same flags.
            ModifierHelpers.buttonAppearanceSection(buttonAppearance, onAppearanceChange, composer, appearanceBits);
            // These three cards and the four after the gate take only a zero flag word, or a fixed
            // 6 for the debug button, plus the composer.
            ComposeHelpers.animalsCard(composer, 0);
            ActionDialogs.tipsCard(0, composer);
            StatusWidgets.debugButton(onDebugClick, composer, 6);
            // BehaviorContent with tag 6 captures currentBehavior, onBehaviorChange and iconState,
            // and is drawn through the gate below.
            ComposerScope composableLambda2 = ComposeHelpers.composableLambda(1161373615,
                    new BehaviorContent(currentBehavior, onBehaviorChange, iconState, 6), composer);
            // $dirty3 brings isPremium and onShowSheet down to slots 0 and 1, for both the gate
            // and proSettingsSection.
            int $dirty3 = $dirty2 >> 24;
            ProGates.proGate(isPremium, onShowSheet, null, null, composableLambda2, composer,
                    $dirty3 & 0xe | 0x6000 | $dirty3 & 0x70);
            // The trailing cards follow the gate in column order, and proSettingsSection sits
            // between helpCard and privacyNote.
            ModifierHelpers.versionInfo(0, composer);
            ModifierHelpers.helpCard(0, composer);
            ModifierHelpers.proSettingsSection(isPremium, onShowSheet, composer, $dirty3 & 0x7e);
            ModifierHelpers.privacyNote(0, composer);
            ModifierHelpers.footer(0, composer);
            composer.end(true);
        }
        DescriptorOwner descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT != null) {
            // MainPanelRestarter replays all eleven arguments with the original _changed.
            descriptorOwnerT.block = new MainPanelRestarter(iconState, onShowSettings, isSnapping, onSnapToSide,
                    buttonAppearance, onAppearanceChange, currentBehavior, onBehaviorChange, isPremium, onShowSheet,
                    onDebugClick, _changed);
        }
    }

    /**
     * Entry composable for the settings screen. It remembers nine permission checks and hands them
     * to a lifecycle-keyed effect, then collects the settings flows and waits for a load result.
     * After that it emits a box with the scaffold followed by every open dialog. Dialog visibility
     * lives in remembered MutableState2 holders; the callbacks built here write to them, and the
     * blocks after the scaffold read them in a fixed order.
     */
    public static final void drawSettingsScreen(
            StateValue bubbleSettings,
            Composer composer,
            int _changed) {
        // Cached for the zone and full-zone editors, which compare the edge sides against RIGHT.
        EdgeSides rightSide = EdgeSides.RIGHT;
        composer.startRestartGroup(274063545);
        DescriptorOwner descriptorOwnerT;
        SettingsScreenRestarter restarter;
        // The single tracked parameter is compared with changedInstance. The body is skipped when
        // bit 0 is clear, bubbleSettings reads same, and the composer allows skipping.
        if (((_changed | (composer.changedInstance(bubbleSettings) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // snackbarState holds the LifecycleHolder from LifecycleLocals.localLifecycleOwner()
            // and keys the disposable effect below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleHolder snackbarState = (LifecycleHolder) composer.consume(LifecycleLocals.localLifecycleOwner());
            // Each permission value uses the same remember pattern. It is computed and stored only
            // when rememberedValue returns EMPTY, so the system queries run on first composition
            // and not on recomposition. overlayState holds StatusWidgets.isListenerEnabled, and
            // overlayAccessState holds Settings.canDrawOverlays.
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                objK = SnapshotState.mutableStateOf(StatusWidgets.isListenerEnabled(context));
                composer.updateRememberedValue(objK);
            }
            MutableState2 overlayState = (MutableState2) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                context.getClass();
                objK2 = SnapshotState.mutableStateOf(Settings.canDrawOverlays(context));
                composer.updateRememberedValue(objK2);
            }
            MutableState2 overlayAccessState = (MutableState2) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == empty) {
                // batteryState holds StatusWidgets.isAccessibilityEnabled, and PermissionStates
                // receives it as its third value.
                objK3 = SnapshotState.mutableStateOf(StatusWidgets.isAccessibilityEnabled(context));
                composer.updateRememberedValue(objK3);
            }
            MutableState2 batteryState = (MutableState2) objK3;
            Object objK4 = composer.rememberedValue();
            // Usage access counts as not granted when the system service is not an AppOpsManager
            // or the check throws.
            if (objK4 == empty) {
                context.getClass();
                Object systemService = context.getSystemService("appops");
                AppOpsManager appOpsManager;
                if (systemService instanceof AppOpsManager) {
                    appOpsManager = (AppOpsManager) systemService;
                } else {
                    appOpsManager = null;
                }
                boolean usageGranted;
                if (appOpsManager != null) {
                    try {
                        // checkOpNoThrow returns the app-op mode. 0 is AppOpsManager.MODE_ALLOWED,
                        // and every other mode, including the default mode, is treated as denied.
                        if (appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                                context.getPackageName()) == 0) {
                            usageGranted = true;
                        } else {
                            usageGranted = false;
                        }
                    } catch (Exception e) {
                        // Any exception from the app-op query maps to false rather than
                        // propagating out of composition.
                        usageGranted = false;
                    }
                } else {
                    usageGranted = false;
                }
                objK4 = SnapshotState.mutableStateOf(usageGranted);
                composer.updateRememberedValue(objK4);
            }
            MutableState2 usageState = (MutableState2) objK4;
            Object objK5 = composer.rememberedValue();
            // Battery optimization status is false when the power service is missing, and
            // otherwise comes from isIgnoringBatteryOptimizations for this package.
            if (objK5 == empty) {
                context.getClass();
                Object systemService2 = context.getSystemService("power");
                PowerManager powerManager;
                if (systemService2 instanceof PowerManager) {
                    powerManager = (PowerManager) systemService2;
                } else {
                    powerManager = null;
                }
                objK5 = SnapshotState.mutableStateOf(powerManager == null ? false
                        : powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.updateRememberedValue(objK5);
            }
            MutableState2 batteryOptState = (MutableState2) objK5;
            Object objK6 = composer.rememberedValue();
            if (objK6 == empty) {
                context.getClass();
                boolean alarmsAllowed;
                // Below API 31 the check reports true without asking the system. From 31 on it
                // calls ManagerUtils.canScheduleExact, and a missing AlarmManager or any exception
                // counts as false.
                if (Build.VERSION.SDK_INT < 31) {
                    alarmsAllowed = true;
                } else {
                    Object systemService3 = context.getSystemService("alarm");
                    AlarmManager alarmManager;
                    if (systemService3 instanceof AlarmManager) {
                        alarmManager = (AlarmManager) systemService3;
                    } else {
                        alarmManager = null;
                    }
                    if (alarmManager != null) {
                        try {
                            alarmsAllowed = ManagerUtils.canScheduleExact(alarmManager);
                        } catch (Exception e2) {
                            alarmsAllowed = false;
                        }
                    } else {
                        alarmsAllowed = false;
                    }
                }
                objK6 = SnapshotState.mutableStateOf(alarmsAllowed);
                composer.updateRememberedValue(objK6);
            }
            MutableState2 alarmState = (MutableState2) objK6;
            Object objK7 = composer.rememberedValue();
            // Notification policy access is read inside try/catch, and any Throwable becomes a
            // kotlin Result.Failure. The mapping below turns a Failure into FALSE, so only a
            // successful check that returns true yields true.
            if (objK7 == empty) {
                context.getClass();
                Object policyResult;
                try {
                    Object systemService4 = context.getSystemService("notification");
                    NotificationManager notificationManager;
                    if (systemService4 instanceof NotificationManager) {
                        notificationManager = (NotificationManager) systemService4;
                    } else {
                        notificationManager = null;
                    }
                    policyResult = notificationManager != null
                            && notificationManager.isNotificationPolicyAccessGranted();
                } catch (Throwable th) {
                    // A Throwable from the service lookup or the query becomes a Failure value
                    // here instead of being rethrown.
                    policyResult = new Failure(th);
                }
                Boolean falseValue = Boolean.FALSE;
                objK7 = SnapshotState.mutableStateOf(
                        (Boolean) (policyResult instanceof Failure ? falseValue : policyResult));
                composer.updateRememberedValue(objK7);
            }
            MutableState2 dndPermState = (MutableState2) objK7;
            Object objK8 = composer.rememberedValue();
            if (objK8 == empty) {
                context.getClass();
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions
                // count as granted. A result of 0 from checkSelfPermission is
                // PackageManager.PERMISSION_GRANTED.
                objK8 = SnapshotState.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || ComposeHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(objK8);
            }
            MutableState2 postNotifState = (MutableState2) objK8;
            Object objK9 = composer.rememberedValue();
            if (objK9 == empty) {
                // Contacts access comes from ContentProbesKt.hasContactsPermission and is
                // remembered like the others.
                objK9 = SnapshotState.mutableStateOf(ContentProbesKt.hasContactsPermission(context));
                composer.updateRememberedValue(objK9);
            }
            MutableState2 hasContactsPermission = (MutableState2) objK9;
            // The refresher is rebuilt when the context or the lifecycle owner changes. It
            // captures both, plus all nine permission states.
            boolean bF = composer.changed(context) | composer.changed(snackbarState);
            Object objK10 = composer.rememberedValue();
            if (bF || objK10 == empty) {
                objK10 = new PermissionRefresher(snackbarState, context, overlayState, overlayAccessState,
                        batteryState, usageState, batteryOptState, alarmState, dndPermState, postNotifState,
                        hasContactsPermission);
                composer.updateRememberedValue(objK10);
            }
            // The disposable effect is keyed on the lifecycle owner, so a new owner disposes the
            // previous effect and starts one with the current refresher.
            Effect.disposableEffect(snackbarState, (ResultCallback4) objK10, composer);
            Object objK11 = composer.rememberedValue();
            // The BnApplication is cast once and stored. getClass() throws NullPointerException
            // first if there is no application context.
            if (objK11 == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                objK11 = (BnApplication) applicationContext;
                composer.updateRememberedValue(objK11);
            }
            BnApplication app = (BnApplication) objK11;
            Flow serviceFlow = app.getSettings().serviceEnabled();
            Boolean falseValue = Boolean.FALSE;
            // isPremiumState collects the settings' serviceEnabled() flow and reads FALSE until
            // the first emission.
            MutableState2 isPremiumState = SnapshotState.collectAsState(serviceFlow, falseValue, null, composer, 48,
                    2);
            // connectedState follows NotificationStore.INSTANCE.getConnected(), and only the
            // permissions dialog reads it.
            MutableState2 connectedState = SnapshotState.collectAsState(NotificationStore.INSTANCE.getConnected(),
                    composer);
            Flow buttonsFlow = SettingsBackupButtons.buttons(app.getSettings());
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            // Each settings flow is collected with a value used until its first emission. The
            // values are EmptyItemList for buttons and rules, freshly built default objects for
            // shade behavior, shade style, rule holder, button appearance, edge swipe and full
            // screen, and null for the pending notice.
            MutableState2 moveableAppsState = SnapshotState.collectAsState(buttonsFlow, emptyList, null, composer, 48,
                    2);
            MutableState2 shadeSettingsState = SnapshotState.collectAsState(app.getSettings().shadeBehavior(),
                    new ShadeBehavior(), null, composer, 0, 2);
            MutableState2 shadeStyleState = SnapshotState.collectAsState(SettingsBackupFlows.getShadeStyle(app.getSettings()),
                    new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535), null, composer,
                    0, 2);
            MutableState2 moveableSettingsState = SnapshotState.collectAsState(app.getSettings().notifRules(),
                    emptyList, null, composer, 48, 2);
            MutableState2 notifRuleHolderState = SnapshotState.collectAsState(app.getSettings().notifSettings(),
                    new RuleHolder(), null, composer, 64, 2);
            MutableState2 bannerSettingsState = SnapshotState.collectAsState(app.getSettings().buttonAppearance(),
                    new StateValue(), null, composer, 0, 2);
            MutableState2 edgeSwipeSettingsState = SnapshotState.collectAsState(SettingsBackupEdgeSwipe.getEdgeSwipeSettings(app.getSettings()),
                    new EdgeSwipeSettings(), null, composer, 64, 2);
            MutableState2 fullScreenSwipeSettingsState = SnapshotState.collectAsState(
                    app.getSettings().fullScreen(), new FullScreenSettings(), null, composer, 64, 2);
            MutableState2 pendingNoticeState = SnapshotState.collectAsState(app.getSettings().pendingNotice(), null,
                    null, composer, 48, 2);
            // The load task is rebuilt when app changes. produceState starts readyState at null
            // and runs the task keyed on app and the task object.
            boolean appChanged = composer.changed(app);
            Object objK12 = composer.rememberedValue();
            if (appChanged || objK12 == empty) {
                objK12 = new AppLoadTask(app, null, 6);
                composer.updateRememberedValue(objK12);
            }
            BiCallback loadTask = (BiCallback) objK12;
            BnApplication companion = BnApplication.instance;
            // readyState stays null until the task stores a value; the null check below depends on
            // that initial value.
            MutableState2 readyState = SnapshotState.produceState(null, app, loadTask, composer, 70);
            Object objK13 = composer.rememberedValue();
            // The scope holder is taken from the remembered slot when one exists, and is otherwise
            // created from the composition's effect context. Its coroutineScope is captured by
            // every saver built below.
            CoroutineScope scope = ((ScopeHolder) (objK13 == empty
                    ? ComposeHolder.createScopeHolder(Effect.emptyContext(composer), composer)
                    : objK13)).coroutineScope;
            // While ready is null, the function closes its restart group early, emits no node and
            // registers restarter tag 0. Reading readyState here makes the value's arrival
            // recompose this scope. The states remembered above stay in their slots for that next
            // pass.
            Boolean ready = getReady(readyState);
            if (ready == null) {
                descriptorOwnerT = composer.endRestartGroup();
                if (descriptorOwnerT != null) {
                    restarter = new SettingsScreenRestarter(bubbleSettings, _changed, 0);
                    descriptorOwnerT.updateScope(restarter);
                    return;
                }
                return;
            }
            // bBooleanValue is the loaded result. It goes to the top bar, the open-request effect,
            // the notice, rules and full-screen dialogs, and the body.
            boolean bBooleanValue = ready;
            boolean bF2 = composer.changed(context);
            Object objK14 = composer.rememberedValue();
            if (bF2 || objK14 == empty) {
                // ShortcutAction with tag 24 wraps the context. The resulting contentSlot2 goes to
                // the top bar, the body and several dialogs.
                objK14 = new ShortcutAction(context, 24);
                composer.updateRememberedValue(objK14);
            }
            ContentSlot2 contentSlot2 = (ContentSlot2) objK14;
            Unit unit = Unit.INSTANCE;
            boolean bF3 = composer.changed(app);
            Object objK15 = composer.rememberedValue();
            if (bF3 || objK15 == empty) {
                objK15 = new AppJob(app, null, 2);
                composer.updateRememberedValue(objK15);
            }
            // Both AppJob effects are keyed on Unit. Each starts once, the first time composition
            // gets past the ready check, and a new AppJob built for a changed app does not restart
            // it.
            Effect.launchedEffect(composer, (BiCallback) objK15, unit);
            boolean bF4 = composer.changed(app);
            Object objK16 = composer.rememberedValue();
            if (bF4 || objK16 == empty) {
                objK16 = new AppJob(app, null, 3);
                composer.updateRememberedValue(objK16);
            }
            Effect.launchedEffect(composer, (BiCallback) objK16, unit);
            // Five tab titles from string resources in pager order; their count feeds the pager.
            List list = Values.listOf(new String[]{StringResources.stringResource(R.string.tab_overview, composer),
                    StringResources.stringResource(R.string.tab_notifications, composer),
                    StringResources.stringResource(R.string.tab_button, composer),
                    StringResources.stringResource(R.string.tab_edge_swipe, composer),
                    StringResources.stringResource(R.string.tab_shade, composer)});
            // PageCount is rebuilt when the list differs by instance. rememberPager turns it into
            // the controller held in brush, which the top bar and body lambdas share.
            boolean bF5 = composer.changedInstance(list);
            Object objK17 = composer.rememberedValue();
            if (bF5 || objK17 == empty) {
                objK17 = new PageCount(list);
                composer.updateRememberedValue(objK17);
            }
            PagerController brush = IconPicker.rememberPager((ContentSlot2) objK17, composer);
            Object objK18 = composer.rememberedValue();
            // buttonEditorTarget starts null. TargetSetter with tag 7 writes into it and is shared
            // as onEditTarget with the body and most dialogs; a non-null value opens
            // AppSelectDialog further down.
            if (objK18 == empty) {
                objK18 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK18);
            }
            MutableState2 buttonEditorTarget = (MutableState2) objK18;
            Object objK19 = composer.rememberedValue();
            if (objK19 == empty) {
                objK19 = new TargetSetter(7, buttonEditorTarget);
                composer.updateRememberedValue(objK19);
            }
            ComposeFunction3 onEditTarget = (ComposeFunction3) objK19;
            Object objK20 = composer.rememberedValue();
            if (objK20 == empty) {
                objK20 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK20);
            }
            MutableState2 buttonCustomAction = (MutableState2) objK20;
            Object objK21 = composer.rememberedValue();
            if (objK21 == empty) {
                // buttonCustomAction works the same way through ActionTargetSetter with tag 7, and
                // a non-null value opens the icon picker.
                objK21 = new ActionTargetSetter(7, buttonCustomAction);
                composer.updateRememberedValue(objK21);
            }
            BiCallback onActionTarget = (BiCallback) objK21;
            // Per-app settings are collected with EmptyItemMap.INSTANCE as the initial value and
            // passed to the body only.
            MutableState2 appSettingsState = SnapshotState.collectAsState(app.getSettings().appSettings(),
                    EmptyItemMap.INSTANCE, null, composer, 48, 2);
            // Dialog switches start FALSE or null. edgeAppPickerSide is null when closed and true
            // or false for a side. zoneEditorSide only carries a side, while zoneEditorShown opens
            // the editor.
            Object objK22 = composer.rememberedValue();
            if (objK22 == empty) {
                objK22 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK22);
            }
            MutableState2 buttonAppPickerShown = (MutableState2) objK22;
            Object objK23 = composer.rememberedValue();
            if (objK23 == empty) {
                objK23 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK23);
            }
            MutableState2 edgeAppPickerSide = (MutableState2) objK23;
            Object objK24 = composer.rememberedValue();
            if (objK24 == empty) {
                objK24 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK24);
            }
            MutableState2 zoneEditorShown = (MutableState2) objK24;
            Object objK25 = composer.rememberedValue();
            if (objK25 == empty) {
                objK25 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK25);
            }
            MutableState2 zoneEditorSide = (MutableState2) objK25;
            Object objK26 = composer.rememberedValue();
            if (objK26 == empty) {
                objK26 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK26);
            }
            MutableState2 fullZoneEditorShown = (MutableState2) objK26;
            // onEdgeSwipeChange (ScreenSettingsSaver tag 4) is rebuilt when scope or app changes.
            // The edge app picker, the edge action map dialog and both zone editors wrap it.
            boolean bF6 = composer.changed(scope) | composer.changed(app);
            Object objK27 = composer.rememberedValue();
            if (bF6 || objK27 == empty) {
                objK27 = new ScreenSettingsSaver(scope, app, 4);
                composer.updateRememberedValue(objK27);
            }
            ResultCallback4 onEdgeSwipeChange = (ResultCallback4) objK27;
            Object objK28 = composer.rememberedValue();
            if (objK28 == empty) {
                objK28 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK28);
            }
            // appActionsDialogMode is null when closed, true for the edge-swipe app actions and
            // false for the first button's app actions.
            MutableState2 appActionsDialogMode = (MutableState2) objK28;
            Object objK29 = composer.rememberedValue();
            if (objK29 == empty) {
                objK29 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK29);
            }
            MutableState2 fullScreenDialogShown = (MutableState2) objK29;
            Object objK30 = composer.rememberedValue();
            if (objK30 == empty) {
                objK30 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK30);
            }
            // pendingConfirm holds a callback awaiting confirmation. ConfirmSetter stores one, and
            // ConfirmDialog is shown while it is non-null.
            MutableState2 pendingConfirm = (MutableState2) objK30;
            Object objK31 = composer.rememberedValue();
            if (objK31 == empty) {
                objK31 = new ConfirmSetter(6, pendingConfirm);
                composer.updateRememberedValue(objK31);
            }
            ResultCallback4 onRequestConfirm = (ResultCallback4) objK31;
            Object objK32 = composer.rememberedValue();
            if (objK32 == empty) {
                objK32 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK32);
            }
            MutableState2 sheetPeekDialogShown = (MutableState2) objK32;
            Object objK33 = composer.rememberedValue();
            if (objK33 == empty) {
                objK33 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK33);
            }
            MutableState2 noticeDialogShown = (MutableState2) objK33;
            Object objK34 = composer.rememberedValue();
            if (objK34 == empty) {
                objK34 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK34);
            }
            MutableState2 permissionsDialogShown = (MutableState2) objK34;
            // PermissionStates is rebuilt on every pass from the nine current values in
            // constructor order, so any refreshed value reaches the body, the permissions dialog
            // and its card.
            PermissionStates iconState = new PermissionStates((Boolean) overlayState.getValue(),
                    (Boolean) overlayAccessState.getValue(), (Boolean) batteryState.getValue(),
                    (Boolean) usageState.getValue(), isBatteryOptimizationIgnored(batteryOptState),
                    canScheduleExactAlarms(alarmState), (Boolean) dndPermState.getValue(),
                    canPostNotifications(postNotifState), hasContactsAccess(hasContactsPermission));
            Object objK35 = composer.rememberedValue();
            if (objK35 == empty) {
                objK35 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK35);
            }
            // These four holders drive the rule dialogs. A non-null editedRule both opens the rule
            // editor and keeps the rules dialog hidden.
            MutableState2 rulesDialogShown = (MutableState2) objK35;
            Object objK36 = composer.rememberedValue();
            if (objK36 == empty) {
                objK36 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(objK36);
            }
            MutableState2 editedRule = (MutableState2) objK36;
            Object objK37 = composer.rememberedValue();
            if (objK37 == empty) {
                objK37 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK37);
            }
            MutableState2 isNewRuleState = (MutableState2) objK37;
            Object objK38 = composer.rememberedValue();
            if (objK38 == empty) {
                objK38 = SnapshotState.mutableStateOf(falseValue);
                composer.updateRememberedValue(objK38);
            }
            MutableState2 notifSettingsDialogShown = (MutableState2) objK38;
            // The open request is the latest value from NavigationEvents.requests() and can be
            // null.
            MutableState2 openRequestState = SnapshotState.collectAsState(NavigationEvents.requests(), composer);
            String openRequest = getOpenRequest(openRequestState);
            List rulesValue = (List) moveableSettingsState.getValue();
            // The handler is rebuilt when either state object changes instance or the ready value
            // changes. It captures the rules dialog switch, the rule list state and both editor
            // holders.
            boolean bF7 = composer.changedInstance(openRequestState) | composer.changedInstance(moveableSettingsState)
                    | composer.changed(bBooleanValue);
            Object objK39 = composer.rememberedValue();
            if (bF7 || objK39 == empty) {
                objK39 = new OpenRequestHandler(bBooleanValue, openRequestState, rulesDialogShown,
                        moveableSettingsState, editedRule, isNewRuleState, null);
                composer.updateRememberedValue(objK39);
            }
            // Keyed on the request string, the rule list and ready, so a new value of any key
            // cancels the running handler and starts it again.
            Effect.launchedEffect(openRequest, rulesValue, ready, (BiCallback) objK39, composer);
            // The top bar's title content, ComposeLambda with tag 6, shares the titles, the pager
            // controller, the scope and bubbleSettings.
            ComposerScope composableLambda = ComposeHelpers.composableLambda(225031580,
                    new ComposeLambda(list, brush, scope, bubbleSettings, 6), composer);
            // Root box measured at TOP_START. The scaffold and every dialog below become its
            // children in emission order.
            Modifier modifierC = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            // Same node setup as the other layouts, here through getter methods rather than
            // fields.
            int $changed3 = SettingsUtils.currentKeyHash(composer);
            var locals = composer.getCurrentLocals();
            Modifier modifierMaterialize2 = ComposeUtils.materialize(composer, modifierC);
            Layers.companion.getClass();
            NodeFactory factory = NodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.getSetMeasurePolicy(), boxPolicy);
            IndexUtilsKt.setNodeValue(composer, NodeKeys.getSetLocals(), locals);
            UiNodeSetter setKeyHash = NodeKeys.getSetKeyHash();
            if (composer.isInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), $changed3)) {
                ContextStringsKt.applyKeyHash($changed3, composer, $changed3, setKeyHash);
            }
            IndexUtilsKt.setNodeValue(composer, NodeKeys.getSetModifier(), modifierMaterialize2);
            // TopBarContent also receives the loaded flag and contentSlot2, while TopBarActions
            // only needs bubbleSettings and the title content.
            ComposerScope composableLambda2 = ComposeHelpers.composableLambda(1920764719,
                    new TopBarContent(bubbleSettings, composableLambda, bBooleanValue, contentSlot2), composer);
            ComposerScope composableLambda3 = ComposeHelpers.composableLambda(-1427035634,
                    new TopBarActions(bubbleSettings, composableLambda), composer);
            // The body receives the pager, permission states, scope, app, shared callbacks and
            // most dialog switches. The blocks below read the same switches to decide which
            // dialogs to emit.
            LockButtonScreenContent positionLambda = new LockButtonScreenContent(brush, iconState, scope, app, bBooleanValue,
                    contentSlot2, onEditTarget, onActionTarget, onRequestConfirm, onEdgeSwipeChange,
                    permissionsDialogShown, isPremiumState, bannerSettingsState, shadeSettingsState,
                    noticeDialogShown, shadeStyleState, appSettingsState, moveableSettingsState,
                    notifRuleHolderState, rulesDialogShown, fullScreenDialogShown, moveableAppsState,
                    buttonAppPickerShown, sheetPeekDialogShown, appActionsDialogMode, batteryState, usageState,
                    overlayState, overlayAccessState, edgeSwipeSettingsState, edgeAppPickerSide, zoneEditorSide,
                    zoneEditorShown, fullZoneEditorShown);
            // The top bar, actions and body lambdas fill the scaffold's slots. The two trailing
            // integers are its change and default flag words.
            ScaffoldKit.scaffold(null, composableLambda2, composableLambda3, null, null, 0, 0L, 0L, null,
                    ComposeHelpers.composableLambda(-1020624380, positionLambda, composer), composer, 805306800, 505);
            // The button app picker needs both its switch and a first button. When the list is
            // empty, the inner empty group keeps the group structure balanced.
            if (isButtonAppPickerShown(buttonAppPickerShown)) {
                composer.startReplaceGroup(874247844);
                ButtonSettingsEntry button = (ButtonSettingsEntry) ListUtilsKt.firstOrNull((List) moveableAppsState.getValue());
                if (button == null) {
                    composer.startReplaceGroup(1331920402);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1331920403);
                    // The appearance for SnapEdge.NONE is passed to copyOrDefault together with
                    // the button's wheel gestures to produce the picker's ActionWheel.
                    ButtonAppearance behaviorForSide = button.state.style.sizeFor(SnapEdge.NONE);
                    ActionWheel appKeys = ActionSettingsKt.copyOrDefault(
                            button.state.behavior.gestures.wheel, behaviorForSide);
                    // The saver is rebuilt whenever scope, app or the appearance instance
                    // changes.
                    boolean bF8 = composer.changed(scope) | composer.changed(app)
                            | composer.changedInstance(behaviorForSide);
                    Object objK41 = composer.rememberedValue();
                    if (bF8 || objK41 == empty) {
                        objK41 = new SaveAppsTask(scope, app, behaviorForSide, 9);
                        composer.updateRememberedValue(objK41);
                    }
                    ResultCallback4 onAppsChange = (ResultCallback4) objK41;
                    Object objK42 = composer.rememberedValue();
                    if (objK42 == empty) {
                        // The dismisser only captures the switch's state object, so it is created
                        // once.
                        objK42 = new DialogDismisser(17, buttonAppPickerShown);
                        composer.updateRememberedValue(objK42);
                    }
                    ContentSlot2 onDismiss = (ContentSlot2) objK42;
                    Object objK43 = composer.rememberedValue();
                    if (objK43 == empty) {
                        objK43 = new LabelFormatter(8);
                        composer.updateRememberedValue(objK43);
                    }
                    ComposeFunction3 labelFormatter = (ComposeFunction3) objK43;
                    // The false and null arguments fill the side and title parameters that the
                    // edge picker supplies; default mask 96 sets bits 5 and 6 for exactly those
                    // two.
                    AppPickerDialog.show(appKeys, onAppsChange, onEditTarget, onRequestConfirm, onDismiss, false,
                            null, labelFormatter, composer, 12610952, 96);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // null means no edge wheel editor is open. true edits the right side's wheel and false
            // the left side's.
            Boolean edgeSide = getEdgeAppPickerSide(edgeAppPickerSide);
            // edgeSide is unboxed into swipeBoxRight only after this null check.
            if (edgeSide == null) {
                composer.startReplaceGroup(1333434690);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1333434691);
                boolean swipeBoxRight = edgeSide;
                ActionWheel appKeys2 = ActionResolver.toWheel(
                        getEdgeSwipeSettings(edgeSwipeSettingsState).getWheel(swipeBoxRight));
                // A mirrored layout uses es_wheel_mirror for either side. Otherwise true picks
                // es_side_right and false picks es_side_left; for example, mirrored false with
                // edgeSide true gives es_side_right.
                String target = StringResources.stringResource(getEdgeSwipeSettings(edgeSwipeSettingsState).mirrored
                        ? R.string.es_wheel_mirror
                        : swipeBoxRight ? R.string.es_side_right : R.string.es_side_left, composer);
                // DelegatingAction binds onEdgeSwipeChange to the chosen side and is rebuilt when
                // either of them changes.
                boolean bF9 = composer.changedInstance(onEdgeSwipeChange) | composer.changed(swipeBoxRight);
                Object objK44 = composer.rememberedValue();
                if (bF9 || objK44 == empty) {
                    objK44 = new DelegatingAction(onEdgeSwipeChange, swipeBoxRight, 4);
                    composer.updateRememberedValue(objK44);
                }
                ResultCallback4 onSideAppsChange = (ResultCallback4) objK44;
                Object objK45 = composer.rememberedValue();
                if (objK45 == empty) {
                    objK45 = new StateValueSetter(23, edgeAppPickerSide);
                    composer.updateRememberedValue(objK45);
                }
                ContentSlot2 onDismiss = (ContentSlot2) objK45;
                // The label formatter depends only on the side, so a change of side alone rebuilds
                // it.
                boolean bG = composer.changed(swipeBoxRight);
                Object objK46 = composer.rememberedValue();
                if (bG || objK46 == empty) {
                    objK46 = new SideLabelFormatter(0, swipeBoxRight);
                    composer.updateRememberedValue(objK46);
                }
                ComposeFunction3 labelFormatter = (ComposeFunction3) objK46;
                AppPickerDialog.show(appKeys2, onSideAppsChange, onEditTarget, onRequestConfirm, onDismiss,
                        swipeBoxRight, target, labelFormatter, composer, 28040, 0);
                composer.endReplaceGroup();
            }
            // The confirm dialog is shown while a pending callback is stored. StateSwitchCallback
            // with tag 4 receives both that callback and its holder, and StateValueSetter with tag
            // 26 is bound to the same holder.
            ResultCallback4 pending = getPendingConfirm(pendingConfirm);
            if (pending == null) {
                composer.startReplaceGroup(1334606583);
            } else {
                composer.startReplaceGroup(1334606584);
                boolean bF10 = composer.changedInstance(pending);
                Object objK47 = composer.rememberedValue();
                if (bF10 || objK47 == empty) {
                    objK47 = new StateSwitchCallback(4, pending, pendingConfirm);
                    composer.updateRememberedValue(objK47);
                }
                ResultCallback4 onConfirm = (ResultCallback4) objK47;
                Object objK48 = composer.rememberedValue();
                if (objK48 == empty) {
                    objK48 = new StateValueSetter(26, pendingConfirm);
                    composer.updateRememberedValue(objK48);
                }
                ConfirmDialog.show(onConfirm, (ContentSlot2) objK48, composer, 48);
            }
            composer.endReplaceGroup();
            NoticeModel selectedModel = getPendingNotice(pendingNoticeState);
            // The notice dialog needs both its switch and a pending notice from settings, so a
            // null notice keeps it closed even when the switch is on.
            if (isNoticeDialogShown(noticeDialogShown) && selectedModel != null) {
                composer.startReplaceGroup(1334989341);
                boolean bF11 = composer.changed(scope) | composer.changed(app);
                Object objK49 = composer.rememberedValue();
                if (bF11 || objK49 == empty) {
                    objK49 = new ScreenSettingsSaver(scope, app, 0);
                    composer.updateRememberedValue(objK49);
                }
                ResultCallback4 onNoticeAction = (ResultCallback4) objK49;
                boolean allGranted;
                // allGranted is true only when isPremiumState (the serviceEnabled flow),
                // overlayState and overlayAccessState are all true.
                if ((Boolean) isPremiumState.getValue() && (Boolean) overlayState.getValue()
                        && (Boolean) overlayAccessState.getValue()) {
                    allGranted = true;
                } else {
                    allGranted = false;
                }
                boolean batteryValue = (Boolean) batteryState.getValue();
                boolean usageValue = (Boolean) usageState.getValue();
                Object objK50 = composer.rememberedValue();
                if (objK50 == empty) {
                    objK50 = new StateValueSetter(27, noticeDialogShown);
                    composer.updateRememberedValue(objK50);
                }
                ContentSlot2 onDismiss = (ContentSlot2) objK50;
                List defaultActions = NoticeModel.DEFAULT_ACTIONS;
                StatusWidgets.noticeDialog(selectedModel, onNoticeAction, allGranted, batteryValue, usageValue,
                        onEditTarget, bBooleanValue, contentSlot2, onDismiss, composer, 100859912);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            if (isPermissionsDialogShown(permissionsDialogShown)) {
                composer.startReplaceGroup(1335750825);
                // Listener connection comes from NotificationStore and is not part of iconState.
                boolean listenerConnected = isListenerConnected(connectedState);
                boolean bF12 = composer.changed(context);
                Object objK51 = composer.rememberedValue();
                if (bF12 || objK51 == empty) {
                    // SettingsPermissionRequest with tags 0 and 1 pairs the context with the
                    // notification state and the contacts state, respectively. Both are rebuilt
                    // when the context changes.
                    objK51 = new SettingsPermissionRequest(context, postNotifState, 0);
                    composer.updateRememberedValue(objK51);
                }
                ContentSlot2 requestNotifications = (ContentSlot2) objK51;
                boolean bF13 = composer.changed(context);
                Object objK52 = composer.rememberedValue();
                if (bF13 || objK52 == empty) {
                    objK52 = new SettingsPermissionRequest(context, hasContactsPermission, 1);
                    composer.updateRememberedValue(objK52);
                }
                ContentSlot2 requestContacts = (ContentSlot2) objK52;
                Object objK53 = composer.rememberedValue();
                if (objK53 == empty) {
                    objK53 = new StateValueSetter(28, permissionsDialogShown);
                    composer.updateRememberedValue(objK53);
                }
                PermissionStates.permissionsDialog(iconState, listenerConnected, requestNotifications,
                        requestContacts, (ContentSlot2) objK53, composer, 24576);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // The rule editor shows in the dialog's place; the dialog comes back when it closes.
            if (isRulesDialogShown(rulesDialogShown) && getEditedRule(editedRule) == null) {
                composer.startReplaceGroup(1336381489);
                // moveableApps is the notifRules() list, and screenReading comes from
                // RuleHolder.isEnabled().
                List moveableApps = (List) moveableSettingsState.getValue();
                boolean screenReading = ((RuleHolder) notifRuleHolderState.getValue()).isEnabled();
                boolean bF14 = composer.changed(scope) | composer.changed(app);
                Object objK54 = composer.rememberedValue();
                if (bF14 || objK54 == empty) {
                    objK54 = new ScreenSettingsSaver(scope, app, 1);
                    composer.updateRememberedValue(objK54);
                }
                ResultCallback4 onRulesSettingsChange = (ResultCallback4) objK54;
                boolean bF15 = composer.changedInstance(moveableSettingsState);
                Object objK55 = composer.rememberedValue();
                if (bF15 || objK55 == empty) {
                    // onEditRule, onAddRule and onDeleteRule each capture the rule list state
                    // together with the editor holders, and are rebuilt when that state object
                    // changes.
                    objK55 = new RuleListUpdater(moveableSettingsState, editedRule, isNewRuleState, 1);
                    composer.updateRememberedValue(objK55);
                }
                ResultCallback4 onEditRule = (ResultCallback4) objK55;
                boolean bF16 = composer.changedInstance(moveableSettingsState);
                Object objK56 = composer.rememberedValue();
                if (bF16 || objK56 == empty) {
                    objK56 = new AddRuleAction(moveableSettingsState, editedRule, isNewRuleState);
                    composer.updateRememberedValue(objK56);
                }
                ContentSlot2 onAddRule = (ContentSlot2) objK56;
                boolean bF17 = composer.changedInstance(moveableSettingsState);
                Object objK57 = composer.rememberedValue();
                if (bF17 || objK57 == empty) {
                    objK57 = new RuleListUpdater(moveableSettingsState, editedRule, isNewRuleState, 2);
                    composer.updateRememberedValue(objK57);
                }
                ResultCallback4 onDeleteRule = (ResultCallback4) objK57;
                Object objK58 = composer.rememberedValue();
                if (objK58 == empty) {
                    objK58 = new StateValueSetter(29, notifSettingsDialogShown);
                    composer.updateRememberedValue(objK58);
                }
                ContentSlot2 onOpenNotifSettings = (ContentSlot2) objK58;
                Object objK59 = composer.rememberedValue();
                if (objK59 == empty) {
                    objK59 = new DialogDismisser(0, rulesDialogShown);
                    composer.updateRememberedValue(objK59);
                }
                ContentSlot2 onDismiss = (ContentSlot2) objK59;
                // The rules dialog receives the loaded flag, contentSlot2, its three rule
                // callbacks, a setter that opens the notification settings dialog, and its own
                // dismisser.
                RuleDialogs.rulesDialog(moveableApps, bBooleanValue, screenReading, contentSlot2,
                        onRulesSettingsChange, onEditRule, onAddRule, onDeleteRule, onOpenNotifSettings, onDismiss,
                        composer, 905969664);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // The notification settings dialog can be open at the same time as the rules dialog,
            // since each has its own switch.
            if (isNotifSettingsDialogShown(notifSettingsDialogShown)) {
                composer.startReplaceGroup(1337902566);
                RuleHolder screenReadingSettings = (RuleHolder) notifRuleHolderState.getValue();
                boolean bF18 = composer.changed(scope) | composer.changed(app);
                Object objK60 = composer.rememberedValue();
                if (bF18 || objK60 == empty) {
                    objK60 = new ScreenSettingsSaver(scope, app, 2);
                    composer.updateRememberedValue(objK60);
                }
                ResultCallback4 onScreenReadingSettingsChange = (ResultCallback4) objK60;
                boolean dndGranted = (Boolean) dndPermState.getValue();
                Object objK61 = composer.rememberedValue();
                if (objK61 == empty) {
                    objK61 = new DialogDismisser(1, notifSettingsDialogShown);
                    composer.updateRememberedValue(objK61);
                }
                ContentSlot2 onDismiss = (ContentSlot2) objK61;
                Set defaultKeys = RuleHolder.DEFAULT_KEYS;
                NotificationUi.renderMuteExcludePicker(screenReadingSettings, onScreenReadingSettingsChange, dndGranted,
                        onEditTarget, onDismiss, (f20) composer, 27656);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // The rule editor is emitted whenever editedRule is non-null, independent of
            // rulesDialogShown; isNewRuleState is passed to it as a boolean.
            NotifRule notifRule = getEditedRule(editedRule);
            if (notifRule == null) {
                composer.startReplaceGroup(1338634661);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1338634662);
                // The editor also receives the accessibility value from batteryState and the DND
                // grant from dndPermState.
                boolean newRule = isNewRule(isNewRuleState);
                boolean batteryValue = (Boolean) batteryState.getValue();
                boolean dndGranted = (Boolean) dndPermState.getValue();
                boolean bF19 = composer.changed(scope) | composer.changedInstance(moveableSettingsState)
                        | composer.changed(app);
                Object objK62 = composer.rememberedValue();
                if (bF19 || objK62 == empty) {
                    // RuleSaver captures scope, the editor holder, app and the rule list state,
                    // and is rebuilt when scope, the list state or app changes.
                    objK62 = new RuleSaver(scope, editedRule, app, moveableSettingsState, 7, false);
                    composer.updateRememberedValue(objK62);
                }
                ResultCallback4 onSaveRule = (ResultCallback4) objK62;
                Object objK63 = composer.rememberedValue();
                if (objK63 == empty) {
                    objK63 = new DialogDismisser(2, editedRule);
                    composer.updateRememberedValue(objK63);
                }
                // The flag word ORs 0x186000 with NotifRule.$stable, the stability bits recorded
                // for the rule class.
                RuleEditor.showRuleCard(notifRule, newRule, batteryValue, dndGranted, onEditTarget, onSaveRule,
                        (ContentSlot2) objK63, (UiComposer) composer, 0x186000 | NotifRule.$stable);
                composer.endReplaceGroup();
            }
            // Every outcome opens and closes its own nested replace group before the outer
            // endReplaceGroup, so switching modes never leaves a group open.
            Boolean dialogMode = getAppActionsDialogMode(appActionsDialogMode);
            if (dialogMode == null) {
                composer.startReplaceGroup(1339856185);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1339856186);
                if (dialogMode) {
                    composer.startReplaceGroup(197269154);
                    String title = StringResources.stringResource(R.string.es_apps, composer);
                    Map map = getEdgeSwipeSettings(edgeSwipeSettingsState).appActions();
                    // Four edge-swipe choices. NOTHING is both the first option and the fourth
                    // argument of actionChoiceDialog.
                    LabeledOption[] options = new LabeledOption[4];
                    AppMode nothing = AppMode.NOTHING;
                    options[0] = RuleDialogs.pair(nothing,
                            StringResources.stringResource(R.string.es_apps_nothing, composer));
                    options[1] = RuleDialogs.pair(AppMode.HIDE,
                            StringResources.stringResource(R.string.settings_button_app_hide, composer));
                    options[2] = RuleDialogs.pair(AppMode.CLICK_THROUGH,
                            StringResources.stringResource(R.string.es_app_click_through, composer));
                    options[3] = RuleDialogs.pair(AppMode.TAP_THROUGH,
                            StringResources.stringResource(R.string.es_app_tap_through, composer));
                    List actions = Values.listOf(options);
                    boolean bF20 = composer.changedInstance(onEdgeSwipeChange);
                    Object objK64 = composer.rememberedValue();
                    if (bF20 || objK64 == empty) {
                        objK64 = new ActionMapUpdater(onEdgeSwipeChange, 1);
                        composer.updateRememberedValue(objK64);
                    }
                    BiCallback onCustomActionSettingChange = (BiCallback) objK64;
                    Object objK65 = composer.rememberedValue();
                    if (objK65 == empty) {
                        objK65 = new DialogDismisser(3, appActionsDialogMode);
                        composer.updateRememberedValue(objK65);
                    }
                    ComposeUtils.actionChoiceDialog(title, map, actions, nothing, onCustomActionSettingChange,
                            (ContentSlot2) objK65, composer, 199680);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(198678073);
                    // The button branch needs a first button; without one, it emits only an empty
                    // group.
                    ButtonSettingsEntry button2 = (ButtonSettingsEntry) ListUtilsKt.firstOrNull((List) moveableAppsState.getValue());
                    if (button2 == null) {
                        composer.startReplaceGroup(198722805);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(198722806);
                        String title2 = StringResources.stringResource(R.string.settings_button_app_section, composer);
                        Map map2 = button2.config.appActions;
                        // Six button choices. DO_NOTHING is both the first option and the fourth
                        // argument, mirroring the edge-swipe branch.
                        LabeledOption[] options2 = new LabeledOption[6];
                        ToggleAction doNothing = ToggleAction.DO_NOTHING;
                        options2[0] = RuleDialogs.pair(doNothing,
                                StringResources.stringResource(R.string.settings_button_app_nothing, composer));
                        options2[1] = RuleDialogs.pair(ToggleAction.HIDE,
                                StringResources.stringResource(R.string.settings_button_app_hide, composer));
                        options2[2] = RuleDialogs.pair(ToggleAction.CLICK_THROUGH,
                                StringResources.stringResource(R.string.settings_button_app_click_through, composer));
                        options2[3] = RuleDialogs.pair(ToggleAction.SNAP_TO_SIDE,
                                StringResources.stringResource(R.string.settings_button_app_snap, composer));
                        options2[4] = RuleDialogs.pair(ToggleAction.UNSNAP,
                                StringResources.stringResource(R.string.settings_button_app_unsnap, composer));
                        options2[5] = RuleDialogs.pair(ToggleAction.TAP_THROUGH,
                                StringResources.stringResource(R.string.settings_button_app_tap_through, composer));
                        List actions2 = Values.listOf(options2);
                        boolean bF21 = composer.changed(scope) | composer.changed(app);
                        Object objK66 = composer.rememberedValue();
                        if (bF21 || objK66 == empty) {
                            // The button branch saves through ButtonAppActionSaver built from
                            // scope and app, while the edge branch routes through
                            // onEdgeSwipeChange.
                            objK66 = new ButtonAppActionSaver(scope, app);
                            composer.updateRememberedValue(objK66);
                        }
                        BiCallback onCustomActionSettingChange2 = (BiCallback) objK66;
                        Object objK67 = composer.rememberedValue();
                        if (objK67 == empty) {
                            objK67 = new DialogDismisser(4, appActionsDialogMode);
                            composer.updateRememberedValue(objK67);
                        }
                        ComposeUtils.actionChoiceDialog(title2, map2, actions2, doNothing,
                                onCustomActionSettingChange2, (ContentSlot2) objK67, composer, 199680);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The full-screen dialog reads the collected FullScreenSettings and saves through
            // ScreenSettingsSaver with tag 3.
            if (isFullScreenDialogShown(fullScreenDialogShown)) {
                composer.startReplaceGroup(1343712276);
                FullScreenSettings settings = getFullScreenSettings(fullScreenSwipeSettingsState);
                boolean bF22 = composer.changed(scope) | composer.changed(app);
                Object objK68 = composer.rememberedValue();
                if (bF22 || objK68 == empty) {
                    objK68 = new ScreenSettingsSaver(scope, app, 3);
                    composer.updateRememberedValue(objK68);
                }
                ResultCallback4 onFullScreenChange = (ResultCallback4) objK68;
                Object objK69 = composer.rememberedValue();
                if (objK69 == empty) {
                    objK69 = new DialogDismisser(5, fullScreenDialogShown);
                    composer.updateRememberedValue(objK69);
                }
                SettingsWidgets.fullScreenSettingsDialog(settings, onFullScreenChange, onEditTarget, bBooleanValue,
                        contentSlot2, (ContentSlot2) objK69, composer, 197000);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            EditTarget buttonEditorTarget3 = getButtonEditTarget(buttonEditorTarget);
            if (buttonEditorTarget3 == null) {
                composer.startReplaceGroup(1344191163);
            } else {
                composer.startReplaceGroup(1344191164);
                // The edit target supplies the dialog's label and its selected keys. TargetUpdater
                // with tag 27 is rebuilt whenever the target changes.
                String label = buttonEditorTarget3.label();
                Set set = buttonEditorTarget3.selectedKeys();
                boolean bF23 = composer.changed(buttonEditorTarget3);
                Object objK70 = composer.rememberedValue();
                if (bF23 || objK70 == empty) {
                    objK70 = new TargetUpdater(buttonEditorTarget3, 27, buttonEditorTarget);
                    composer.updateRememberedValue(objK70);
                }
                ResultCallback4 onSelectionChange = (ResultCallback4) objK70;
                Object objK71 = composer.rememberedValue();
                if (objK71 == empty) {
                    objK71 = new DialogDismisser(6, buttonEditorTarget);
                    composer.updateRememberedValue(objK71);
                }
                AppSelectDialog.show(label, set, onSelectionChange, (ContentSlot2) objK71, composer, 3072);
            }
            composer.endReplaceGroup();
            CustomActionTarget buttonCustomActionTarget = getCustomActionTarget(buttonCustomAction);
            if (buttonCustomActionTarget == null) {
                composer.startReplaceGroup(1344608950);
            } else {
                composer.startReplaceGroup(1344608951);
                // The custom action target's key seeds the icon picker. TargetUpdater with tag 28
                // binds the target and its holder.
                String actionKey = buttonCustomActionTarget.key();
                boolean bF24 = composer.changedInstance(buttonCustomActionTarget);
                Object objK72 = composer.rememberedValue();
                if (bF24 || objK72 == empty) {
                    objK72 = new TargetUpdater(buttonCustomActionTarget, 28, buttonCustomAction);
                    composer.updateRememberedValue(objK72);
                }
                ResultCallback4 onActionChange = (ResultCallback4) objK72;
                Object objK73 = composer.rememberedValue();
                if (objK73 == empty) {
                    objK73 = new DialogDismisser(7, buttonCustomAction);
                    composer.updateRememberedValue(objK73);
                }
                ModifierSetup.iconPickerContent(actionKey, onActionChange, (ContentSlot2) objK73, composer, 384);
            }
            composer.endReplaceGroup();
            if (isSheetPeekDialogShown(sheetPeekDialogShown)) {
                composer.startReplaceGroup(874674619);
                ButtonSettingsEntry button3 = (ButtonSettingsEntry) ListUtilsKt.firstOrNull((List) moveableAppsState.getValue());
                // With no button the inner group is empty; the first endReplaceGroup after it
                // closes that group and the second closes the outer one.
                if (button3 == null) {
                    composer.startReplaceGroup(1345150427);
                } else {
                    TriState options = button3.config;
                    composer.startReplaceGroup(1345150428);
                    List values = options.sheetPeekItems();
                    float sheetPeekPreviewWeightPct = options.sheetPeekPreviewWeight();
                    float sheetPeekMaxHeightPct = options.sheetPeekMaxHeight();
                    boolean bF25 = composer.changed(scope) | composer.changed(app);
                    Object objK74 = composer.rememberedValue();
                    if (bF25 || objK74 == empty) {
                        objK74 = new SheetPeekSaver(scope, sheetPeekDialogShown, app, 1);
                        composer.updateRememberedValue(objK74);
                    }
                    ComposeFunction3 onSheetPeekSave = (ComposeFunction3) objK74;
                    Object objK75 = composer.rememberedValue();
                    if (objK75 == empty) {
                        objK75 = new DialogDismisser(8, sheetPeekDialogShown);
                        composer.updateRememberedValue(objK75);
                    }
                    SheetPeekDialog.show(values, sheetPeekPreviewWeightPct, sheetPeekMaxHeightPct, onSheetPeekSave,
                            (ContentSlot2) objK75, composer, 24576);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            if (isZoneEditorShown(zoneEditorShown)) {
                composer.startReplaceGroup(1346799566);
                Boolean zoneSide = getZoneEditorSide(zoneEditorSide);
                // When edge swipe is not per side, any remembered side is ignored and the default
                // zone is edited.
                if (!getEdgeSwipeSettings(edgeSwipeSettingsState).isPerSide()) {
                    zoneSide = null;
                }
                EdgeSwipeSettings settings2 = getEdgeSwipeSettings(edgeSwipeSettingsState);
                ZonePoint zone;
                if (zoneSide != null) {
                    zone = settings2.zoneForSide(zoneSide);
                } else {
                    zone = settings2.defaultZone();
                }
                float selectedZoneCenterPct = zone.center();
                float selectedZonePreviewPct = zone.height();
                boolean primaryEnabled;
                // With a side set, true enables only the primary control and false only the
                // secondary. Without one, primary is off only when sides is RIGHT and secondary
                // only when sides is LEFT. For example, not per side with sides BOTH enables both.
                if (zoneSide != null) {
                    primaryEnabled = zoneSide;
                } else {
                    EdgeSides sides = getEdgeSwipeSettings(edgeSwipeSettingsState).getSides();
                    sides.getClass();
                    primaryEnabled = sides != rightSide;
                }
                boolean secondaryEnabled;
                if (zoneSide != null) {
                    if (zoneSide) {
                        secondaryEnabled = false;
                    } else {
                        secondaryEnabled = true;
                    }
                } else {
                    EdgeSides sides = getEdgeSwipeSettings(edgeSwipeSettingsState).getSides();
                    sides.getClass();
                    if (sides == EdgeSides.LEFT) {
                        secondaryEnabled = false;
                    } else {
                        secondaryEnabled = true;
                    }
                }
                // The zone's offset is passed alongside its center and height percentages.
                int zoneOffset = zone.offset();
                boolean bF26 = composer.changedInstance(onEdgeSwipeChange);
                Object objK76 = composer.rememberedValue();
                if (bF26 || objK76 == empty) {
                    objK76 = new ZoneUpdater(onEdgeSwipeChange, zoneEditorShown, zoneEditorSide, 0);
                    composer.updateRememberedValue(objK76);
                }
                BiCallback zonePointEditor = (BiCallback) objK76;
                Object objK77 = composer.rememberedValue();
                if (objK77 == empty) {
                    objK77 = new DialogDismisser(9, zoneEditorShown);
                    composer.updateRememberedValue(objK77);
                }
                // The other side's zone is passed only when a side is being edited and sides is
                // BOTH. The last boolean uses areEqual, so a null side gives false.
                ZoneEditors.zoneEditor(selectedZoneCenterPct, selectedZonePreviewPct, primaryEnabled,
                        secondaryEnabled, zoneOffset, zonePointEditor, (ContentSlot2) objK77,
                        zoneSide != null && getEdgeSwipeSettings(edgeSwipeSettingsState).getSides() == EdgeSides.BOTH
                                ? getEdgeSwipeSettings(edgeSwipeSettingsState).zoneForSide(!zoneSide.booleanValue())
                                : null,
                        ComposeHelpers.areEqual(zoneSide, Boolean.TRUE), composer, 1572864);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // The full-zone editor reads six edge-swipe values and saves through FullZoneUpdater,
            // which also captures its switch.
            if (isFullZoneEditorShown(fullZoneEditorShown)) {
                composer.startReplaceGroup(1348142610);
                float zoneTop = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneTop();
                float zoneBottom = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneBottom();
                float zoneLeft = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneLeft();
                float zoneRight = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneRight();
                float zoneWidth = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneWidth();
                float zoneHeight = getEdgeSwipeSettings(edgeSwipeSettingsState).fullZoneHeight();
                // defaultUsesTwoSides is false only when sides is RIGHT.
                boolean defaultUsesTwoSides = getEdgeSwipeSettings(edgeSwipeSettingsState).getSides() != rightSide;
                boolean bF27 = composer.changedInstance(onEdgeSwipeChange);
                Object objK78 = composer.rememberedValue();
                if (bF27 || objK78 == empty) {
                    objK78 = new FullZoneUpdater(onEdgeSwipeChange, fullZoneEditorShown);
                    composer.updateRememberedValue(objK78);
                }
                DismissCallback2 fullScreenPointEditor = (DismissCallback2) objK78;
                Object objK79 = composer.rememberedValue();
                if (objK79 == empty) {
                    objK79 = new DialogDismisser(10, fullZoneEditorShown);
                    composer.updateRememberedValue(objK79);
                }
                ZoneEditors.fullZoneEditor(zoneTop, zoneBottom, zoneLeft, zoneRight, zoneWidth, zoneHeight,
                        defaultUsesTwoSides, fullScreenPointEditor, (ContentSlot2) objK79, composer, 100663296);
            } else {
                composer.startReplaceGroup(1296938639);
            }
            composer.endReplaceGroup();
            // endNode closes the root box opened by startReusableNode, after every dialog group
            // has been balanced.
            composer.endNode();
        }
        // Restart tag 1 marks the full render; tag 0 was used for the not-ready return.
        descriptorOwnerT = composer.endRestartGroup();
        if (descriptorOwnerT == null) {
            return;
        }
        restarter = new SettingsScreenRestarter(bubbleSettings, _changed, 1);
        descriptorOwnerT.updateScope(restarter);
    }

    /**
     * These accessors read a MutableState2 and cast its value. The ones returning a primitive
     * boolean unbox it, so their state must hold a non-null Boolean; every dialog switch starts at
     * FALSE.
     */
    public static final boolean isFullScreenDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final ResultCallback4 getPendingConfirm(MutableState2 state) {
        return (ResultCallback4) state.getValue();
    }

    public static final boolean isSheetPeekDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNoticeDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPermissionsDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRulesDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no rule is being edited, which both hides the editor and allows the rules dialog
     * to show.
     */
    public static final NotifRule getEditedRule(MutableState2 state) {
        return (NotifRule) state.getValue();
    }

    public static final boolean isNewRule(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNotifSettingsDialogShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null when no open request is pending; it is also a key of the open-request effect.
     */
    public static final String getOpenRequest(MutableState2 state) {
        return (String) state.getValue();
    }

    public static final boolean isBatteryOptimizationIgnored(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean canScheduleExactAlarms(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean canPostNotifications(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasContactsAccess(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isListenerConnected(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final EdgeSwipeSettings getEdgeSwipeSettings(MutableState2 state) {
        return (EdgeSwipeSettings) state.getValue();
    }

    public static final FullScreenSettings getFullScreenSettings(MutableState2 state) {
        return (FullScreenSettings) state.getValue();
    }

    public static final NoticeModel getPendingNotice(MutableState2 state) {
        return (NoticeModel) state.getValue();
    }

    /**
     * Returns the boxed value so the caller can tell null, meaning not loaded yet, apart from
     * false.
     */
    public static final Boolean getReady(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final EditTarget getButtonEditTarget(MutableState2 state) {
        return (EditTarget) state.getValue();
    }

    public static final CustomActionTarget getCustomActionTarget(MutableState2 state) {
        return (CustomActionTarget) state.getValue();
    }

    public static final boolean isButtonAppPickerShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxed like getReady; null, true and false are three different states, and the zone side and
     * app-actions mode accessors below work the same way.
     */
    public static final Boolean getEdgeAppPickerSide(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isZoneEditorShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean getZoneEditorSide(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFullZoneEditorShown(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean getAppActionsDialogMode(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /** The pager's pages (SettingsContent) under their own names: 4 shade, 1 button, 2 notifications, 0 overview. */
    public static final void StylePage(ShadeBehavior shadeBehavior, ShadeItemStyle itemStyle, ResultCallback4 onBehaviorChange,
            ResultCallback4 onStyleChange, boolean isPremium, ContentSlot2 onShowSheet, Composer composer, int _changed) {
        // Forwards every argument unchanged, including _changed, so callers must use
        // drawSettingsSection's slot layout.
        drawSettingsSection(shadeBehavior, itemStyle, onBehaviorChange, onStyleChange, isPremium, onShowSheet, composer, _changed);
    }

    public static final void ItemListPage(List apps, ResultCallback4 onChange, kotlin.jvm.functions.Function3 onEditTarget,
            ResultCallback4 onRequestConfirm, ContentSlot2 onOpenPicker, ResultCallback4 onResetPosition, ContentSlot2 onOpenSheetPeek,
            ContentSlot2 onOpenActions, boolean batteryOk, boolean usageOk, boolean themeInactive, boolean serviceReady,
            ResultCallback4 onReset, boolean isPremium, ContentSlot2 onShowSheet, Composer composer, int _changed) {
        // Arguments are forwarded by position, so names differ: batteryOk becomes isRefreshing,
        // usageOk isPremium, themeInactive appPickerSwipeToHideEnabled, serviceReady
        // appPickerSwipeWheelEnabled, isPremium appPickerHideMoveEnabled. The cast of onEditTarget
        // throws ClassCastException unless the function also implements ComposeFunction3.
        drawAppPickerList(apps, onChange, (ComposeFunction3) onEditTarget, onRequestConfirm, onOpenPicker, onResetPosition,
                onOpenSheetPeek, onOpenActions, batteryOk, usageOk, themeInactive, serviceReady, onReset, isPremium, onShowSheet,
                composer, _changed);
    }

    public static final void ShadePage(ShadeBehavior behavior, ResultCallback4 onBehaviorChange, ShadeItemStyle style,
            ResultCallback4 onStyleChange, kotlin.jvm.functions.Function3 onEditTarget, Map appIcons, ResultCallback4 onAppIconsChange,
            TwoArgFunction onPickIcon, List rules, boolean rulesEnabled, ContentSlot2 onOpenRules, ContentSlot2 onOpenFullScreen,
            boolean isPremium, ContentSlot2 onShowSheet, Composer composer, int _changed) {
        // Forwarded by position: rules becomes moveableAppSettings, rulesEnabled isPremium,
        // onOpenRules onBehaviorChange, onOpenFullScreen onStyleChange, isPremium
        // sheetPeekEnabled, onShowSheet onSheetPeekDismiss. onEditTarget and onPickIcon must also
        // implement ComposeFunction3 and BiCallback, or the casts throw.
        drawTabContent(behavior, onBehaviorChange, style, onStyleChange, (ComposeFunction3) onEditTarget, appIcons, onAppIconsChange,
                (BiCallback) onPickIcon, rules, rulesEnabled, onOpenRules, onOpenFullScreen, isPremium, onShowSheet, composer, _changed);
    }

    public static final void PermissionsPage(PermissionStates permissions, ContentSlot2 onShowPermissions, boolean serviceEnabled,
            ResultCallback4 onServiceChange, StateValue look, ResultCallback4 onLookChange, ShadeBehavior behavior,
            ResultCallback4 onBehaviorChange, boolean isPremium, ContentSlot2 onShowSheet, ContentSlot2 onDebugClick, Composer composer,
            int _changed) {
        // Forwarded by position: serviceEnabled becomes isSnapping, onServiceChange becomes
        // onSnapToSide, and look becomes buttonAppearance.
        drawMainPanel(permissions, onShowPermissions, serviceEnabled, onServiceChange, look, onLookChange, behavior, onBehaviorChange,
                isPremium, onShowSheet, onDebugClick, composer, _changed);
    }

    /** drawMainPanel for callers that hold its callbacks as plain kotlin functions (SettingsEffectBlock). */
    public static final void drawMainPanel(PermissionStates iconState, kotlin.jvm.functions.Function0 onShowSettings, boolean isSnapping,
            kotlin.jvm.functions.Function1 onSnapToSide, StateValue buttonAppearance, kotlin.jvm.functions.Function1 onAppearanceChange,
            ShadeBehavior currentBehavior, kotlin.jvm.functions.Function1 onBehaviorChange, boolean isPremium,
            kotlin.jvm.functions.Function0 onShowSheet, kotlin.jvm.functions.Function0 onDebugClick, Composer composer, int _changed) {
        // Each kotlin function is adapted by a method reference to invoke, so every call creates
        // new wrapper objects. drawMainPanel's comparisons of onSnapToSide, onAppearanceChange,
        // onBehaviorChange and onShowSheet therefore see a new instance each time this overload
        // runs.
        drawMainPanel(iconState, (ContentSlot2) onShowSettings::invoke, isSnapping, (ResultCallback4) onSnapToSide::invoke,
                buttonAppearance, (ResultCallback4) onAppearanceChange::invoke, currentBehavior,
                (ResultCallback4) onBehaviorChange::invoke, isPremium, (ContentSlot2) onShowSheet::invoke,
                (ContentSlot2) onDebugClick::invoke, composer, _changed);
    }
}
