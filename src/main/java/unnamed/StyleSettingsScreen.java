/*
 * Builds the Compose screens for editing a button's look. StyleSettingsSection reads one
 * ButtonAppearance and lays out section by section the shape, background, artwork, border, icon,
 * animated-icon and number controls. Each control gets a remembered callback that hands edits to
 * onUpdate. A key filter is built from the section prefixes and the property names and passed to
 * each control so it can be highlighted. ButtonOptionsEditor picks the free or the snapped
 * appearance from a remembered snap state and the "f."/"s." key prefixes, then feeds that
 * appearance into the same editors. Every composable follows the Compose restart-group protocol.
 * Change bits go in, skipping happens when nothing changed, and an update block is registered so
 * the runtime can recompose that function alone.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, palettes and helpers and declares no instance state, so nothing
 * here needs an instance.
 */
public abstract class StyleSettingsScreen {

    // ARGB colors offered by the color pickers
    public static final List<Integer> paletteColors = ListFactory.listOf(-11544372, -11707394, -10720320, -8630785, -1294214, -1092784, -36797, -19712, -14498466, -14244198, -14235942, -6381922, -14606047, -1);
    /**
     * Seven-entry palette used by the number text color row; each of its seven values also appears
     * in paletteColors, in a different order.
     */
    public static final List<Integer> compactPaletteColors = ListFactory.listOf(-1, -11544372, -14606047, -19712, -1092784, -14498466, -14235942);
    /**
     * Joins a one-color list with paletteColors through CollectionUtils.concat, giving a
     * fifteen-entry list built once at class load.
     */
    public static final ArrayList highlightedPalette = CollectionUtils.concat(ListFactory.singletonList(-11677471), paletteColors);
    /**
     * Same construction as highlightedPalette but with a different leading color, so both lists
     * share the same fourteen palette entries.
     */
    public static final ArrayList dimmedPalette = CollectionUtils.concat(ListFactory.singletonList(-10630491), paletteColors);

    /**
     * Draws a 36-unit clipped, bordered box whose content is an IconPreviewContent driven by a
     * remembered progress value, the icon prefix and the battery level read once by
     * rememberBatteryLevel.
     */
    public static final void AnimIconPreview(final String prefix, Composer c, final int changedFlags) {
        // The integer is this function's group key; the matching endRestartGroup at the bottom
        // must run on every path or the composer's group stack is left unbalanced.
        c.startRestartGroup(1484349031);
        // Compose packs three bits per parameter starting at bit 1: 4 in prefix's slot means
        // "changed", 2 means "same"; the caller's bits are ORed in so its knowledge is kept.
        int flags = (c.changed(prefix) ? 4 : 2) | changedFlags;
        // Bit 0 is the force-recompose flag, so (flags & 3) == 2 means prefix is unchanged and
        // nothing forces a pass; only then, and only if the composer allows skipping, is the whole
        // body skipped.
        if ((flags & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            // Composer slots are read strictly in call order, so each rememberedValue here must be
            // followed by the same sequence of reads on every pass; EMPTY marks a slot that has
            // never been written.
            Object state = c.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (state == empty) {
                // A float state starting at 0.0, stored once and reused on later passes; it is the
                // progress value shared by the effect below and the preview content.
                state = DerivedState2.mutableStateOf(0.0f, ProStatusHelper.typeCode17);
                c.updateRememberedValue(state);
            }
            MutableState2 progressState = (MutableState2) state;
            Object effect = c.rememberedValue();
            if (effect == empty) {
                // The observer, variant 0, is created once over the same progress state, so the
                // effect and the content always see one state object.
                effect = new StateObserver(progressState, null, 0);
                c.updateRememberedValue(effect);
            }
            TwoArgFunction effectBlock = (TwoArgFunction) effect;
            // Keeps only prefix's three change bits so the content check below can test "prefix
            // changed" as prefixBits == 4.
            int prefixBits = flags & 14;
            // Keyed on prefix, so a new prefix cancels the running effect and starts it again with
            // the same remembered block; an unchanged prefix leaves it running.
            Effect.LaunchedEffect(c, effectBlock, prefix);
            // Read once per slot and then cached, so later battery changes do not reach this
            // preview while it stays composed.
            int batteryLevel = rememberBatteryLevel(c);
            Modifier sized = androidx.compose.foundation.layout.c.l(ModifierCompat.Companion, 36.0f);
            RoundedShape shape = DimenUtils2.shape;
            // The clipped box gets a fixed background color and then a 1-unit border in a fixed
            // color, with the same shape for clip and border so the edges line up.
            Modifier border = ComposeHelpers.borderModifier(androidx.compose.foundation.a.b(BoxHelpers.clip(sized, shape), ArrayUtils.colorLong(4279112980L), ComposeHelpers.lruCache), 1.0f,
                    ArrayUtils.colorInt(872415231), shape);
            // Content is aligned at the top start; the false argument is passed through unchanged
            // to the box policy.
            BoxPolicy policy = BoxMeasurePolicies.rememberBoxMeasurePolicy(ProStatusHelper.topStart, false);
            // The composite key hash is captured before the node is emitted so it can be stored on
            // the node below.
            int key = c.compositeKeyHash;
            var localSet = c.currentCompositionLocalMap();
            Modifier materialized = ResultUtils.materialize(c, border);
            var factory = NodeKeys.constructor;
            // Standard layout-node emission: on first insert a new node is created from the
            // factory, otherwise the existing node at this position is reused and only its
            // properties are refreshed.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            // Measure policy and composition locals are written on every pass; the setter compares
            // and updates the node.
            AppHelpers.setNodeValue(c, NodeKeys.setMeasurePolicy, policy);
            AppHelpers.setNodeValue(c, NodeKeys.setResolvedCompositionLocals, localSet);
            var helper = NodeKeys.setCompositeKey;
            // The key is stored only on insert or when the remembered hash differs, which avoids a
            // redundant write on each recomposition.
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), key)) {
                ValueHelpers.storeAndApply(key, c, key, helper);
            }
            AppHelpers.setNodeValue(c, NodeKeys.setModifier, materialized);
            FillElement mod = androidx.compose.foundation.layout.c.c;
            // The non-short-circuit | makes c.changed(batteryLevel) run on every pass, so its slot
            // is consumed the same way each time; content is rebuilt if prefix or battery level
            // changed.
            boolean invalid = prefixBits == 4 | c.changed(batteryLevel);
            Object content = c.rememberedValue();
            if (invalid || content == empty) {
                content = new IconPreviewContent(prefix, batteryLevel, progressState);
                c.updateRememberedValue(content);
            }
            // The trailing 6 sets slot 0 to the "static" pattern (binary 110), since the fill
            // modifier is a shared constant.
            BoxHelpers.box(mod, (ResultCallback4) content, c, 6);
            // Closes the node opened by startReusableNode; it pairs with that call, not with the
            // restart group.
            c.endGroup(true);
        }
        // A null scope means nothing read during this pass can invalidate it; otherwise the block
        // lets the runtime re-run this function with the same prefix and the original caller bits.
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewLambda(changedFlags, 0, prefix);
        }
    }

    /**
     * Draws a tappable column: a 64-unit bordered box holding an IconTileContent over onToggle,
     * then a caption with the action text; the border is thicker and uses the theme accent color
     * when isChecked is true.
     */
    public static final void AnimIconTile(final String action, final boolean isChecked, final ContentSlot2 targetContent, final ResultCallback4 onToggle, Composer c, final int changedFlags) {
        c.startRestartGroup(-1471791827);
        // Slots in order: action bits 1-3, isChecked bits 4-6, targetContent bits 7-9; each is set
        // to 4 if changed and 2 if not.
        int flags = (c.changed(action) ? 4 : 2) | changedFlags | (c.changed(isChecked) ? 32 : 16) | (c.changedInstance(targetContent) ? 256 : 128);
        // onToggle's slot (bits 10-12) is tested only when the caller left those bits at zero,
        // meaning it did not already report that argument's state.
        if ((changedFlags & 3072) == 0) {
            flags |= c.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the low bit of each of four slots; 1170 is all four
        // "same", so the body is skipped only when no argument changed.
        if ((flags & 1171) == 1170 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            HorizontalAlign centerHorizontally = ProStatusHelper.centerHorizontally;
            // (flags & 896) == 256 isolates bits 7-9 and tests for the "changed" pattern of
            // targetContent.
            int clickChanged = (flags & 896) == 256 ? 1 : 0;
            Object state = c.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (clickChanged != 0 || state == empty) {
                // The tap handler, ToggleLambda variant 0, wraps targetContent and is rebuilt only
                // when targetContent changes, so recompositions reuse the same handler object.
                state = new ToggleLambda(targetContent, 0);
                c.updateRememberedValue(state);
            }
            ContentSlot2 tap = (ContentSlot2) state;
            ModifierCompat ripple = ModifierCompat.Companion;
            // The remembered tap handler is placed in the outer column's modifier with the literal
            // 7 and then a 4-unit value, so the whole tile, label included, receives the tap.
            Modifier base = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(ripple, false, null, tap, 7),
                    4.0f);
            // The column stacks children from the top and centers them horizontally; 48 marks both
            // arguments as static.
            PairState policy = ProvidedValues.rememberPair(Arrangements.top, centerHorizontally, c, 48);
            int key = c.compositeKeyHash;
            var localSet = c.currentCompositionLocalMap();
            Modifier materialized = ResultUtils.materialize(c, base);
            var factory = NodeKeys.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            var helper = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(c, helper, policy);
            var helper2 = NodeKeys.setResolvedCompositionLocals;
            AppHelpers.setNodeValue(c, helper2, localSet);
            var helper3 = NodeKeys.setCompositeKey;
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), key)) {
                ValueHelpers.storeAndApply(key, c, key, helper3);
            }
            var helper4 = NodeKeys.setModifier;
            AppHelpers.setNodeValue(c, helper4, materialized);
            // The inner box is 64 units, clipped to the shared rounded shape and filled with the
            // same fixed background as the preview.
            Modifier sized = androidx.compose.foundation.layout.c.l(ripple, 64.0f);
            RoundedShape base2 = DimenUtils2.shape;
            Modifier border = androidx.compose.foundation.a.b(BoxHelpers.clip(sized, base2), ArrayUtils.colorLong(4279112980L), ComposeHelpers.lruCache);
            Modifier border2;
            // Each branch opens its own replaceable group with a distinct key so the composer can
            // tell which branch's slots it is in when isChecked flips.
            if (isChecked) {
                c.startReplaceableGroup(118606527);
                // Checked tiles get a 2-unit border in the accent color read from the app dimens
                // local.
                border2 = ComposeHelpers.borderModifier(ripple, 2.0f, ((AppDimens) c.consume(LocalAppDimens.local)).accentColor, base2);
                c.endGroup(false);
            } else {
                // The unchecked branch opens and closes an empty group before building a 1-unit
                // border in a fixed color, so this branch keeps no slots.
                c.startReplaceableGroup(118609558);
                c.endGroup(false);
                border2 = ComposeHelpers.borderModifier(ripple, 1.0f, ArrayUtils.colorInt(872415231), base2);
            }
            // The background modifier runs first, then the chosen border, so the border is drawn
            // over the filled box.
            Modifier box = border.then(border2);
            BoxPolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(ProStatusHelper.topStart, false);
            int keyHash2 = c.compositeKeyHash;
            var localSet2 = c.currentCompositionLocalMap();
            Modifier materialized2 = ResultUtils.materialize(c, box);
            // A second layout node, the box inside the column, is emitted with the same factory
            // and setters as the column.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            AppHelpers.setNodeValue(c, helper, boxPolicy);
            AppHelpers.setNodeValue(c, helper2, localSet2);
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), keyHash2)) {
                ValueHelpers.storeAndApply(keyHash2, c, keyHash2, helper3);
            }
            AppHelpers.setNodeValue(c, helper4, materialized2);
            FillElement mod = androidx.compose.foundation.layout.c.c;
            // (flags & 7168) == 2048 tests bits 10-12 for the "changed" pattern of onToggle, so
            // IconTileContent is rebuilt only for a new onToggle.
            int contentChanged = (flags & 7168) == 2048 ? 1 : 0;
            Object boxContent = c.rememberedValue();
            if (contentChanged != 0 || boxContent == empty) {
                boxContent = new IconTileContent(onToggle);
                c.updateRememberedValue(boxContent);
            }
            BoxHelpers.box(mod, (ResultCallback4) boxContent, c, 6);
            // Closes the inner box node; the spacer and caption that follow belong to the outer
            // column.
            c.endGroup(true);
            Spacer.spacer(c, androidx.compose.foundation.layout.c.f(ripple, 4.0f));
            TypeStyle root = ((AppTheme) c.consume(LocalAppTheme.local)).captionStyle;
            // flags & 14 passes action's change bits into Text's first slot, so the text can skip
            // when action is unchanged.
            Texts.Text(action, null, 0L, 0L, null, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 2, 0, root, c, flags & 14, 3072, 56830);
            // Closes the outer column opened before the inner box.
            c.endGroup(true);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            // Captures all four arguments and the caller's bits so a restart repeats this exact
            // call.
            scope.updateBlock = new TileRestartLambda(action, isChecked, targetContent, onToggle, changedFlags, 0);
        }
    }

    /**
     * Remembers a progress state with an observer effect, reads the battery level and hands an
     * ExpandableLambda over these values to ComposeValues.provideValues together with targetNode.
     */
    public static final void ExpandablePanel(final String action, final ResultCallback4 onToggle, final ContentSlot2 targetNode, Composer c, final int changedFlags) {
        c.startRestartGroup(705706430);
        // Only action (bits 1-3) and onToggle (bits 4-6) are tested here; 147/146 is the same
        // "both unchanged, no force" check used by the pickers.
        if ((((c.changed(action) ? 4 : 2) | changedFlags | (c.changedInstance(onToggle) ? 32 : 16)) & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            Object state = c.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (state == empty) {
                // Same pattern as the preview: a 0.0 float stored once per slot and shared by the
                // effect and the content lambda.
                state = DerivedState2.mutableStateOf(0.0f, ProStatusHelper.typeCode17);
                c.updateRememberedValue(state);
            }
            MutableState2 progressState = (MutableState2) state;
            Object effect = c.rememberedValue();
            if (effect == empty) {
                // Observer variant 1, unlike the preview's variant 0; the two composables share
                // the StateObserver class but pass a different selector.
                effect = new StateObserver(progressState, null, 1);
                c.updateRememberedValue(effect);
            }
            // Keyed on Unit, which never changes, so the effect starts once when this panel enters
            // composition and is not restarted by new arguments.
            Effect.LaunchedEffect(c, (TwoArgFunction) effect, Unit.INSTANCE);
            int batteryLevel = rememberBatteryLevel(c);
            // 438 marks the first three arguments as static; the content lambda is remembered
            // under key 1698844053 and captures action, onToggle, battery level, targetNode and
            // progress.
            ComposeValues.provideValues(targetNode, new ScreenFlags(3), ComposeHelpers.rememberState(1698844053, new ExpandableLambda(action, onToggle, batteryLevel, targetNode, progressState, 0), c), c, 438, 0);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableWrapper(action, onToggle, targetNode, changedFlags, 0);
        }
    }

    /**
     * Lays out the style editor for one ButtonAppearance: fixed sections with headers, steppers
     * and toggles, plus optional sub-sections chosen by the current values. Each edit goes through
     * a remembered lambda to onUpdate, and each control receives a key filter built from
     * draftManager and contextSections.
     */
    public static final void StyleSettingsSection(final ButtonAppearance prefs, final boolean isEnabled, final ContentSlot2 textNode, final CoroutineOwner draftManager, final List contextSections, final ResultCallback4 onUpdate, Composer c, final int changedFlags) {
        c.startRestartGroup(-1177371893);
        // Six slots: prefs 1-3, isEnabled 4-6, textNode 7-9, draftManager 10-12, contextSections
        // 13-15, onUpdate 16-18.
        int flags = changedFlags | (c.changed(prefs) ? 4 : 2) | (c.changed(isEnabled) ? 32 : 16) | (c.changedInstance(textNode) ? 256 : 128) | (c.changed(draftManager) ? 2048 : 1024)
                | (c.changedInstance(contextSections) ? 16384 : 8192) | (c.changedInstance(onUpdate) ? 131072 : 65536);
        // 74898 is the low bit of each of the six slots (2+16+128+1024+8192+65536); the body is
        // skipped only when all six report "same" and the composer allows it.
        if ((flags & 74898) == 74898 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            SectionHeader(R.string.settings_style_shape, 0, c);
            Object[] formatArgs = new Object[1];
            // These prefs values are read once here and the later branch tests use the locals, so
            // one pass decides its layout from a single snapshot of them.
            int widthValue = prefs.widthDp;
            boolean fullIcon = prefs.fullButtonIcon;
            boolean borderUseTheme = prefs.borderUseTheme;
            int borderSize = prefs.borderSizePct;
            boolean bgUseTheme = prefs.backgroundUseTheme;
            boolean bgEnabled = prefs.backgroundEnabled;
            String animStyle = prefs.iconAnimation;
            ArtworkType artwork = prefs.artworkType;
            formatArgs[0] = widthValue;
            String sizeWidthLabel = UiHelpers.formattedStringResource(R.string.settings_style_width_value, formatArgs, c);
            int width = prefs.widthDp;
            IntRange widthRange = new IntRange(28, 180);
            // With contextSections ["f.", "s."] this asks draftManager for the keys "f.widthDp"
            // and "s.widthDp"; with a null draftManager the filter is null.
            StateHolder2 pk = buildPropertyFilter(draftManager, contextSections, "widthDp");
            // 458752 keeps bits 16-18, onUpdate's slot, so updateBits == 131072 below means
            // onUpdate changed.
            int updateBits = flags & 458752;
            int prefsBits = flags & 14;
            // Every callback in this method is rebuilt when prefs or onUpdate changed, because
            // each one captures both; otherwise the remembered instance is reused.
            int widthChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object update = c.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (widthChanged != 0 || update == empty) {
                // SettingsUpdateLambda2 and StyleSizeLambda pick their target field by the
                // trailing number, so each control must keep its own variant; reusing one would
                // edit the wrong field.
                update = new SettingsUpdateLambda2(onUpdate, prefs, 5);
                c.updateRememberedValue(update);
            }
            // 151 = 180 - 28 - 1, the count of integer values strictly between the ends, and the
            // same rule gives every other step argument here; 3072 marks that literal as static.
            WheelActionsKt.labeledStepper(sizeWidthLabel, width, widthRange, 151, pk, (ResultCallback4) update, c, 3072, 0);
            String sizeHeightLabel = UiHelpers.formattedStringResource(R.string.settings_style_height_value, new Object[]{prefs.heightDp}, c);
            int height = prefs.heightDp;
            IntRange heightRange = new IntRange(28, 180);
            StateHolder2 heightPk = buildPropertyFilter(draftManager, contextSections, "heightDp");
            // Same rebuild rule as width; the height stepper shares the 28..180 range and gets
            // variant 11.
            int heightChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object filterHeight = c.rememberedValue();
            if (heightChanged != 0 || filterHeight == empty) {
                filterHeight = new SettingsUpdateLambda2(onUpdate, prefs, 11);
                c.updateRememberedValue(filterHeight);
            }
            WheelActionsKt.labeledStepper(sizeHeightLabel, height, heightRange, 151, heightPk, (ResultCallback4) filterHeight, c, 3072, 0);
            ModifierCompat base = ModifierCompat.Companion;
            Spacer.spacer(c, androidx.compose.foundation.layout.c.f(base, 4.0f));
            boolean perCorner = prefs.usePerCornerRadius;
            // One filter covers the per-corner flag and all four corner keys, so a match on any of
            // them reaches this toggle.
            StateHolder2 perCornerPk = buildPropertyFilter(draftManager, contextSections, "usePerCornerRadius", "cornerRadiusTLDp", "cornerRadiusTRDp", "cornerRadiusBRDp",
                    "cornerRadiusBLDp");
            int perCornerChanged = (prefsBits == 4 ? 1 : 0) | (updateBits == 131072 ? 1 : 0);
            Object update2 = c.rememberedValue();
            if (perCornerChanged != 0 || update2 == empty) {
                // This variant takes prefs before onUpdate, the reverse of the width and height
                // calls; variant 16 handles the per-corner flag.
                update2 = new SettingsUpdateLambda2(prefs, onUpdate, 16);
                c.updateRememberedValue(update2);
            }
            // The trailing 8 sets SettingToggleRow's enabled-default bit, so the false passed for
            // enabled is replaced by true there.
            SettingToggleRow(R.string.settings_style_corner_per, R.string.settings_style_corner_per_desc, perCorner, false, perCornerPk, (ResultCallback4) update2, c,
                    0, 8);
            // A single radius stepper and the four corner steppers are mutually exclusive and sit
            // in groups with different keys, so switching mode discards the other branch's slots.
            if (!prefs.usePerCornerRadius) {
                c.startReplaceableGroup(1913832426);
                String sizeCornerLabel = UiHelpers.formattedStringResource(R.string.settings_style_corner_value, new Object[]{prefs.cornerRadiusDp}, c);
                int corner = prefs.cornerRadiusDp;
                // Corner radii use 0..100, giving the 99 passed as the step count.
                IntRange cornerRange = new IntRange(0, 100);
                StateHolder2 cornerPk = buildPropertyFilter(draftManager, contextSections, "cornerRadiusDp");
                int cornerChanged = (prefsBits == 4 ? 1 : 0) | (updateBits == 131072 ? 1 : 0);
                Object update3 = c.rememberedValue();
                if (cornerChanged != 0 || update3 == empty) {
                    update3 = new StyleSizeLambda(onUpdate, prefs, 1);
                    c.updateRememberedValue(update3);
                }
                WheelActionsKt.labeledStepper(sizeCornerLabel, corner, cornerRange, 99, cornerPk, (ResultCallback4) update3, c, 3072, 0);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1914095492);
                // Corners run top-left, top-right, bottom-right, bottom-left, with StyleSizeLambda
                // variants 2, 3, 5 and 6 in that order.
                String tlLabel = UiHelpers.formattedStringResource(R.string.settings_style_corner_tl, new Object[]{prefs.cornerRadiusTLDp}, c);
                int tl = prefs.cornerRadiusTLDp;
                IntRange tlRange = new IntRange(0, 100);
                StateHolder2 tlPk = buildPropertyFilter(draftManager, contextSections, "cornerRadiusTLDp");
                int tlChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object update4 = c.rememberedValue();
                if (tlChanged != 0 || update4 == empty) {
                    update4 = new StyleSizeLambda(onUpdate, prefs, 2);
                    c.updateRememberedValue(update4);
                }
                WheelActionsKt.labeledStepper(tlLabel, tl, tlRange, 99, tlPk, (ResultCallback4) update4, c, 3072, 0);
                String trLabel = UiHelpers.formattedStringResource(R.string.settings_style_corner_tr, new Object[]{prefs.cornerRadiusTRDp}, c);
                int tr = prefs.cornerRadiusTRDp;
                IntRange trRange = new IntRange(0, 100);
                StateHolder2 trPk = buildPropertyFilter(draftManager, contextSections, "cornerRadiusTRDp");
                int trChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object update5 = c.rememberedValue();
                if (trChanged != 0 || update5 == empty) {
                    update5 = new StyleSizeLambda(onUpdate, prefs, 3);
                    c.updateRememberedValue(update5);
                }
                WheelActionsKt.labeledStepper(trLabel, tr, trRange, 99, trPk, (ResultCallback4) update5, c, 3072, 0);
                String brLabel = UiHelpers.formattedStringResource(R.string.settings_style_corner_br, new Object[]{prefs.cornerRadiusBRDp}, c);
                int br = prefs.cornerRadiusBRDp;
                IntRange brRange = new IntRange(0, 100);
                StateHolder2 brPk = buildPropertyFilter(draftManager, contextSections, "cornerRadiusBRDp");
                int brChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object update6 = c.rememberedValue();
                if (brChanged != 0 || update6 == empty) {
                    update6 = new StyleSizeLambda(onUpdate, prefs, 5);
                    c.updateRememberedValue(update6);
                }
                WheelActionsKt.labeledStepper(brLabel, br, brRange, 99, brPk, (ResultCallback4) update6, c, 3072, 0);
                String blLabel = UiHelpers.formattedStringResource(R.string.settings_style_corner_bl, new Object[]{prefs.cornerRadiusBLDp}, c);
                int bl = prefs.cornerRadiusBLDp;
                IntRange blRange = new IntRange(0, 100);
                StateHolder2 blPk = buildPropertyFilter(draftManager, contextSections, "cornerRadiusBLDp");
                int blChanged = (prefsBits == 4 ? 1 : 0) | (updateBits == 131072 ? 1 : 0);
                Object update7 = c.rememberedValue();
                if (blChanged != 0 || update7 == empty) {
                    update7 = new StyleSizeLambda(onUpdate, prefs, 6);
                    c.updateRememberedValue(update7);
                }
                WheelActionsKt.labeledStepper(blLabel, bl, blRange, 99, blPk, (ResultCallback4) update7, c, 3072, 0);
                c.endReplaceableGroup();
            }
            SectionHeader(R.string.settings_style_background, 0, c);
            // Maps the two flags onto one choice: disabled gives NONE whatever the theme flag is;
            // enabled with the theme flag gives THEME; enabled without it gives CUSTOM.
            ColorSource currentBgSource = !bgEnabled ? ColorSource.NONE : bgUseTheme ? ColorSource.THEME : ColorSource.CUSTOM;
            // The picker's filter covers both backing keys, since choosing a source can change
            // either flag.
            StateHolder2 filterBgPk = buildPropertyFilter(draftManager, contextSections, "backgroundEnabled", "backgroundUseTheme");
            int bgSourceChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object bgSourceUpdate = c.rememberedValue();
            if (bgSourceChanged != 0 || bgSourceUpdate == empty) {
                bgSourceUpdate = new StyleSizeLambda(onUpdate, prefs, 7);
                c.updateRememberedValue(bgSourceUpdate);
            }
            ColorSourcePicker(currentBgSource, filterBgPk, (ResultCallback4) bgSourceUpdate, c, 0);
            // The custom color row appears only for the CUSTOM case, enabled and not using the
            // theme, and offers the full fourteen-color palette.
            if (bgEnabled && !bgUseTheme) {
                c.startReplaceableGroup(1915885401);
                int bgColor = prefs.getBackgroundColor();
                StateHolder2 bgColorPk = buildPropertyFilter(draftManager, contextSections, "backgroundColor");
                int bgColorChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object bgColorUpdate = c.rememberedValue();
                if (bgColorChanged != 0 || bgColorUpdate == empty) {
                    bgColorUpdate = new StyleSizeLambda(onUpdate, prefs, 8);
                    c.updateRememberedValue(bgColorUpdate);
                }
                ResultCallback4 onColorPick = (ResultCallback4) bgColorUpdate;
                FileUtils.PaletteRow(StyleSettingsScreen.paletteColors, bgColor, bgColorPk, onColorPick, c, 0, 0);
            } else {
                // The else branch only opens an empty group; the shared endReplaceableGroup below
                // closes whichever group this if/else opened.
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            Object pickerValue = c.rememberedValue();
            if (pickerValue == empty) {
                // Boolean state, false on first composition, that decides whether the artwork
                // picker below is shown; it is passed into the artwork section content, and the
                // picker gets a StateResetter over it.
                pickerValue = DerivedState2.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(pickerValue);
            }
            MutableState2 isInverted = (MutableState2) pickerValue;
            // Theme colors are resolved each pass so the artwork default follows the active theme.
            ThemeColors themeColors = rememberStyleState(c);
            int resolvedDefaultColor;
            // With a theme artwork color the default is the theme accent, otherwise the stored
            // artwork color; the result is handed both to the picker and to the artwork section
            // lambda.
            if (prefs.usesThemeArtworkColor()) {
                resolvedDefaultColor = themeColors.accentColor();
            } else {
                resolvedDefaultColor = prefs.getArtworkColor();
            }
            if (isChecked(isInverted)) {
                c.startReplaceableGroup(1916841224);
                ArtworkType currentArtwork = prefs.artworkType;
                int artworkChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object updateCounter = c.rememberedValue();
                if (artworkChanged != 0 || updateCounter == empty) {
                    updateCounter = new SettingsUpdateLambda2(onUpdate, prefs, 6);
                    c.updateRememberedValue(updateCounter);
                }
                ResultCallback4 holder = (ResultCallback4) updateCounter;
                Object listener = c.rememberedValue();
                if (listener == empty) {
                    // Created once, because it captures only the state object, which never changes
                    // identity.
                    listener = new StateResetter(18, isInverted);
                    c.updateRememberedValue(listener);
                }
                // flags << 3 & 112 moves prefs' change bits from slot 0 to slot 1, where the
                // picker takes prefs; 24576 marks the remembered dismiss slot as static.
                FileUtils.ArtworkPicker(currentArtwork, prefs, resolvedDefaultColor, holder, (ContentSlot2) listener, c, flags << 3 & 112 | 24576);
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            // The artwork section content captures the picker state, prefs, resolved default color
            // and the key-filter inputs; the integer is its stable group key.
            ComposerScope acquire = ComposeHelpers.rememberState(-1870710151, new SettingsComposable(isInverted, prefs, resolvedDefaultColor, draftManager, contextSections), c);
            int shifted = flags >> 3;
            // isEnabled bits 4-6 shift to 1-3 and textNode bits 7-9 to 4-6, while 384 marks the
            // remembered content as static; the same value is used for every expandable item
            // below.
            int sectionFlags = shifted & 112 | (shifted & 14 | 384);
            Binder2.expandableItem(isEnabled, textNode, acquire, c, sectionFlags);
            // Artwork sub-sections nest: NONE shows none; any other type shows variant 0;
            // ALBUM_ART adds variant 1; a type whose usesArtwork() is true adds variant 2.
            if (artwork != ArtworkType.NONE) {
                c.startReplaceableGroup(1918540985);
                Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(2127453605, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 0), c), c, sectionFlags);
                if (artwork == ArtworkType.ALBUM_ART) {
                    c.startReplaceableGroup(1919072387);
                    Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(1783623210, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 1), c), c, sectionFlags);
                } else {
                    c.startReplaceableGroup(1902068887);
                }
                c.endReplaceableGroup();
                if (artwork.usesArtwork()) {
                    c.startReplaceableGroup(1919682467);
                    Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(-2048950509, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 2), c), c, sectionFlags);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1902068887);
                    c.endReplaceableGroup();
                }
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            SectionHeader(R.string.settings_style_border, 0, c);
            String widthBorder = UiHelpers.formattedStringResource(R.string.settings_style_border_pct, new Object[]{borderSize}, c);
            int borderWidth = prefs.borderSizePct;
            // Border size uses a float range of 0..30, which gives 29 for the step argument.
            FloatRange borderRange = NotificationUtilKt.createOffset(0.0f, 30.0f);
            StateHolder2 borderPk = buildPropertyFilter(draftManager, contextSections, "borderSizePct");
            int borderChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object initLambda = c.rememberedValue();
            if (borderChanged != 0 || initLambda == empty) {
                initLambda = new SettingsUpdateLambda2(onUpdate, prefs, 7);
                c.updateRememberedValue(initLambda);
            }
            WheelActionsKt.labeledSlider(widthBorder, borderWidth, borderRange, 29, borderPk, (ResultCallback4) initLambda, c, 3072, 0);
            Ring customRing = Ring.CUSTOM;
            Ring themeRing = Ring.THEME;
            // Color controls appear only when the border size captured at the start of the pass is
            // above zero.
            if (borderSize > 0) {
                // This branch does not call startReplaceableGroup itself; the group key 1921069903
                // goes to this call, and the shared endReplaceableGroup after the if/else closes a
                // group for both branches.
                EasingCurves.verticalSpacer(6.0f, 1921069903, c, c, base);
                Texts.Text(UiHelpers.stringResource(R.string.settings_style_border_color, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((AppTheme) c.consume(LocalAppTheme.local)).labelStyle(), c, 0, 0, 65534);
                // Ring.THEME when the border follows the theme, Ring.CUSTOM otherwise; the palette
                // row below appears only in the custom case.
                Ring activeRing = borderUseTheme ? themeRing : customRing;
                StateHolder2 modePk = buildPropertyFilter(draftManager, contextSections, "borderColor", "borderUseTheme");
                int modeChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object save = c.rememberedValue();
                if (modeChanged != 0 || save == empty) {
                    save = new SettingsUpdateLambda2(onUpdate, prefs, 8);
                    c.updateRememberedValue(save);
                }
                ColorModePicker(activeRing, modePk, (ResultCallback4) save, c, 0);
                if (!borderUseTheme) {
                    c.startReplaceableGroup(1921502167);
                    int borderColorVal = prefs.getBorderColor();
                    StateHolder2 colorPk = buildPropertyFilter(draftManager, contextSections, "borderColor", "borderUseTheme");
                    int colorChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                    Object colorUpdate = c.rememberedValue();
                    if (colorChanged != 0 || colorUpdate == empty) {
                        colorUpdate = new SettingsUpdateLambda2(onUpdate, prefs, 9);
                        c.updateRememberedValue(colorUpdate);
                    }
                    ResultCallback4 onBorderColorPick = (ResultCallback4) colorUpdate;
                    FileUtils.PaletteRow(StyleSettingsScreen.paletteColors, borderColorVal, colorPk, onBorderColorPick, c, 0, 0);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1902068887);
                    c.endReplaceableGroup();
                }
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            SectionHeader(R.string.settings_style_icon, 0, c);
            boolean showIcon = prefs.showLatestNotificationIcon;
            // The show-icon toggle's filter also includes fullButtonIcon, so a match on the
            // dependent key still highlights this parent toggle.
            StateHolder2 iconPk = buildPropertyFilter(draftManager, contextSections, "showLatestNotificationIcon", "fullButtonIcon");
            int iconChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object updateResult = c.rememberedValue();
            if (iconChanged != 0 || updateResult == empty) {
                updateResult = new SettingsUpdateLambda2(onUpdate, prefs, 10);
                c.updateRememberedValue(updateResult);
            }
            SettingToggleRow(R.string.settings_style_show_latest_icon, R.string.settings_style_show_latest_icon_desc, showIcon, false, iconPk,
                    (ResultCallback4) updateResult, c, 0, 8);
            if (prefs.showLatestNotificationIcon) {
                c.startReplaceableGroup(1922626568);
                boolean fullButton = prefs.fullButtonIcon;
                StateHolder2 pk3 = buildPropertyFilter(draftManager, contextSections, "fullButtonIcon");
                int fullChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object result11 = c.rememberedValue();
                if (fullChanged != 0 || result11 == empty) {
                    result11 = new SettingsUpdateLambda2(onUpdate, prefs, 13);
                    c.updateRememberedValue(result11);
                }
                SettingToggleRow(R.string.settings_style_full_icon, R.string.settings_style_full_icon_desc, fullButton, false, pk3, (ResultCallback4) result11,
                        c, 0, 8);
                // With a full-button icon a 40..100 scale stepper is shown (59 steps); otherwise a
                // latest-icon size stepper of 8..64 (55 steps).
                if (fullIcon) {
                    c.startReplaceableGroup(1922966080);
                    String scaleLabel = UiHelpers.formattedStringResource(R.string.settings_style_full_icon_size, new Object[]{prefs.fullButtonIconScalePct}, c);
                    int iconScale = prefs.fullButtonIconScalePct;
                    IntRange scaleRange = new IntRange(40, 100);
                    StateHolder2 scalePk = buildPropertyFilter(draftManager, contextSections, "fullButtonIconScalePct");
                    int scaleChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                    Object result12 = c.rememberedValue();
                    if (scaleChanged != 0 || result12 == empty) {
                        result12 = new SettingsUpdateLambda2(onUpdate, prefs, 14);
                        c.updateRememberedValue(result12);
                    }
                    WheelActionsKt.labeledStepper(scaleLabel, iconScale, scaleRange, 59, scalePk, (ResultCallback4) result12, c, 3072, 0);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1923343288);
                    String sizeLabel = UiHelpers.formattedStringResource(R.string.settings_style_latest_icon_size, new Object[]{prefs.latestIconSizeDp}, c);
                    int iconSize = prefs.latestIconSizeDp;
                    IntRange iconRange = new IntRange(8, 64);
                    StateHolder2 sizePk = buildPropertyFilter(draftManager, contextSections, "latestIconSizeDp");
                    int sizeChanged = (prefsBits == 4 ? 1 : 0) | (updateBits == 131072 ? 1 : 0);
                    Object result13 = c.rememberedValue();
                    if (sizeChanged != 0 || result13 == empty) {
                        result13 = new SettingsUpdateLambda2(onUpdate, prefs, 15);
                        c.updateRememberedValue(result13);
                    }
                    WheelActionsKt.labeledStepper(sizeLabel, iconSize, iconRange, 55, sizePk, (ResultCallback4) result13, c, 3072, 0);
                    c.endReplaceableGroup();
                }
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            SectionHeader(R.string.settings_style_anim_icon, 0, c);
            Object expandedValue = c.rememberedValue();
            if (expandedValue == empty) {
                // Boolean state, false at first, that decides whether ExpandablePanel is composed
                // below.
                expandedValue = DerivedState2.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(expandedValue);
            }
            MutableState2 isExpanded = (MutableState2) expandedValue;
            if (isExpanded(isExpanded)) {
                c.startReplaceableGroup(1924261446);
                int animChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                Object updateAnim = c.rememberedValue();
                if (animChanged != 0 || updateAnim == empty) {
                    // SwitchLambda2 variant 3 captures the expanded state too, so the choice
                    // handler can act on both prefs and that state.
                    updateAnim = new SwitchLambda2(onUpdate, prefs, isExpanded, 3);
                    c.updateRememberedValue(updateAnim);
                }
                ResultCallback4 switchAnim = (ResultCallback4) updateAnim;
                Object dismiss = c.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(19, isExpanded);
                    c.updateRememberedValue(dismiss);
                }
                // 384 sets the dismiss argument's slot to static, since the StateResetter is
                // created once per slot.
                ExpandablePanel(animStyle, switchAnim, (ContentSlot2) dismiss, c, 384);
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            // The animated-icon entry row is always shown, independent of the panel state above;
            // it captures the expanded state so its content can read it.
            Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(609619490, new ComposeLambda(isExpanded, prefs, draftManager, contextSections, 2), c), c, sectionFlags);
            // An empty animation style skips the extra items; a non-empty one adds variants 3 and
            // 4, and variant 5 too unless the style is in the high-contrast list.
            if (animStyle.length() > 0) {
                c.startReplaceableGroup(1926133319);
                Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(1598158625, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 3), c), c, sectionFlags);
                Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(1425249610, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 4), c), c, sectionFlags);
                if (!WatchFaceStyles.getHighContrastStyleNames().contains(animStyle)) {
                    c.startReplaceableGroup(1927146027);
                    Binder2.expandableItem(isEnabled, textNode, ComposeHelpers.rememberState(1254328230, new StyleSettingsComposable(prefs, onUpdate, draftManager, contextSections, 5), c), c, sectionFlags);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1902068887);
                    c.endReplaceableGroup();
                }
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
            // The number section is built only when the full-button icon is off, judged from the
            // value captured at the start.
            if (!fullIcon) {
                c.startReplaceableGroup(1928526519);
                SectionHeader(R.string.settings_style_number, 0, c);
                NumberOptions nOpts = prefs.getNumberOptions();
                StateHolder2 numPk = buildPropertyFilter(draftManager, contextSections, "numberOptions");
                boolean showNum = nOpts.show;
                Position vAlign = nOpts.verticalAlign;
                Alignment2 hAlign = nOpts.horizontalAlign;
                boolean useAlign = nOpts.useAlignment;
                // nOpts is a separate object read from prefs, so its own c.changed is added; the |
                // operators make that call run on every pass to keep slot order fixed.
                boolean showChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                Object showUpdate = c.rememberedValue();
                if (showChanged || showUpdate == empty) {
                    showUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 3);
                    c.updateRememberedValue(showUpdate);
                }
                SettingToggleRow(R.string.settings_style_num_show, R.string.settings_style_num_show_desc, showNum, false, numPk, (ResultCallback4) showUpdate, c,
                        0, 8);
                if (nOpts.show) {
                    c.startReplaceableGroup(1928974159);
                    boolean compact = nOpts.isCompact();
                    boolean compactChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                    Object compactUpdate = c.rememberedValue();
                    if (compactChanged || compactUpdate == empty) {
                        compactUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 4);
                        c.updateRememberedValue(compactUpdate);
                    }
                    SettingToggleRow(R.string.settings_style_num_compact, R.string.settings_style_num_compact_desc, compact, false, numPk,
                            (ResultCallback4) compactUpdate, c, 0, 8);
                    boolean boldNum = nOpts.isBold();
                    boolean boldChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                    Object boldUpdate = c.rememberedValue();
                    if (boldChanged || boldUpdate == empty) {
                        boldUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 5);
                        c.updateRememberedValue(boldUpdate);
                    }
                    SettingToggleRow(R.string.settings_style_num_bold, R.string.settings_style_num_bold_desc, boldNum, false, numPk,
                            (ResultCallback4) boldUpdate, c, 0, 8);
                    String sizeNumLabel = UiHelpers.formattedStringResource(R.string.settings_style_num_size, new Object[]{nOpts.size}, c);
                    int numSize = nOpts.size;
                    // Number text size spans 8..40, giving 31 steps.
                    IntRange numRange = new IntRange(8, 40);
                    boolean sizeChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                    Object sizeUpdate = c.rememberedValue();
                    if (sizeChanged || sizeUpdate == empty) {
                        sizeUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 6);
                        c.updateRememberedValue(sizeUpdate);
                    }
                    WheelActionsKt.labeledStepper(sizeNumLabel, numSize, numRange, 31, numPk, (ResultCallback4) sizeUpdate, c, 3072, 0);
                    String colorLabel = UiHelpers.stringResource(R.string.settings_style_number_color, c);
                    ThemeLocal themeLocal = LocalAppTheme.local;
                    Texts.Text(colorLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) c.consume(themeLocal)).labelStyle(), c, 0,
                            0, 65534);
                    Ring numRing = prefs.textUseTheme ? themeRing : customRing;
                    StateHolder2 numColorPk = buildPropertyFilter(draftManager, contextSections, "textColor", "textUseTheme");
                    int numRingChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                    Object ringUpdate = c.rememberedValue();
                    if (numRingChanged != 0 || ringUpdate == empty) {
                        ringUpdate = new SettingsUpdateLambda2(onUpdate, prefs, 17);
                        c.updateRememberedValue(ringUpdate);
                    }
                    ColorModePicker(numRing, numColorPk, (ResultCallback4) ringUpdate, c, 0);
                    if (!prefs.textUseTheme) {
                        c.startReplaceableGroup(1930210625);
                        int numColorVal = prefs.getTextColor();
                        StateHolder2 numTextColorPk = buildPropertyFilter(draftManager, contextSections, "textColor", "textUseTheme");
                        int numColorChanged = (updateBits == 131072 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
                        Object numColorUpdate = c.rememberedValue();
                        if (numColorChanged != 0 || numColorUpdate == empty) {
                            numColorUpdate = new SettingsUpdateLambda2(onUpdate, prefs, 18);
                            c.updateRememberedValue(numColorUpdate);
                        }
                        ResultCallback4 onNumColorChange = (ResultCallback4) numColorUpdate;
                        // The number color row uses the seven-entry compact palette rather than
                        // the full one.
                        FileUtils.PaletteRow(StyleSettingsScreen.compactPaletteColors, numColorVal, numTextColorPk, onNumColorChange, c, 0, 0);
                    } else {
                        c.startReplaceableGroup(1902068887);
                    }
                    c.endReplaceableGroup();
                    Spacer.spacer(c, androidx.compose.foundation.layout.c.f(base, 6.0f));
                    boolean autoAlign = nOpts.useAlignment;
                    // Alignment mode can be turned on while custom positioning is off, and turned
                    // off at any time. With useAlignment false and customPosition true the row is
                    // disabled, drawn at 0.38 alpha.
                    boolean alignEnabled = autoAlign || !nOpts.customPosition;
                    boolean alignChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                    Object alignUpdate = c.rememberedValue();
                    if (alignChanged || alignUpdate == empty) {
                        alignUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 7);
                        c.updateRememberedValue(alignUpdate);
                    }
                    SettingToggleRow(R.string.settings_style_num_use_align, R.string.settings_style_num_use_align_desc, autoAlign, alignEnabled, numPk,
                            (ResultCallback4) alignUpdate, c, 0, 0);
                    // useAlign comes from the nOpts field read before the toggle, so the alignment
                    // rows follow the value at the start of this pass.
                    if (useAlign) {
                        c.startReplaceableGroup(1931238182);
                        VerticalAlign centerVertically = ProStatusHelper.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        // A start-arranged, vertically centered row holding the
                        // horizontal-alignment label and the search highlight marker.
                        MeasurePolicy rowPolicy = ColumnHelper.rememberRowPolicy(start, centerVertically, c, 48);
                        int rowKey = CompositionKeys.currentKey(c);
                        var rowLocals = c.compositionLocalMapForNode();
                        Modifier alignRow = ResultUtils.materialize(c, base);
                        UiNodeFactory rowLayout = NodeKeys.constructorFn();
                        c.startReusableNode();
                        if (c.isInserting()) {
                            c.createNode(rowLayout);
                        } else {
                            c.useNode();
                        }
                        AppHelpers.setNodeValue(c, NodeKeys.setMeasurePolicy(), rowPolicy);
                        AppHelpers.setNodeValue(c, NodeKeys.setResolvedCompositionLocals(), rowLocals);
                        UiNodeSetter keyFactory = NodeKeys.setCompositeKey;
                        if (c.isInserting() || !ComposeHelpers.equalsSafe(c.rememberedValue(), rowKey)) {
                            ValueHelpers.storeAndApply(rowKey, c, rowKey, keyFactory);
                        }
                        AppHelpers.setNodeValue(c, NodeKeys.setModifier(), alignRow);
                        String alignLabel = UiHelpers.stringResource(R.string.settings_style_num_halign, c);
                        TypeStyle hAlignStyle = ((AppTheme) c.consume(themeLocal)).headerStyle;
                        FontWeightDefaults defaultWeight = FontWeightDefaults.defaultWeight;
                        // 196608 marks the font weight argument's slot (bits 16-18) as static.
                        Texts.Text(alignLabel, null, 0L, 0L, null, Effect.sectionLabelWeight(), null, 0L, null, 0L, 0, false, 0, 0, hAlignStyle, c, 196608, 0,
                                65502);
                        FileUtils.SearchHighlight(numPk, c, 0);
                        // Closes the label row; the three horizontal options below are siblings of
                        // it, not its children.
                        c.endNode();
                        boolean isLeft = hAlign == Alignment2.LEFT;
                        boolean leftChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object leftClick = c.rememberedValue();
                        if (leftChanged || leftClick == empty) {
                            // AlignLambda variants 3, 4 and 5 set left, center and right; each is
                            // rebuilt when prefs, onUpdate or nOpts changes.
                            leftClick = new AlignLambda(onUpdate, prefs, nOpts, 3);
                            c.updateRememberedValue(leftClick);
                        }
                        AlignOption(R.string.settings_style_num_align_left, 0, c, (ContentSlot2) leftClick, isLeft);
                        boolean isCenter = hAlign == Alignment2.CENTER;
                        boolean centerChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object centerClick = c.rememberedValue();
                        if (centerChanged || centerClick == empty) {
                            centerClick = new AlignLambda(onUpdate, prefs, nOpts, 4);
                            c.updateRememberedValue(centerClick);
                        }
                        AlignOption(R.string.settings_style_num_align_center, 0, c, (ContentSlot2) centerClick, isCenter);
                        boolean isRight = hAlign == Alignment2.RIGHT;
                        boolean rightChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object rightClick = c.rememberedValue();
                        if (rightChanged || rightClick == empty) {
                            rightClick = new AlignLambda(onUpdate, prefs, nOpts, 5);
                            c.updateRememberedValue(rightClick);
                        }
                        AlignOption(R.string.settings_style_num_align_right, 0, c, (ContentSlot2) rightClick, isRight);
                        // The vertical-alignment label row reuses the same arrangement and
                        // alignment as the horizontal one.
                        MeasurePolicy columnPolicy = ColumnHelper.rememberRowPolicy(start, centerVertically, c, 48);
                        int colKey = CompositionKeys.currentKey(c);
                        var colLocals = c.compositionLocalMapForNode();
                        Modifier alignCol = ResultUtils.materialize(c, base);
                        UiNodeFactory colLayout = NodeKeys.constructorFn();
                        c.startReusableNode();
                        if (c.isInserting()) {
                            c.createNode(colLayout);
                        } else {
                            c.useNode();
                        }
                        AppHelpers.setNodeValue(c, NodeKeys.setMeasurePolicy(), columnPolicy);
                        AppHelpers.setNodeValue(c, NodeKeys.setResolvedCompositionLocals(), colLocals);
                        UiNodeSetter colKeyFactory = NodeKeys.setCompositeKey;
                        if (c.isInserting() || !ComposeHelpers.equalsSafe(c.rememberedValue(), colKey)) {
                            ValueHelpers.storeAndApply(colKey, c, colKey, colKeyFactory);
                        }
                        AppHelpers.setNodeValue(c, NodeKeys.setModifier(), alignCol);
                        String vAlignLabel = UiHelpers.stringResource(R.string.settings_style_num_valign, c);
                        TypeStyle vAlignStyle = ((AppTheme) c.consume(themeLocal)).headerStyle;
                        Texts.Text(vAlignLabel, null, 0L, 0L, null, Effect.sectionLabelWeight(), null, 0L, null, 0L, 0, false, 0, 0, vAlignStyle, c, 196608, 0,
                                65502);
                        FileUtils.SearchHighlight(numPk, c, 0);
                        c.endNode();
                        boolean topAlign = vAlign == Position.TOP;
                        boolean topChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object topClick = c.rememberedValue();
                        if (topChanged || topClick == empty) {
                            // Vertical choices use AlignLambda variants 0, 1 and 2 for top, center
                            // and bottom, and reuse the horizontal center label.
                            topClick = new AlignLambda(onUpdate, prefs, nOpts, 0);
                            c.updateRememberedValue(topClick);
                        }
                        AlignOption(R.string.settings_style_num_align_top, 0, c, (ContentSlot2) topClick, topAlign);
                        boolean centerAlign = vAlign == Position.CENTER;
                        boolean vCenterChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object vCenterClick = c.rememberedValue();
                        if (vCenterChanged || vCenterClick == empty) {
                            vCenterClick = new AlignLambda(onUpdate, prefs, nOpts, 1);
                            c.updateRememberedValue(vCenterClick);
                        }
                        AlignOption(R.string.settings_style_num_align_center, 0, c, (ContentSlot2) vCenterClick, centerAlign);
                        boolean bottomAlign = vAlign == Position.BOTTOM;
                        boolean bottomChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object bottomClick = c.rememberedValue();
                        if (bottomChanged || bottomClick == empty) {
                            bottomClick = new AlignLambda(onUpdate, prefs, nOpts, 2);
                            c.updateRememberedValue(bottomClick);
                        }
                        AlignOption(R.string.settings_style_num_align_bottom, 0, c, (ContentSlot2) bottomClick, bottomAlign);
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(1902068887);
                        c.endReplaceableGroup();
                    }
                    boolean customPos = nOpts.customPosition;
                    // Mirrors the alignment rule. With useAlign true and customPosition false the
                    // custom-position toggle is disabled. If either of those two values is
                    // reversed, the toggle is enabled.
                    boolean manualEnabled = customPos || !useAlign;
                    boolean posChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                    Object posToggle = c.rememberedValue();
                    if (posChanged || posToggle == empty) {
                        posToggle = new NumberOptionLambda(onUpdate, prefs, nOpts, 0);
                        c.updateRememberedValue(posToggle);
                    }
                    SettingToggleRow(R.string.settings_style_num_custom_pos, R.string.settings_style_num_custom_pos_desc, customPos, manualEnabled, numPk,
                            (ResultCallback4) posToggle, c, 0, 0);
                    // The offset steppers show only for custom positioning without alignment mode.
                    // Both axes span -90..90, so 179 steps, and both use the shared number filter.
                    if (nOpts.customPosition && !useAlign) {
                        c.startReplaceableGroup(1933391566);
                        String posXLabel = UiHelpers.formattedStringResource(R.string.settings_style_num_custom_x, new Object[]{nOpts.offsetX}, c);
                        int posX = nOpts.offsetX;
                        IntRange posRange = new IntRange(-90, 90);
                        boolean posXChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object posXUpdate = c.rememberedValue();
                        if (posXChanged || posXUpdate == empty) {
                            posXUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 1);
                            c.updateRememberedValue(posXUpdate);
                        }
                        WheelActionsKt.labeledStepper(posXLabel, posX, posRange, 179, numPk, (ResultCallback4) posXUpdate, c, 3072, 0);
                        String posYLabel = UiHelpers.formattedStringResource(R.string.settings_style_num_custom_y, new Object[]{nOpts.offsetY}, c);
                        int posY = nOpts.offsetY;
                        IntRange posYRange = new IntRange(-90, 90);
                        boolean posYChanged = updateBits == 131072 | prefsBits == 4 | c.changed(nOpts);
                        Object posYUpdate = c.rememberedValue();
                        if (posYChanged || posYUpdate == empty) {
                            posYUpdate = new NumberOptionLambda(onUpdate, prefs, nOpts, 2);
                            c.updateRememberedValue(posYUpdate);
                        }
                        WheelActionsKt.labeledStepper(posYLabel, posY, posYRange, 179, numPk, (ResultCallback4) posYUpdate, c, 3072, 0);
                    } else {
                        c.startReplaceableGroup(1902068887);
                    }
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1902068887);
                }
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1902068887);
            }
            c.endReplaceableGroup();
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a restart block with all six arguments and the caller's bits, through
            // updateScope instead of the field assignment used elsewhere.
            scope.updateScope(new StyleEditorLambda(prefs, isEnabled, textNode, draftManager, contextSections, onUpdate, changedFlags));
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean or the cast or unboxing
     * throws.
     */
    public static final boolean isChecked(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isChecked; the two are separate names for the artwork-picker state and the
     * animated-icon panel state.
     */
    public static final boolean isExpanded(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    // Prefixes every key with each section prefix and asks the owner for the matching filter
    public static final StateHolder2 buildPropertyFilter(CoroutineOwner coroutineOwner, List list, String... strArr) {
        // A null owner means there is nothing to highlight against, so callers pass the null
        // result straight on to their controls.
        if (coroutineOwner == null) {
            return null;
        }
        // The outer loop is over prefixes and the inner over keys. Prefixes ["f.", "s."] with keys
        // ("a", "b") give "f.a", "f.b", "s.a", "s.b". An empty prefix list gives an empty array.
        ArrayList list2 = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so contextSections must contain only strings.
            String str = (String) it.next();
            ArrayList arrayList = new ArrayList<>(strArr.length);
            for (String str2 : strArr) {
                arrayList.add(str + str2);
            }
            ListAppender.addAll(list2, arrayList);
        }
        String[] strArr2 = (String[]) list2.toArray(new String[0]);
        // The array is copied again before the varargs call; filterKeys receives every prefixed
        // key in prefix-major order.
        return coroutineOwner.filterKeys(Arrays.copyOf(strArr2, strArr2.length));
    }

    /**
     * Offers three color sources, NONE, THEME and CUSTOM, in a ChoiceGroup labeled from string
     * resources, with the current source selected and onSelect receiving the choice.
     */
    public static final void ColorSourcePicker(final ColorSource colorSource, final StateHolder2 highlight, final ResultCallback4 onSelect, Composer c, final int changedFlags) {
        c.startRestartGroup(-253343830);
        // The enum's ordinal is compared rather than the enum object, so only a different constant
        // counts as a change.
        int flags = changedFlags | (c.changed(colorSource.ordinal()) ? 4 : 2) | (c.changed(highlight) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[3];
            String settings_color_src_none = UiHelpers.stringResource(R.string.settings_color_src_none, c);
            String settings_color_src_theme = UiHelpers.stringResource(R.string.settings_color_src_theme, c);
            String settings_color_src_custom = UiHelpers.stringResource(R.string.settings_color_src_custom, c);
            options[0] = new Pair(ColorSource.NONE, settings_color_src_none);
            options[1] = new Pair(ColorSource.THEME, settings_color_src_theme);
            options[2] = new Pair(ColorSource.CUSTOM, settings_color_src_custom);
            // flags & 910 keeps slots 0 and 2 (colorSource, onSelect) in place; highlight's bits
            // 4-6 shift by 12 to 16-18, its slot as ChoiceGroup's sixth argument. 472 sets default
            // bits 3, 4, 6, 7 and 8, the arguments passed as null or false.
            ComposeValues.ChoiceGroup(colorSource, ListFactory.listOf(options), onSelect, null, null, highlight, null, null, false, c, flags & 910 | flags << 12 & 458752, 472);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestartLambda(colorSource, highlight, onSelect, changedFlags, 1);
        }
    }

    /**
     * Wraps the appearance editor content in ButtonDefaults2.Scrim, passing full width; the
     * remembered content captures all six inputs.
     */
    public static final void ButtonAppearanceCard(final ButtonAppearance appearance, final boolean isEnabled, final ResultCallback4 onToggle, final CoroutineOwner draftManager, final List contextSections, final ResultCallback4 onUpdate, Composer c, final int changedFlags) {
        c.startRestartGroup(-2012933067);
        // Same six-slot layout and 74898 skip test as StyleSettingsSection.
        if ((((c.changed(appearance) ? 4 : 2) | changedFlags | (c.changed(isEnabled) ? 32 : 16) | (c.changedInstance(onToggle) ? 256 : 128) | (c.changed(draftManager) ? 2048 : 1024)
                | (c.changedInstance(contextSections) ? 16384 : 8192) | (c.changedInstance(onUpdate) ? 131072 : 65536)) & 74898) == 74898 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            // 54 marks the modifier and the remembered content as static, since both stay stable
            // between passes.
            ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(ModifierCompat.Companion, 1.0f),
                    ComposeHelpers.rememberState(-570058417, new SettingsComposable2(appearance, onUpdate, onToggle, draftManager, contextSections, isEnabled), c), c, 54);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(appearance, isEnabled, onToggle, draftManager, contextSections, onUpdate, changedFlags);
        }
    }

    /**
     * Same algorithm as buildPropertyFilter: null owner gives null. Otherwise prefixes ["s."] and
     * keys ("x", "y") give filterKeys("s.x", "s.y").
     */
    public static final StateHolder2 buildCombinedPropertyKeys(CoroutineOwner coroutineOwner, List list, String... strArr) {
        if (coroutineOwner == null) {
            return null;
        }
        ArrayList list2 = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ArrayList arrayList = new ArrayList<>(strArr.length);
            for (String str2 : strArr) {
                arrayList.add(str + str2);
            }
            ListAppender.addAll(list2, arrayList);
        }
        String[] strArr2 = (String[]) list2.toArray(new String[0]);
        return coroutineOwner.filterKeys(Arrays.copyOf(strArr2, strArr2.length));
    }

    /**
     * A two-way theme/custom choice; THEME is listed first and the current Ring is selected.
     */
    public static final void ColorModePicker(final Ring ring, final StateHolder2 highlight, final ResultCallback4 onSelect, Composer c, final int changedFlags) {
        c.startRestartGroup(-107641787);
        int flags = changedFlags | (c.changed(ring.ordinal()) ? 4 : 2) | (c.changed(highlight) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[2];
            String settings_color_src_theme = UiHelpers.stringResource(R.string.settings_color_src_theme, c);
            String settings_color_src_custom = UiHelpers.stringResource(R.string.settings_color_src_custom, c);
            options[0] = new Pair(Ring.THEME, settings_color_src_theme);
            options[1] = new Pair(Ring.CUSTOM, settings_color_src_custom);
            // Same flag remapping and default mask as ColorSourcePicker, because the argument
            // layout is identical.
            ComposeValues.ChoiceGroup(ring, ListFactory.listOf(options), onSelect, null, null, highlight, null, null, false, c, flags & 910 | flags << 12 & 458752, 472);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestartLambda(ring, highlight, onSelect, changedFlags, 3);
        }
    }

    /**
     * Picks which appearance to edit from a remembered snap state, then shows a header card and an
     * expandable body that edits it. Edits to the appearance are folded back into the options
     * through onOptionsChange.
     */
    public static final void ButtonOptionsEditor(final ButtonOptions buttonOptions, final boolean isEnabled, final boolean expanded, final ContentSlot2 onToggleExpand, final ResultCallback4 onUpdate, CoroutineOwner draftManager, final ResultCallback4 onOptionsChange, Composer c, final int changedFlags, final int defaults) {
        // Read before the restart group, so even a skipped pass reads the field; the value decides
        // whether the stored snap state is used.
        boolean snapEnabled = buttonOptions.snapEnabled;
        c.startRestartGroup(-2136230733);
        int flags;
        // Each slot is computed only when the caller left its bits at zero, i.e. did not already
        // state whether that argument changed.
        if ((changedFlags & 6) == 0) {
            flags = (c.changed(buttonOptions) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= c.changed(isEnabled) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= c.changed(expanded) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= c.changedInstance(onToggleExpand) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= c.changedInstance(onUpdate) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks draftManager (the sixth argument) as omitted; its slot is then
        // set to the static pattern and the manager becomes null below.
        int draftDefault = defaults & 32;
        CoroutineOwner manager;
        if (draftDefault != 0) {
            flags |= 196608;
            manager = draftManager;
        } else if ((196608 & changedFlags) == 0) {
            manager = draftManager;
            flags |= c.changed(draftManager) ? 131072 : 65536;
        } else {
            manager = draftManager;
        }
        // onOptionsChange takes slot 6 (bits 19-21): 1048576 for changed and 524288 for same.
        int allFlags = (1572864 & changedFlags) == 0 ? flags | (c.changedInstance(onOptionsChange) ? 1048576 : 524288) : flags;
        // 599186 is 74898 plus bit 19, the low bit of each of the seven slots; all seven must
        // report "same" to skip.
        if ((allFlags & 599186) == 599186 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            if (draftDefault != 0) {
                // A defaulted draftManager becomes null for this pass, so the key filters
                // downstream are null too.
                manager = null;
            }
            Object rememberedValue = c.rememberedValue();
            SnapState snapState = SnapState.FREE;
            Object empty = ComposeEmptyValue.EMPTY;
            if (rememberedValue == empty) {
                // Snap state starts as FREE and lives in the slot; it survives recompositions but
                // not removal of this editor.
                rememberedValue = DerivedState2.mutableStateOf(snapState, ProStatusHelper.typeCode17);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState2 snapMode = (MutableState2) rememberedValue;
            // With snapping disabled the stored state is ignored and FREE is used; the "f." and
            // "s." prefixes are then both applied, so one edit touches both key sets.
            if (snapEnabled) {
                snapState = (SnapState) snapMode.getValue();
            }
            int ordinal = snapState.ordinal();
            ButtonAppearance buttonAppearance;
            // Ordinal 0 selects freeAppearance and ordinal 1 snappedAppearance; any other ordinal
            // calls ScaleTransition.report and leaves the method.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ScaleTransition.report();
                    return;
                }
                buttonAppearance = buttonOptions.snappedAppearance;
            } else {
                buttonAppearance = buttonOptions.freeAppearance;
            }
            // Property key prefixes: "f." for free placement, "s." for snapped placement
            List prefixes = !snapEnabled ? ListFactory.listOf(new String[]{"f.", "s."}) : snapState == SnapState.SNAPPED ? ListFactory.singletonList("s.") : ListFactory.singletonList("f.");
            // Rebuilt when buttonOptions changed (slot 0), the snap ordinal changed, or
            // onOptionsChange changed; 3670016 masks bits 19-21. The handler captures the snap
            // state so edits go to the matching appearance.
            boolean invalid = (allFlags & 14) == 4 | c.changed(snapState.ordinal()) | (allFlags & 3670016) == 1048576;
            Object rememberedValue2 = c.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda2(buttonOptions, snapState, onOptionsChange, 2);
                c.updateRememberedValue(rememberedValue2);
            }
            ResultCallback4 onAppearanceChange = (ResultCallback4) rememberedValue2;
            // The header card's remembered content receives the options, manager, selected
            // appearance, expand state, prefixes, appearance handler and the snap state object.
            ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(ModifierCompat.Companion, 1.0f),
                    ComposeHelpers.rememberState(1389788749, new SnapStyleLambda(buttonOptions, manager, onOptionsChange, buttonAppearance, expanded, onToggleExpand, prefixes, onAppearanceChange, snapMode), c), c, 54);
            // The body content edits the selected appearance through onAppearanceChange, not
            // onUpdate directly. This is how edits reach the right free or snapped copy.
            ComposerScope state = ComposeHelpers.rememberState(-815293380, new ContentWrapper(buttonAppearance, onUpdate, onAppearanceChange, manager, prefixes, isEnabled), c);
            int shifted = allFlags >> 6;
            // expanded's bits 7-9 and onToggleExpand's bits 10-12 shift down by 6 to slots 0 and
            // 1; 24576 marks the remembered body as static.
            Binder2.expandableContent(expanded, onToggleExpand, null, null, state, c, shifted & 14 | 24576 | shifted & 112);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the possibly nulled manager plus the original defaults, so a
            // defaulted manager stays defaulted on restart.
            scope.updateBlock = new SnapStyleLambdaWrapper(buttonOptions, isEnabled, expanded, onToggleExpand, onUpdate, manager, onOptionsChange, changedFlags, defaults);
        }
    }

    /**
     * Two-way clockwise/counter-clockwise choice, with selection compared by ordinal like the
     * other pickers.
     */
    public static final void ClusterDirectionPicker(final ClusterDirection clusterDirection, final StateHolder2 highlight, final ResultCallback4 onSelect, Composer c, final int changedFlags) {
        c.startRestartGroup(-2076951350);
        int flags = changedFlags | (c.changed(clusterDirection.ordinal()) ? 4 : 2) | (c.changed(highlight) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[2];
            String settings_style_cluster_clockwise = UiHelpers.stringResource(R.string.settings_style_cluster_clockwise, c);
            String settings_style_cluster_counter_clockwise = UiHelpers.stringResource(R.string.settings_style_cluster_counter_clockwise, c);
            options[0] = new Pair(ClusterDirection.CLOCKWISE, settings_style_cluster_clockwise);
            options[1] = new Pair(ClusterDirection.COUNTER_CLOCKWISE, settings_style_cluster_counter_clockwise);
            ComposeValues.ChoiceGroup(clusterDirection, ListFactory.listOf(options), onSelect, null, null, highlight, null, null, false, c, flags & 910 | flags << 12 & 458752, 472);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestartLambda(clusterDirection, highlight, onSelect, changedFlags, 2);
        }
    }

    /**
     * Five cluster modes in fixed order: NONE, LINE, ORBIT, HALF_ORBIT, ARC.
     */
    public static final void ClusterModePicker(final IconMode iconMode, final StateHolder2 highlight, final ResultCallback4 onSelect, Composer c, final int changedFlags) {
        c.startRestartGroup(-1319067811);
        int flags = changedFlags | (c.changed(iconMode.ordinal()) ? 4 : 2) | (c.changed(highlight) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[5];
            String settings_style_cluster_mode_none = UiHelpers.stringResource(R.string.settings_style_cluster_mode_none, c);
            String settings_style_cluster_mode_line = UiHelpers.stringResource(R.string.settings_style_cluster_mode_line, c);
            String settings_style_cluster_mode_orbit = UiHelpers.stringResource(R.string.settings_style_cluster_mode_orbit, c);
            String settings_style_cluster_mode_half_orbit = UiHelpers.stringResource(R.string.settings_style_cluster_mode_half_orbit, c);
            String settings_style_cluster_mode_arc = UiHelpers.stringResource(R.string.settings_style_cluster_mode_arc, c);
            options[0] = new Pair(IconMode.NONE, settings_style_cluster_mode_none);
            options[1] = new Pair(IconMode.LINE, settings_style_cluster_mode_line);
            options[2] = new Pair(IconMode.ORBIT, settings_style_cluster_mode_orbit);
            options[3] = new Pair(IconMode.HALF_ORBIT, settings_style_cluster_mode_half_orbit);
            options[4] = new Pair(IconMode.ARC, settings_style_cluster_mode_arc);
            ComposeValues.ChoiceGroup(iconMode, ListFactory.listOf(options), onSelect, null, null, highlight, null, null, false, c, flags & 910 | flags << 12 & 458752, 472);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestartLambda(iconMode, highlight, onSelect, changedFlags, 4);
        }
    }

    /**
     * Four fixed sides, plus CUSTOM only when allowCustom is true. If CUSTOM is selected but not
     * allowed, no offered option matches the current value.
     */
    public static final void ClusterSidePicker(final ClusterSide clusterSide, final boolean allowCustom, final StateHolder2 highlight, final ResultCallback4 onSelect, Composer c, final int changedFlags) {
        c.startRestartGroup(1357145242);
        // allowCustom gets no changed() call, so its slot (bits 4-6) carries only what the caller
        // passed; highlight and onSelect sit in slots 2 and 3.
        int flags = changedFlags | (c.changed(clusterSide.ordinal()) ? 4 : 2) | (c.changed(highlight) ? 256 : 128) | (c.changedInstance(onSelect) ? 2048 : 1024);
        if ((flags & 1171) == 1170 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            String settings_style_cluster_side_up = UiHelpers.stringResource(R.string.settings_style_cluster_side_up, c);
            String settings_style_cluster_side_down = UiHelpers.stringResource(R.string.settings_style_cluster_side_down, c);
            String settings_style_cluster_side_left = UiHelpers.stringResource(R.string.settings_style_cluster_side_left, c);
            String settings_style_cluster_side_right = UiHelpers.stringResource(R.string.settings_style_cluster_side_right, c);
            String settings_style_cluster_side_custom = UiHelpers.stringResource(R.string.settings_style_cluster_side_custom, c);
            List mutableListOf = ListFactory.mutableListOf();
            mutableListOf.add(new Pair(ClusterSide.UP, settings_style_cluster_side_up));
            mutableListOf.add(new Pair(ClusterSide.DOWN, settings_style_cluster_side_down));
            mutableListOf.add(new Pair(ClusterSide.LEFT, settings_style_cluster_side_left));
            mutableListOf.add(new Pair(ClusterSide.RIGHT, settings_style_cluster_side_right));
            if (allowCustom) {
                mutableListOf.add(new Pair(ClusterSide.CUSTOM, settings_style_cluster_side_custom));
            }
            // Slots are remapped to ChoiceGroup's layout: clusterSide stays in 1-3, onSelect's
            // bits 10-12 shift down by 3 to 7-9, and highlight's bits 7-9 shift up by 9 to 16-18.
            ComposeValues.ChoiceGroup(clusterSide, ListFactory.freeze(mutableListOf), onSelect, null, null, highlight, null, null, false, c,
                    flags & 14 | flags >> 3 & 896 | flags << 9 & 458752, 472);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClusterSideLambda(clusterSide, allowCustom, highlight, onSelect, changedFlags);
        }
    }

    /**
     * Draws a titled section break: 12-unit spacer, a 1.5-thick divider in the dimens divider
     * color, the resource title in header style and title weight, then a 4-unit spacer.
     */
    public static final void SectionHeader(final int titleRes, final int changedFlags, Composer c) {
        c.startRestartGroup(-1961281964);
        // Only titleRes is tracked, so a header with an unchanged resource id is skipped entirely
        // on recomposition.
        if ((((c.changed(titleRes) ? 4 : 2) | changedFlags) & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            ModifierCompat base = ModifierCompat.Companion;
            Spacer.spacer(c, androidx.compose.foundation.layout.c.f(base, 12.0f));
            SaveableProvider.HorizontalDivider(1.5f, 48, 1, ((AppDimens) c.consume(LocalAppDimens.local)).dividerColor, c, null);
            String headerText = EasingCurves.headerText(8.0f, titleRes, c, c, base);
            TypeStyle style = ((AppTheme) c.consume(LocalAppTheme.local)).headerStyle;
            Texts.Text(headerText, null, 0L, 0L, null, FontWeightDefaults.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, style, c, 196608, 0, 65502);
            Spacer.spacer(c, androidx.compose.foundation.layout.c.f(base, 4.0f));
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderLambda(titleRes, changedFlags, 0);
        }
    }

    /**
     * A full-width tappable row with a radio button and a label; tapping the row or the button
     * runs onClick, and selected drives the button.
     */
    public static final void AlignOption(final int labelRes, final int changedFlags, Composer c, final ContentSlot2 onClick, final boolean selected) {
        c.startRestartGroup(-645541661);
        int flags = changedFlags | (c.changed(labelRes) ? 4 : 2) | (c.changed(selected) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128);
        if ((flags & 147) == 146 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = ProStatusHelper.centerVertically;
            ModifierCompat base = ModifierCompat.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(base, 1.0f);
            // (flags & 896) == 256 means onClick changed, so the row's ToggleLambda (variant 1) is
            // rebuilt only for a new onClick.
            int clickChanged = (flags & 896) == 256 ? 1 : 0;
            Object rememberedValue = c.rememberedValue();
            if (clickChanged != 0 || rememberedValue == ComposeEmptyValue.EMPTY) {
                rememberedValue = new ToggleLambda(onClick, 1);
                c.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillWidth, false, null, (ContentSlot2) rememberedValue,
                    7), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = ColumnHelper.rememberRowPolicy(Arrangements.start, centerVertically, c, 48);
            int currentKey = c.compositeKeyHash;
            var compositionLocalMap = c.currentCompositionLocalMap();
            Modifier materialize = ResultUtils.materialize(c, clickable);
            var constructor = NodeKeys.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            AppHelpers.setNodeValue(c, NodeKeys.setMeasurePolicy, rowPolicy);
            AppHelpers.setNodeValue(c, NodeKeys.setResolvedCompositionLocals, compositionLocalMap);
            var viewInteropLambda = NodeKeys.setCompositeKey;
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), currentKey)) {
                ValueHelpers.storeAndApply(currentKey, c, currentKey, viewInteropLambda);
            }
            AppHelpers.setNodeValue(c, NodeKeys.setModifier, materialize);
            // flags >> 3 & 126 moves selected (bits 4-6) and onClick (bits 7-9) into the radio's
            // first two slots.
            RadioControls.RadioButton(selected, onClick, null, false, null, c, flags >> 3 & 126);
            Spacer.spacer(c, androidx.compose.foundation.layout.c.o(base, 8.0f));
            Texts.Text(UiHelpers.stringResource(labelRes, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) c.consume(LocalAppTheme.local)).bodyStyle, c, 0,
                    0, 65534);
            // Closes the row node opened above; the spacer and label sit inside it.
            c.endGroup(true);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda2(labelRes, selected, onClick, changedFlags, 0);
        }
    }

    /**
     * A full-width row with a weighted title-and-description column, a search highlight marker,
     * and a switch bound to checked and onCheckedChange. The row is dimmed when enabled is false.
     */
    public static final void SettingToggleRow(final int titleRes, final int descRes, final boolean checked, boolean enabled, final StateHolder2 highlight, final ResultCallback4 onCheckedChange, Composer c, final int changedFlags, final int defaults) {
        c.startRestartGroup(-1794681018);
        int flags = changedFlags | (c.changed(titleRes) ? 4 : 2) | (c.changed(descRes) ? 32 : 16) | (c.changed(checked) ? 256 : 128);
        // Bit 3 of defaults marks enabled as omitted; its slot is then set to static and the value
        // becomes true below. Callers passing 8 get an enabled row whatever they pass.
        int enabledDefault = defaults & 8;
        int flags2;
        if (enabledDefault != 0) {
            flags2 = flags | 3072;
        } else {
            flags2 = flags | (c.changed(enabled) ? 2048 : 1024);
        }
        int allFlags = flags2 | (c.changed(highlight) ? 16384 : 8192) | (c.changedInstance(onCheckedChange) ? 131072 : 65536);
        // 74898 is the low bit of all six slots; this is the same test used by the six-parameter
        // section composables.
        if ((74898 & allFlags) == 74898 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            VerticalAlign centerVertically = ProStatusHelper.centerVertically;
            // Disabled rows are drawn at reduced opacity
            Modifier rowModifier = ComposeUtils.withAlpha(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ModifierCompat.Companion, 1.0f),
                    0.0f, 4.0f, 1), !enabled ? 0.38f : 1.0f);
            MeasurePolicy rowPolicy = ColumnHelper.rememberRowPolicy(Arrangements.start, centerVertically, c, 48);
            int key = c.compositeKeyHash;
            var localSet = c.currentCompositionLocalMap();
            Modifier materialized = ResultUtils.materialize(c, rowModifier);
            var factory = NodeKeys.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            var helper = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(c, helper, rowPolicy);
            var helper2 = NodeKeys.setResolvedCompositionLocals;
            AppHelpers.setNodeValue(c, helper2, localSet);
            var helper3 = NodeKeys.setCompositeKey;
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), key)) {
                ValueHelpers.storeAndApply(key, c, key, helper3);
            }
            var helper4 = NodeKeys.setModifier;
            AppHelpers.setNodeValue(c, helper4, materialized);
            // The text column takes RuleDialogHost's default modifier so it sits before the
            // highlight and switch in the same row.
            Modifier weighted = RuleDialogHost.defaultModifier();
            // Start-aligned column stacking the title above the description; 0 leaves both
            // arguments' change state to be determined.
            PairState columnPolicy = ProvidedValues.rememberPair(Arrangements.top, ProStatusHelper.startAlignment, c, 0);
            int key2 = c.compositeKeyHash;
            var localSet2 = c.currentCompositionLocalMap();
            Modifier materialized2 = ResultUtils.materialize(c, weighted);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            AppHelpers.setNodeValue(c, helper, columnPolicy);
            AppHelpers.setNodeValue(c, helper2, localSet2);
            if (c.inserting || !ComposeHelpers.equalsSafe(c.rememberedValue(), key2)) {
                ValueHelpers.storeAndApply(key2, c, key2, helper3);
            }
            AppHelpers.setNodeValue(c, helper4, materialized2);
            String title = UiHelpers.stringResource(titleRes, c);
            ThemeLocal themeLocal = LocalAppTheme.local;
            TypeStyle titleStyle = ((AppTheme) c.consume(themeLocal)).bodyStyle;
            Texts.Text(title, null, 0L, 0L, null, FontWeightDefaults.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 196608, 0, 65502);
            String description = UiHelpers.stringResource(descRes, c);
            TypeStyle descStyle = ((AppTheme) c.consume(themeLocal)).captionStyle;
            // The description uses caption style and the secondary text color from the dimens
            // local; 65530 marks it as the only non-default color argument in this call.
            Texts.Text(description, null, ((AppDimens) c.consume(LocalAppDimens.local)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, c, 0, 0, 65530);
            // Closes the text column; the highlight and switch that follow are children of the
            // outer row.
            c.endGroup(true);
            int shifted = allFlags >> 12;
            // highlight's bits 13-15 shift down by 12 into the marker's first slot.
            FileUtils.SearchHighlight(highlight, c, shifted & 14);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, enabled, null, c, shifted & 112 | allFlags >> 6 & 14 | 57344 & allFlags << 3, 108);
            // Closes the outer row; every node opened in this method is closed before the restart
            // group ends.
            c.endGroup(true);
        }
        DescriptorOwner scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenStateInvoker(titleRes, descRes, checked, enabled, highlight, onCheckedChange, changedFlags, defaults);
        }
    }

    /**
     * Resolves the active theme's colors from the app's color settings and theme list flows,
     * collected as state, and the dark-mode flag.
     */
    public static final ThemeColors rememberStyleState(Composer c) {
        Context applicationContext = ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        // The application context must be a BnApplication, or this cast throws a
        // ClassCastException.
        BnApplication bnApplication = (BnApplication) applicationContext;
        // Until the flow emits, a fresh StateValue stands in, so its themeId is what theme
        // resolution uses first.
        IntState colorSettingsState = DerivedState2.collectAsState(bnApplication.getSettings().colorSettingsFlow, new StateValue(), null, c, 0, 2);
        // The theme list starts from ThemeUtils.defaultThemes() until the flow provides its own
        // list.
        IntState themesState = DerivedState2.collectAsState(bnApplication.getSettings().themeListFlow, ThemeUtils.defaultThemes(), null, c, 0, 2);
        // The color state is read, and its value discarded, inside this composition, so the read
        // is tied to this pass.
        DerivedState2.rememberColorState(ColorUtilsKt.defaultColor, c).getValue();
        // Looks up the theme by the settings' themeId and the current dark-mode flag, and returns
        // only its colors.
        return WheelActionsKt.resolveTheme((List) themesState.getValue(), ((StateValue) colorSettingsState.getValue()).themeId, ComposeUtils.isDarkTheme(c)).colors;
    }

    // Reads the sticky battery broadcast once; falls back to 100 when unavailable
    public static final int rememberBatteryLevel(Composer c) {
        // The Context is consumed from the composition, so this must run inside a composable call.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue = c.rememberedValue();
        // Computed only on first composition of this slot; later passes return the cached value,
        // so the level does not follow later battery changes.
        if (rememberedValue == ComposeEmptyValue.EMPTY) {
            Object result;
            try {
                // Registering a null receiver for the sticky battery broadcast returns the last
                // battery intent, or null if none was sent, without keeping any receiver
                // registered.
                Intent registerReceiver = context.registerReceiver(null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                int scale = -1;
                int level;
                if (registerReceiver != null) {
                    level = registerReceiver.getIntExtra("level", -1);
                } else {
                    level = -1;
                }
                if (registerReceiver != null) {
                    scale = registerReceiver.getIntExtra("scale", -1);
                }
                // Level 45 of scale 50 gives 45 * 100 / 50 = 90. Integer division rounds down, so
                // 1 of 3 gives 33. A missing extra, a null intent or a scale of 0 gives 100.
                result = level >= 0 && scale > 0 ? level * 100 / scale : 100;
            } catch (Throwable th) {
                // Any throwable from registration or the extras is wrapped in a Result Failure
                // rather than rethrown.
                result = new Failure(th);
            }
            Integer fallback = 100;
            // A Failure becomes the 100 fallback, so the slot always ends up holding an int.
            rememberedValue = ((Number) (result instanceof Failure ? fallback : result)).intValue();
            c.updateRememberedValue(rememberedValue);
        }
        return ((Number) rememberedValue).intValue();
    }

    /** A row with a label and a switch: clicking the row runs onClick, the switch hands its new state to onCheckedChange. */
    public static final void LabeledSwitch(String label, boolean checked, ContentSlot2 onClick, ResultCallback4 onCheckedChange,
            Composer c, int changedFlags) {
        // Uses a replace group rather than a restart group, so no restart block is registered and
        // the function recomposes only as part of its caller.
        c.startReplaceGroup(-1062471347);
        // The row is opened under the "Row" name and its onClick entry is set on the returned
        // node's props, which makes the whole row respond to clicks.
        androidx.compose.ui.node.UiNode row = Widgets.begin(c, "Row", ModifierCompat.INSTANCE);
        row.props.put("onClick", onClick);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, c);
        // The switch reports changes to onCheckedChange independently of the row's onClick; the
        // true argument is passed for every call.
        Widgets.toggle("Switch", checked, onCheckedChange, null, true, c);
        // Closes the row opened by Widgets.begin; begin and end must pair before the replace group
        // ends.
        Widgets.end(c);
        c.endReplaceGroup();
    }
}
