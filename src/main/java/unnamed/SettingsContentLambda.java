/*
 * Implements a three-argument composable callback whose body is chosen by variant. Variant 0 draws
 * a padded column of widget line settings, variant 1 draws the add label of a rules row with an
 * optional PRO badge, and any other variant draws a scrollable centered permission card. Each
 * branch casts its arguments to a receiver, the composer and an Integer of changed bits. It may
 * skip when nothing changed, and otherwise returns Unit. Variants 0 and 1 read a MutableState2
 * captured by the second constructor, the card reads an ActionCategory captured by the first, and
 * variant 0's controls write back through ValueUpdater objects remembered in the composer.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.List;

/**
 * All three fields are final and set once by a constructor, so an instance always runs the same
 * branch of invoke.
 */
public final class SettingsContentLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 and 1 are explicit cases, and every other value falls to the
     * permission card branch.
     */
    public final int variant;
    /**
     * Its meaning depends on the branch: it picks the label sets in variant 0, feeds the
     * canAddRule check in variant 1, and is forwarded to the status label in the card.
     */
    public final boolean flag;
    /**
     * Either an ActionCategory or a MutableState2, cast inside invoke according to variant; a
     * mismatch fails that cast with ClassCastException.
     */
    public final Object captured;

    /**
     * Always selects the permission card variant, so the captured ActionCategory matches the cast
     * in the default branch.
     */
    public SettingsContentLambda(ActionCategory permission, boolean flag) {
        this.variant = 2;
        this.captured = permission;
        this.flag = flag;
    }

    /**
     * Captures a MutableState2 for variants 0 and 1; any other variant reaches the default branch,
     * which casts captured to ActionCategory.
     */
    public SettingsContentLambda(boolean flag, MutableState2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompat modifier = ModifierCompat.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                MutableState2 settingsState = (MutableState2) captured;
                ColumnReceiver column = (ColumnReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // Dereferences the receiver so a null one fails here with NullPointerException;
                // nothing else in this branch reads it.
                column.getClass();
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows
                // skipping; for example changed 16 masks to 16 and may skip, while 17 masks to 17
                // and recomposes.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                    LayoutPolicy policy = ProvidedValues.columnPolicy(CoroutineLauncher.top, ProStatusHelper.verticalBiasStart, composer, 0);
                    // Key hash and local map are read before the node starts so they can be
                    // applied to the node emitted below.
                    int keyHash = composer.compoundKeyHash;
                    var localMap = composer.currentLocalMap();
                    UiModifier materialized = ResultUtils.materializeModifier(composer, padded);
                    var nodeFactory = NodeKeys.nodeFactory;
                    // A new node is created while inserting, otherwise the existing one is reused;
                    // either way the setters that follow target it until endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, policy);
                    AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
                    var applyKeyHash = NodeKeys.setKeyHash;
                    // Re-applies the key hash only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, applyKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
                    // Title in bold titleMedium, followed by a description in bodySmall tinted
                    // onSurfaceVariant; applyLayout calls with 10.0F or 12.0F sit between the
                    // later sections.
                    String iconsTitle = UiHelpers.stringResource(R.string.widget_line_icons, composer);
                    var typographyLocal = TypographyLocals.typography;
                    TextAppearance titleStyle = ((TypographyValues) composer.consume(typographyLocal)).titleMedium;
                    ButtonTextFunction.text(iconsTitle, null, 0L, 0L, null, FontWeightDefaults.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String iconsDescription = UiHelpers.stringResource(R.string.widget_line_icons_desc, composer);
                    TextAppearance smallStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
                    CompositionLocalKey colorsLocal = ColorLocals.colors;
                    ButtonTextFunction.text(iconsDescription, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    // The heading is formatted with the current maxIcons, so each recomposition
                    // that reads a new config value shows the new count.
                    ButtonTextFunction.text(UiHelpers.formattedStringResource(R.string.widget_line_max_icons, new Object[]{((LineWidgetConfig) settingsState.getValue()).maxIcons}, composer), null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                            65534);
                    String maxIconsDescription = UiHelpers.stringResource(R.string.widget_line_max_icons_desc, composer);
                    TextAppearance maxIconsDescriptionStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
                    ButtonTextFunction.text(maxIconsDescription, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, maxIconsDescriptionStyle, composer,
                            0, 0, 65530);
                    // The stepper receives a copy of the current value; the remembered updater,
                    // built over settingsState, is what links this control back to the state.
                    int maxIcons = ((LineWidgetConfig) settingsState.getValue()).maxIcons;
                    oz0 maxIconsRange = new oz0(1, 14, 1);
                    // Reads the next remembered slot; on first composition it holds
                    // ComposerDefaults.Empty, so a ValueUpdater with code 22 is built over
                    // settingsState and stored, and later compositions get that same object back.
                    // The four remembered reads in this branch must keep their order.
                    Object maxIconsUpdater = composer.rememberedValue();
                    EmptySlot empty = ComposerDefaults.Empty;
                    if (maxIconsUpdater == empty) {
                        maxIconsUpdater = new ValueUpdater(22, settingsState);
                        composer.updateRememberedValue(maxIconsUpdater);
                    }
                    WheelActionsKt.stepperControl(maxIcons, maxIconsRange, 12, (ResultCallback4) maxIconsUpdater, composer, 3456);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    ButtonTextFunction.text(UiHelpers.formattedStringResource(R.string.widget_line_icon_size, new Object[]{((LineWidgetConfig) settingsState.getValue()).iconSizeDp}, composer), null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                            65534);
                    int iconSize = ((LineWidgetConfig) settingsState.getValue()).iconSizeDp;
                    oz0 iconSizeRange = new oz0(16, 48, 1);
                    // Same remember pattern with code 23, giving the icon size stepper its own
                    // updater object separate from the one for maxIcons.
                    Object iconSizeUpdater = composer.rememberedValue();
                    if (iconSizeUpdater == empty) {
                        iconSizeUpdater = new ValueUpdater(23, settingsState);
                        composer.updateRememberedValue(iconSizeUpdater);
                    }
                    WheelActionsKt.stepperControl(iconSize, iconSizeRange, 31, (ResultCallback4) iconSizeUpdater, composer, 3456);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                    // Alignment is read from state before the option lists are built; each option
                    // pairs a LineAlignment with its label.
                    LineAlignment alignment = ((LineWidgetConfig) settingsState.getValue()).alignment;
                    String alignmentLabel = UiHelpers.stringResource(R.string.widget_line_alignment, composer);
                    LineAlignment end = LineAlignment.END;
                    LineAlignment center = LineAlignment.CENTER;
                    LineAlignment start = LineAlignment.START;
                    List alignmentOptions;
                    // flag only swaps the labels, using vertical wording when true and horizontal
                    // wording when false. The LineAlignment values stay START, CENTER, END in that
                    // order either way.
                    if (flag) {
                        // Different group keys in the two branches let the composer tell the
                        // vertical label group from the horizontal one when flag changes between
                        // compositions.
                        composer.startReplaceGroup(1609120696);
                        Pair[] options = new Pair[3];
                        String topLabel = UiHelpers.stringResource(R.string.widget_align_top, composer);
                        options[0] = new Pair(start, topLabel);
                        String centerLabel = UiHelpers.stringResource(R.string.widget_align_center, composer);
                        options[1] = new Pair(center, centerLabel);
                        String bottomLabel = UiHelpers.stringResource(R.string.widget_align_bottom, composer);
                        options[2] = new Pair(end, bottomLabel);
                        // Three pairs in START, CENTER, END order; for example with flag false,
                        // END is paired with the right label.
                        alignmentOptions = ListFactory.of(options);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1609130616);
                        Pair[] options = new Pair[3];
                        String leftLabel = UiHelpers.stringResource(R.string.widget_align_left, composer);
                        options[0] = new Pair(start, leftLabel);
                        String centerLabel = UiHelpers.stringResource(R.string.widget_align_center, composer);
                        options[1] = new Pair(center, centerLabel);
                        String rightLabel = UiHelpers.stringResource(R.string.widget_align_right, composer);
                        options[2] = new Pair(end, rightLabel);
                        alignmentOptions = ListFactory.of(options);
                        composer.endGroup(false);
                    }
                    // Remembered with code 24, so alignment changes use their own updater.
                    Object alignmentUpdater = composer.rememberedValue();
                    if (alignmentUpdater == empty) {
                        alignmentUpdater = new ValueUpdater(24, settingsState);
                        composer.updateRememberedValue(alignmentUpdater);
                    }
                    ComposeValues.SegmentedButtons(alignment, alignmentOptions, (ResultCallback4) alignmentUpdater, null, alignmentLabel, null, null, null, false, composer, 384, 488);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                    // reverseOrder false selects the first pair, down or right, and true selects
                    // the second, up or left, because the pairs are keyed by Boolean.FALSE and
                    // Boolean.TRUE.
                    boolean reverseDirection = ((LineWidgetConfig) settingsState.getValue()).reverseOrder;
                    String directionLabel = UiHelpers.stringResource(R.string.widget_line_direction, composer);
                    List directionOptions;
                    // Same flag split as for alignment, again under distinct group keys for each
                    // branch.
                    if (flag) {
                        composer.startReplaceGroup(1609151377);
                        Pair[] options = new Pair[2];
                        Boolean forward = Boolean.FALSE;
                        String downLabel = UiHelpers.stringResource(R.string.widget_dir_down, composer);
                        options[0] = new Pair(forward, downLabel);
                        Boolean backward = Boolean.TRUE;
                        String upLabel = UiHelpers.stringResource(R.string.widget_dir_up, composer);
                        options[1] = new Pair(backward, upLabel);
                        directionOptions = ListFactory.of(options);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1609156340);
                        Pair[] options = new Pair[2];
                        Boolean forward = Boolean.FALSE;
                        String rightLabel = UiHelpers.stringResource(R.string.widget_dir_right, composer);
                        options[0] = new Pair(forward, rightLabel);
                        Boolean backward = Boolean.TRUE;
                        String leftLabel = UiHelpers.stringResource(R.string.widget_dir_left, composer);
                        options[1] = new Pair(backward, leftLabel);
                        directionOptions = ListFactory.of(options);
                        composer.endGroup(false);
                    }
                    // Boxed to the same Boolean type used as the keys in directionOptions.
                    Boolean selectedDirection = reverseDirection;
                    Object directionUpdater = composer.rememberedValue();
                    if (directionUpdater == empty) {
                        // Code 25 gives the direction control the fourth and last remembered
                        // updater in this branch.
                        directionUpdater = new ValueUpdater(25, settingsState);
                        composer.updateRememberedValue(directionUpdater);
                    }
                    ComposeValues.SegmentedButtons(selectedDirection, directionOptions, (ResultCallback4) directionUpdater, null, directionLabel, null, null, null, false, composer, 384, 488);
                    // Closes the column node started above; each replace group inside it was
                    // already closed with endGroup(false).
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                // Only getValue is used, so the rule list is read through the ReadableState view.
                ReadableState rules = (MutableState2) captured;
                RowReceiver row = (RowReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // Fails early on a null receiver; the row is not otherwise read.
                row.getClass();
                // Same skip rule as variant 0: changed masked with 0x11 must equal 16.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.rules_add, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    // The add label always shows. The spacer and the PRO chip appear only when
                    // canAddRule returns false for the current rule list and flag.
                    if (!RuleModelsKt.canAddRule((List) rules.getValue(), flag)) {
                        // The two branches use different keys, and each leaves one group open for
                        // the shared endGroup(false) after them; the else group stays empty.
                        composer.startReplaceGroup(206237841);
                        AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
                        BottomNotifScreens.drawProBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(179877115);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // The card shows strings for one ActionCategory, chosen by its ordinal below.
                ActionCategory permission = (ActionCategory) captured;
                ConstraintsReceiver constraints = (ConstraintsReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                constraints.getClass();
                // When bits 6 are unset, they are filled from composer.changed on the receiver: 4
                // if changed, 2 if not. With changed 16 and unchanged constraints, 16|2 is 18,
                // masked with 0x13 stays 18 and may skip; if they changed, 16|4 is 20, masks to 16
                // and recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // maxWidth from the receiver goes into the modifier chain together with a
                    // scroll state remembered in the composer, so the column's width comes from
                    // the constraints it is given.
                    float maxWidth = constraints.getMaxWidth();
                    UiModifier cardModifier = androidx.compose.foundation.layout.c.h(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), ScrollHelpers.rememberScrollState(composer)), maxWidth, 0.0F, 2);
                    Bias1DVertical horizontalAlignment = ProStatusHelper.centerHorizontally;
                    LayoutPolicy policy = ProvidedValues.columnPolicy(CoroutineLauncher.center, horizontalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    var localMap = composer.currentLocalMap();
                    UiModifier materialized = ResultUtils.materializeModifier(composer, cardModifier);
                    var nodeFactory = NodeKeys.nodeFactory;
                    // Same node emission sequence as variant 0, with a centered column policy and
                    // the scrolling modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, policy);
                    AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
                    var applyKeyHash = NodeKeys.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, applyKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
                    // Labelled block: an unmatched ordinal calls NoBranchErrors.raise and breaks
                    // out, skipping all later content so invoke returns null.
                    content: {
                        int titleRes;
                        // Ordinals 0 to 6 each map to a title; this switch, the description switch
                        // and the note switch all rely on the enum's declaration order, so
                        // reordering ActionCategory changes the strings shown.
                        switch (permission.ordinal()) {
                            case 0:
                                titleRes = R.string.perm_listener_title;
                                break;
                            case 1:
                                titleRes = R.string.perm_overlay_title;
                                break;
                            case 2:
                                titleRes = R.string.perm_usage_title;
                                break;
                            case 3:
                                titleRes = R.string.perm_accessibility_title;
                                break;
                            case 4:
                                titleRes = R.string.perm_battery_title;
                                break;
                            case 5:
                                titleRes = R.string.perm_notifications_title;
                                break;
                            case 6:
                                titleRes = R.string.perm_alarms_title;
                                break;
                            default:
                                NoBranchErrors.raise();
                                break content;
                        }
                        String title = UiHelpers.stringResource(titleRes, composer);
                        var typographyLocal = TypographyLocals.typography;
                        TextAppearance titleStyle = ((TypographyValues) composer.consume(typographyLocal)).headlineSmall;
                        FontWeightDefaults titleWeight = FontWeightDefaults.bold;
                        CompositionLocalKey colorsLocal = ColorLocals.colors;
                        // Title in bold headlineSmall tinted onSurface.
                        ButtonTextFunction.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).onSurface, 0L, null, titleWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 64986);
                        AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                        // Forwards permission.systemSetting and the constructor's flag; the label
                        // sits between gaps of 12.0F and 16.0F.
                        OnboardingPermissionsKt.PermissionStatusLabel(permission.systemSetting, flag, composer, 0);
                        AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 16.0F));
                        int descriptionRes;
                        // Uses the same ordinal order as the title switch, so each permission gets
                        // the description matching its title.
                        switch (permission.ordinal()) {
                            case 0:
                                descriptionRes = R.string.perm_listener_desc;
                                break;
                            case 1:
                                descriptionRes = R.string.perm_overlay_desc;
                                break;
                            case 2:
                                descriptionRes = R.string.perm_usage_desc;
                                break;
                            case 3:
                                descriptionRes = R.string.perm_accessibility_desc;
                                break;
                            case 4:
                                descriptionRes = R.string.perm_battery_desc;
                                break;
                            case 5:
                                descriptionRes = R.string.perm_notifications_desc;
                                break;
                            case 6:
                                descriptionRes = R.string.perm_alarms_desc;
                                break;
                            default:
                                NoBranchErrors.raise();
                                break content;
                        }
                        String description = UiHelpers.stringResource(descriptionRes, composer);
                        TextAppearance descriptionStyle = ((TypographyValues) composer.consume(typographyLocal)).bodyMedium;
                        ButtonTextFunction.text(description, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65018);
                        // Only the accessibility permission carries an extra note
                        Integer noteRes;
                        // Matches ordinal 3 rather than a constant name, so it follows whichever
                        // constant holds that position.
                        switch (permission.ordinal()) {
                            case 3:
                                noteRes = R.string.perm_accessibility_note;
                                break;
                            default:
                                noteRes = null;
                                break;
                        }
                        // Each branch must leave one group open for the endGroup(false) below:
                        // spacer receives its own key, and the else branch starts an empty group
                        // with a different key.
                        if (noteRes != null) {
                            EasingCurves.spacer(12.0F, -2015839137, composer, composer, modifier);
                            String note = UiHelpers.stringResource(noteRes.intValue(), composer);
                            TextAppearance noteStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
                            ButtonTextFunction.text(note, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false,
                                    0, 0, noteStyle, composer, 0, 0, 65018);
                        } else {
                            composer.startReplaceGroup(-2038537120);
                        }
                        composer.endGroup(false);
                        // Closes the column node; the inner groups are already closed by this
                        // point.
                        composer.endGroup(true);
                        // The normal exit returns Unit from inside the block, so the null return
                        // after it is reached only through break content.
                        return unit;
                    }
                    return null;
                }
                // Returned after a skip, with no node emitted.
                return unit;
            }
        }
    }
}
