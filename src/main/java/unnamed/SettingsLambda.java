/*
 * Holds the bodies of eleven settings-screen callbacks in one KeyedRequest, and caseIndex chooses
 * which one runs when invoke is called. Each instance stores up to four captured values in first
 * through fourth. invoke casts them to the types its branch expects and treats its own three
 * arguments as the call's inputs, usually a layout scope, a UiComposer and an Integer of change
 * flags. Every branch except case 4 draws UI through the composer: it opens nodes and groups that
 * must be closed in order, and it keeps click and change handlers in composer slots so that
 * unchanged inputs reuse them. Case 4 instead hides a picker and may launch a notification update.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances cannot change after construction because all five fields are final. A caller therefore
 * picks a branch once, and every invoke on the same instance runs that branch with the same
 * captures. Every branch returns Unit.INSTANCE, so the result carries no data and callers use
 * invoke only for what it draws or launches.
 */
public final class SettingsLambda implements KeyedRequest {
    /**
     * The values 0 through 9 select the matching case in invoke, and 7, 8 and 9 are handed to the
     * private render methods. Any other value, including a negative one, falls through to the
     * default branch, which draws the auto theme option.
     */
    public final int caseIndex;
    /**
     * The type each capture must have depends on caseIndex: case 0 expects a String here, case 1 a
     * CoroutineScope and case 6 a String group key. A capture of the wrong type is only detected
     * when invoke runs, as a ClassCastException from that branch's cast.
     */
    public final Object first;
    /**
     * Case 8 reads its themes List from this field and its onCreate callback from first, so a
     * caller building that case must place the two accordingly. Case 6 reads the KeyedRequest that
     * its preview action uses from here.
     */
    public final Object second;
    public final Object third;
    /**
     * Several branches read state holders from this field and call getValue on every composition,
     * for example the selected icon pack in case 1 and the profile state in case 5. What they draw
     * therefore follows whatever the holder contains at the moment of that pass.
     */
    public final Object fourth;

    // Same captures as the other constructor, with the first two passed in swapped order.
    public SettingsLambda(Object second, Object first, Object third, Object fourth, int caseIndex, boolean swapped) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the field of the same name without copying or checking it. A null
     * capture is accepted here and only causes a failure later, if the selected branch
     * dereferences it; case 4, for example, tests its notification capture for null explicitly.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 7 body. It draws a padded, centered column whose first row holds the time-pick title, a
     * confirm button and a secondary clear button. Below that row come the time picker for the
     * captured selection and, when extraContent is not null, that content. It returns
     * Unit.INSTANCE whether it draws or skips.
     */
    private final Object renderTimePick(Object scope, Object composerArg, Object changedArg) {
        TimeSelection selection = (TimeSelection) this.first;
        Function2 extraContent = (Function2) this.second;
        Action onConfirm = (Action) this.third;
        Function1 onSelect = (Function1) this.fourth;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its null check: a null scope throws NullPointerException
        // here, before anything is emitted into the composer.
        columnScope.getClass();
        // Skipping requires both that the flags masked with 0x11 equal exactly 16 and that the
        // composer allows skipping. For example, changed values of 16 or 18 mask to 16 and may
        // skip, while 17 masks to 17 and always redraws. skipToGroupEnd leaves the previously
        // emitted content in place.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = ModifierOps.styled(androidx.compose.foundation.layout.a.j(root, 20.0F), new ModifierStyle(3, 9));
            HorizontalAlign center = Alignments.CENTER;
            ColumnMeasure columnMeasure = ProvidedValues.column(ComposeValues.COLUMN_TOP, center, composer, 48);
            // The key hash and locals map are read before startNode, so they belong to the node
            // about to be opened, not to anything inside it. The row below reads its own copies
            // later, once the position has moved into the column.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.localsMap();
            // Only the materialized modifier is stored on the node below; columnModifier itself is
            // never written to the node.
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            Layers.COMPANION.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            // startNode followed by createNode on the inserting pass, or useNode when the node
            // already exists, opens this column as a layout node. The sets that follow write the
            // measure policy, locals, key hash and modifier into it. The node stays open until an
            // end(true), so everything emitted before that call becomes its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasure = NodeKeys.MEASURE;
            IndexUtilsKt.set(composer, setMeasure, columnMeasure);
            NodeLambda setLocals = NodeKeys.LOCALS;
            IndexUtilsKt.set(composer, setLocals, locals);
            NodeLambda setKeyHash = NodeKeys.KEY_HASH;
            // The key hash is written only when the node is new or the hash stored at this slot
            // differs from the current one, so an unchanged position costs a single comparison
            // rather than a node update.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeLambda setModifier = NodeKeys.MODIFIER;
            IndexUtilsKt.set(composer, setModifier, materialized);
            // The row repeats the same open-and-configure steps and reuses the column's factory
            // and setter keys. Its measure policy, hash, locals and modifier are all taken fresh,
            // because the composer position is now inside the column.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(root, 1.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowMeasure rowMeasure = RowPolicies.row(ComposeValues.ROW_START, centerVertical, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.localsMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.set(composer, setMeasure, rowMeasure);
            IndexUtilsKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ContextStringsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            IndexUtilsKt.set(composer, setModifier, rowMaterialized);
            // The title, the confirm button, the spacer and the clear button are emitted in that
            // order, which is also their order inside the row.
            String title = StringResources.get(R.string.rule_cond_time_pick_title, composer);
            TextAppearance headingStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).heading;
            Weights headingWeight = Weights.HEADING;
            TextBlock.render(title, RowWeights.fill(), 0L, 0L, null, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65500);
            // Confirm receives the captured onConfirm action directly, without a remember step.
            // The fields are final, so this instance always passes the same action object.
            CollectionUtils.filledButton(onConfirm, null, false, null, null, null, ButtonLabels.CONFIRM, composer, 805306368, 510);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.o(root, 4.0F));
            // The clear action is rebuilt only when onSelect changed or a different selection
            // instance is captured; otherwise the SyncAction stored in this slot on an earlier
            // pass is reused. The non-short-circuit | makes both checks run every time, so both
            // record their values in order.
            boolean clearInvalid = composer.changed(onSelect) | composer.changedInstance(selection);
            Object clearAction = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the action even when neither input is reported as changed.
            if (clearInvalid || clearAction == ComposerDefaults.EMPTY) {
                clearAction = new SyncAction(onSelect, 20, selection);
                composer.updateRememberedValue(clearAction);
            }
            CollectionUtils.textButton((Action) clearAction, null, false, null, null, null, null, null, ButtonLabels.SECONDARY, composer, 805306368, 510);
            FloatMathKt.closeWithSpacer(composer, true, root, 16.0F, composer);
            // The picker receives the same selection object that the clear button's SyncAction was
            // built over, so the picker and the clear action refer to one instance.
            TimePickers.picker(0, composer, null, null, selection);
            // With no extra content, an empty replace group under key 991184879 is opened so the
            // end(false) below still has a group to close. The other branch passes key 991184880
            // to openWithSpacer and then invokes the content with the composer and flags 0.
            if (extraContent == null) {
                composer.startReplaceGroup(991184879);
            } else {
                FloatMathKt.openWithSpacer(8.0F, 991184880, composer, composer, root);
                extraContent.invoke(composer, 0);
            }
            // end(false) closes the extra-content group and end(true) then closes a node opened
            // above. Dropping or reordering either call leaves the composer's group stack
            // unbalanced for whatever is emitted after this method.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8 body. It draws a vertically scrolling column with one card per palette entry in
     * themes, followed by a full-width outlined button that creates a new theme. Each card's
     * content receives its entry together with onEdit and the selected-entry state. The button's
     * action receives a numbered default name, onCreate, the list and onEdit.
     */
    private final Object renderNameList(Object scope, Object composerArg, Object changedArg) {
        List themes = (List) this.second;
        Function1 onCreate = (Function1) this.first;
        Function1 onEdit = (Function1) this.third;
        WritableState selectedState = (WritableState) this.fourth;
        MutableStateHolder padding = (MutableStateHolder) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When the caller has not set bits 1 or 2, that is when changed & 6 is 0, the padding is
        // compared here and 4 or 2 is ORed in. With changed 16 and unchanged padding the result is
        // 18, and 18 & 0x13 is 18, so the column is skipped only if the composer also allows
        // skipping. If the padding changed the result is 20, which masks to 16, and the column is
        // redrawn. In this method a true condition means draw.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.isSkipping()) {
            UiModifier padded = androidx.compose.foundation.layout.a.j(StateResetter.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                    padding), StateResetter.rememberScroll(composer)), 16.0F);
            // Children are spaced 12 apart by the SpacedArrangement given to the column measure,
            // so the cards and the button need no spacers between them.
            ColumnMeasure columnMeasure = ProvidedValues.column(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT_ALIGN), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            Layers.COMPANION.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
            IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
            NodeLambda setKeyHash = NodeKeys.KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
            // The cards are wrapped in their own replace group because their count follows the
            // list. When themes grows or shrinks, only this group changes shape, and the
            // remembered create action after end(false) keeps the same slot position whatever the
            // list length.
            composer.startReplaceGroup(-1591478242);
            Iterator iterator = themes.iterator();
            ModifierCompanion root;
            // The loop assigns root on every test, including the final failing one, so root holds
            // ModifierCompanion.INSTANCE after the loop and can be used for the button's modifier.
            // An empty list draws no cards and goes straight on to the button.
            while (true) {
                boolean hasNext = iterator.hasNext();
                root = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                // Each element is cast to PaletteEntry here, so any other element type fails at
                // this point. onEdit and selectedState are cast for every card, which means all
                // cards share the same two callbacks and only the entry differs.
                PaletteEntry entry = (PaletteEntry) iterator.next();
                Cards.card(androidx.compose.foundation.layout.c.d(root, 1.0F), ComposeHelpers.lambda(327884036, new RuleLambda(entry, (ResultCallback4) onEdit, (MutableState2) selectedState), composer), composer,
                        54);
            }
            // customCount counts only entries whose builtIn flag is false. For themes of built-in,
            // custom, custom it ends at 2 and the formatted name receives 3; for an empty list the
            // loop is skipped and the name receives 1.
            int customCount = 0;
            composer.end(false);
            // The new theme is numbered after the existing custom themes.
            if (!themes.isEmpty()) {
                Iterator countIterator = themes.iterator();
                while (countIterator.hasNext()) {
                    // The ++customCount < 0 test catches an int count that wraps past
                    // Integer.MAX_VALUE and reports it through throwCountOverflow. If that call
                    // ever returned, throw null would raise a NullPointerException, so counting
                    // can never continue with a negative value.
                    if (!((PaletteEntry) countIterator.next()).builtIn && ++customCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String newName = StringResources.format(R.string.theme_new_name, new Object[]{customCount + 1}, composer);
            // The create action depends on four inputs. Because newName embeds the custom count,
            // adding or removing a custom theme changes the name and rebuilds the action with the
            // new number.
            boolean createInvalid = composer.changed(newName) | composer.changed(onCreate) | composer.changedInstance(themes) | composer.changed(onEdit);
            Object createAction = composer.rememberedValue();
            if (createInvalid || createAction == ComposerDefaults.EMPTY) {
                createAction = new ActionCallback2(newName, (ResultCallback4) onCreate, themes, (ResultCallback4) onEdit);
                composer.updateRememberedValue(createAction);
            }
            // The button gets the same c.d(root, 1.0F) modifier as each card. end(true) after it
            // closes the column node opened above.
            CollectionUtils.outlinedButton((Action) createAction, androidx.compose.foundation.layout.c.d(root, 1.0F), false, null, null, null, null, ThemeEditorRows.ADD_LABEL, composer,
                    805306416, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 body. It draws a scrolling editor of color rows for one palette entry, grouped under
     * UI, button, chip and shade section headers. Below the rows come a toggle for the
     * notification fallback color and, only while that flag is on, a label and a row of preset
     * swatches. Every row receives both theme and resolved and writes through a remembered
     * ColorSetter built from onChange and entry.
     */
    private final Object renderThemeColors(Object scope, Object composerArg, Object changedArg) {
        ThemeColors theme = (ThemeColors) this.first;
        // The fallback flag is read from theme, the first capture, as soon as the method starts,
        // while the swatches below take their current color from resolved. The two ThemeColors
        // values are kept separate and each is used only for its own purpose.
        boolean useFallback = theme.notifFallbackEnabled;
        ThemeColors resolved = (ThemeColors) this.second;
        Function1 onChange = (Function1) this.third;
        PaletteEntry entry = (PaletteEntry) this.fourth;
        MutableStateHolder padding = (MutableStateHolder) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Here a true condition means skip. For example, with changed 18 bit 1 is already set, so
        // the padding is not compared, the value masks to 18, and a skipping composer skips. With
        // changed 16 the padding is compared first, exactly as in the name list.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a.j(StateResetter.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                    padding), StateResetter.rememberScroll(composer)), 16.0F);
            // These rows are spaced 6 apart, half the spacing of the other padded columns in this
            // class.
            ColumnMeasure columnMeasure = ProvidedValues.column(new SpacedArrangement(6.0F, true, NodeLambda.DEFAULT_ALIGN), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            Layers.COMPANION.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
            IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
            NodeLambda setKeyHash = NodeKeys.KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
            // Rows are emitted in a fixed order under four headers. Each rememberedValue call
            // reads the next composer slot, so reordering, inserting or conditionally hiding a row
            // changes which stored setter every later row finds, unless that row's own check
            // forces a rebuild.
            ThemeEditorRows.sectionHeader(R.string.theme_section_ui, 0, composer);
            boolean uiPrimaryInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiPrimarySetter = composer.rememberedValue();
            // EMPTY is read once here and compared against every setter slot below, as the marker
            // for a slot that has never been written.
            EmptyValue empty = ComposerDefaults.EMPTY;
            // On the first pass every setter is created. Afterwards a setter is replaced only when
            // onChange or the entry instance changes, and since every row checks those same two
            // inputs, all the setters are rebuilt together.
            if (uiPrimaryInvalid || uiPrimarySetter == empty) {
                // The int passed to each ColorSetter is distinct per row and is not in row order.
                // uiPrimary gets 0, uiOnPrimary 11 and btnText 1, and across the 28 rows each int
                // from 0 to 27 appears exactly once. When a row is moved, its number must move
                // with it.
                uiPrimarySetter = new ColorSetter(onChange, entry, 0);
                composer.updateRememberedValue(uiPrimarySetter);
            }
            // The string key passed to each row matches that row's resource names, for example
            // uiPrimary with theme_ui_primary. Keep the key, the two resources and the setter
            // together when editing a row.
            ThemeEditorRows.colorRow(R.string.theme_ui_primary, R.string.theme_ui_primary_desc, "uiPrimary", theme, resolved, (Function1) uiPrimarySetter, composer, 384);
            boolean uiOnPrimaryInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiOnPrimarySetter = composer.rememberedValue();
            if (uiOnPrimaryInvalid || uiOnPrimarySetter == empty) {
                uiOnPrimarySetter = new ColorSetter(onChange, entry, 11);
                composer.updateRememberedValue(uiOnPrimarySetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_on_primary, R.string.theme_ui_on_primary_desc, "uiOnPrimary", theme, resolved, (Function1) uiOnPrimarySetter, composer,
                    384);
            boolean uiSecondaryInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiSecondarySetter = composer.rememberedValue();
            if (uiSecondaryInvalid || uiSecondarySetter == empty) {
                uiSecondarySetter = new ColorSetter(onChange, entry, 20);
                composer.updateRememberedValue(uiSecondarySetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_secondary, R.string.theme_ui_secondary_desc, "uiSecondary", theme, resolved, (Function1) uiSecondarySetter, composer, 384);
            boolean uiOnSecondaryInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiOnSecondarySetter = composer.rememberedValue();
            if (uiOnSecondaryInvalid || uiOnSecondarySetter == empty) {
                uiOnSecondarySetter = new ColorSetter(onChange, entry, 21);
                composer.updateRememberedValue(uiOnSecondarySetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_on_secondary, R.string.theme_ui_on_secondary_desc, "uiOnSecondary", theme, resolved, (Function1) uiOnSecondarySetter,
                    composer, 384);
            boolean uiBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiBackgroundSetter = composer.rememberedValue();
            if (uiBackgroundInvalid || uiBackgroundSetter == empty) {
                uiBackgroundSetter = new ColorSetter(onChange, entry, 22);
                composer.updateRememberedValue(uiBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_background, R.string.theme_ui_background_desc, "uiBackground", theme, resolved, (Function1) uiBackgroundSetter, composer,
                    384);
            boolean uiOnBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiOnBackgroundSetter = composer.rememberedValue();
            if (uiOnBackgroundInvalid || uiOnBackgroundSetter == empty) {
                uiOnBackgroundSetter = new ColorSetter(onChange, entry, 23);
                composer.updateRememberedValue(uiOnBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_on_background, R.string.theme_ui_on_background_desc, "uiOnBackground", theme, resolved,
                    (Function1) uiOnBackgroundSetter, composer, 384);
            boolean uiSurfaceInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiSurfaceSetter = composer.rememberedValue();
            if (uiSurfaceInvalid || uiSurfaceSetter == empty) {
                uiSurfaceSetter = new ColorSetter(onChange, entry, 24);
                composer.updateRememberedValue(uiSurfaceSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_surface, R.string.theme_ui_surface_desc, "uiSurface", theme, resolved, (Function1) uiSurfaceSetter, composer, 384);
            boolean uiOnSurfaceInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object uiOnSurfaceSetter = composer.rememberedValue();
            if (uiOnSurfaceInvalid || uiOnSurfaceSetter == empty) {
                uiOnSurfaceSetter = new ColorSetter(onChange, entry, 25);
                composer.updateRememberedValue(uiOnSurfaceSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_ui_on_surface, R.string.theme_ui_on_surface_desc, "uiOnSurface", theme, resolved, (Function1) uiOnSurfaceSetter, composer,
                    384);
            // The button section starts here. Its five rows use setters 26, 27, 1, 2 and 3 in that
            // order and follow the same pattern of one remembered setter per row.
            ThemeEditorRows.sectionHeader(R.string.theme_section_button, 0, composer);
            boolean btnBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object btnBackgroundSetter = composer.rememberedValue();
            if (btnBackgroundInvalid || btnBackgroundSetter == empty) {
                btnBackgroundSetter = new ColorSetter(onChange, entry, 26);
                composer.updateRememberedValue(btnBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_btn_background, R.string.theme_btn_background_desc, "btnBackground", theme, resolved, (Function1) btnBackgroundSetter,
                    composer, 384);
            boolean btnBorderInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object btnBorderSetter = composer.rememberedValue();
            if (btnBorderInvalid || btnBorderSetter == empty) {
                btnBorderSetter = new ColorSetter(onChange, entry, 27);
                composer.updateRememberedValue(btnBorderSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_btn_border, R.string.theme_btn_border_desc, "btnBorder", theme, resolved, (Function1) btnBorderSetter, composer, 384);
            boolean btnTextInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object btnTextSetter = composer.rememberedValue();
            if (btnTextInvalid || btnTextSetter == empty) {
                btnTextSetter = new ColorSetter(onChange, entry, 1);
                composer.updateRememberedValue(btnTextSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_btn_text, R.string.theme_btn_text_desc, "btnText", theme, resolved, (Function1) btnTextSetter, composer, 384);
            boolean btnChargingInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object btnChargingSetter = composer.rememberedValue();
            if (btnChargingInvalid || btnChargingSetter == empty) {
                btnChargingSetter = new ColorSetter(onChange, entry, 2);
                composer.updateRememberedValue(btnChargingSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_btn_charging, R.string.theme_btn_charging_desc, "btnCharging", theme, resolved, (Function1) btnChargingSetter, composer,
                    384);
            boolean edgeHintInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object edgeHintSetter = composer.rememberedValue();
            if (edgeHintInvalid || edgeHintSetter == empty) {
                edgeHintSetter = new ColorSetter(onChange, entry, 3);
                composer.updateRememberedValue(edgeHintSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_edge_hint, R.string.theme_edge_hint_desc, "edgeHint", theme, resolved, (Function1) edgeHintSetter, composer, 384);
            // The chip section has two rows, using setters 4 and 5.
            ThemeEditorRows.sectionHeader(R.string.theme_section_chip, 0, composer);
            boolean chipBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object chipBackgroundSetter = composer.rememberedValue();
            if (chipBackgroundInvalid || chipBackgroundSetter == empty) {
                chipBackgroundSetter = new ColorSetter(onChange, entry, 4);
                composer.updateRememberedValue(chipBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_chip_bg, R.string.theme_chip_bg_desc, "chipBackground", theme, resolved, (Function1) chipBackgroundSetter, composer, 384);
            boolean chipTextInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object chipTextSetter = composer.rememberedValue();
            if (chipTextInvalid || chipTextSetter == empty) {
                chipTextSetter = new ColorSetter(onChange, entry, 5);
                composer.updateRememberedValue(chipTextSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_chip_text, R.string.theme_chip_text_desc, "chipText", theme, resolved, (Function1) chipTextSetter, composer, 384);
            // The shade section is the longest run of rows. Its setters run 6 through 10 and then
            // 12 through 19, because 11 is already taken by uiOnPrimary.
            ThemeEditorRows.sectionHeader(R.string.theme_section_shade, 0, composer);
            boolean shItemBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shItemBackgroundSetter = composer.rememberedValue();
            if (shItemBackgroundInvalid || shItemBackgroundSetter == empty) {
                shItemBackgroundSetter = new ColorSetter(onChange, entry, 6);
                composer.updateRememberedValue(shItemBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_bg, R.string.theme_sh_bg_desc, "shItemBackground", theme, resolved, (Function1) shItemBackgroundSetter, composer, 384);
            boolean shItemBorderInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shItemBorderSetter = composer.rememberedValue();
            if (shItemBorderInvalid || shItemBorderSetter == empty) {
                shItemBorderSetter = new ColorSetter(onChange, entry, 7);
                composer.updateRememberedValue(shItemBorderSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_border, R.string.theme_sh_border_desc, "shItemBorder", theme, resolved, (Function1) shItemBorderSetter, composer, 384);
            boolean shAppNameInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shAppNameSetter = composer.rememberedValue();
            if (shAppNameInvalid || shAppNameSetter == empty) {
                shAppNameSetter = new ColorSetter(onChange, entry, 8);
                composer.updateRememberedValue(shAppNameSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_app, R.string.theme_sh_app_desc, "shAppName", theme, resolved, (Function1) shAppNameSetter, composer, 384);
            boolean shSubTextInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shSubTextSetter = composer.rememberedValue();
            if (shSubTextInvalid || shSubTextSetter == empty) {
                shSubTextSetter = new ColorSetter(onChange, entry, 9);
                composer.updateRememberedValue(shSubTextSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_sub, R.string.theme_sh_sub_desc, "shSubText", theme, resolved, (Function1) shSubTextSetter, composer, 384);
            boolean shTitleInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shTitleSetter = composer.rememberedValue();
            if (shTitleInvalid || shTitleSetter == empty) {
                shTitleSetter = new ColorSetter(onChange, entry, 10);
                composer.updateRememberedValue(shTitleSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_title, R.string.theme_sh_title_desc, "shTitle", theme, resolved, (Function1) shTitleSetter, composer, 384);
            boolean shBodyInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shBodySetter = composer.rememberedValue();
            if (shBodyInvalid || shBodySetter == empty) {
                shBodySetter = new ColorSetter(onChange, entry, 12);
                composer.updateRememberedValue(shBodySetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_body, R.string.theme_sh_body_desc, "shBody", theme, resolved, (Function1) shBodySetter, composer, 384);
            boolean shTimeInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shTimeSetter = composer.rememberedValue();
            if (shTimeInvalid || shTimeSetter == empty) {
                shTimeSetter = new ColorSetter(onChange, entry, 13);
                composer.updateRememberedValue(shTimeSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_time, R.string.theme_sh_time_desc, "shTime", theme, resolved, (Function1) shTimeSetter, composer, 384);
            boolean shActionsTextInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shActionsTextSetter = composer.rememberedValue();
            if (shActionsTextInvalid || shActionsTextSetter == empty) {
                shActionsTextSetter = new ColorSetter(onChange, entry, 14);
                composer.updateRememberedValue(shActionsTextSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_act, R.string.theme_sh_act_desc, "shActionsText", theme, resolved, (Function1) shActionsTextSetter, composer, 384);
            boolean shActionsBorderInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shActionsBorderSetter = composer.rememberedValue();
            if (shActionsBorderInvalid || shActionsBorderSetter == empty) {
                shActionsBorderSetter = new ColorSetter(onChange, entry, 15);
                composer.updateRememberedValue(shActionsBorderSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_act_border, R.string.theme_sh_act_border_desc, "shActionsBorder", theme, resolved, (Function1) shActionsBorderSetter,
                    composer, 384);
            boolean shActionsBackgroundInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shActionsBackgroundSetter = composer.rememberedValue();
            if (shActionsBackgroundInvalid || shActionsBackgroundSetter == empty) {
                shActionsBackgroundSetter = new ColorSetter(onChange, entry, 16);
                composer.updateRememberedValue(shActionsBackgroundSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_act_bg, R.string.theme_sh_act_bg_desc, "shActionsBackground", theme, resolved, (Function1) shActionsBackgroundSetter, composer,
                    384);
            boolean shActionsProgressInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shActionsProgressSetter = composer.rememberedValue();
            if (shActionsProgressInvalid || shActionsProgressSetter == empty) {
                shActionsProgressSetter = new ColorSetter(onChange, entry, 17);
                composer.updateRememberedValue(shActionsProgressSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_progress, R.string.theme_sh_progress_desc, "shActionsProgress", theme, resolved, (Function1) shActionsProgressSetter, composer,
                    384);
            boolean shMediaTintInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shMediaTintSetter = composer.rememberedValue();
            if (shMediaTintInvalid || shMediaTintSetter == empty) {
                shMediaTintSetter = new ColorSetter(onChange, entry, 18);
                composer.updateRememberedValue(shMediaTintSetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_media, R.string.theme_sh_media_desc, "shMediaTint", theme, resolved, (Function1) shMediaTintSetter, composer, 384);
            boolean shOverlayInvalid = composer.changed(onChange) | composer.changedInstance(entry);
            Object shOverlaySetter = composer.rememberedValue();
            if (shOverlayInvalid || shOverlaySetter == empty) {
                shOverlaySetter = new ColorSetter(onChange, entry, 19);
                composer.updateRememberedValue(shOverlaySetter);
            }
            ThemeEditorRows.colorRow(R.string.theme_sh_overlay, R.string.theme_sh_overlay_desc, "shOverlay", theme, resolved, (Function1) shOverlaySetter, composer, 384);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 4.0F));
            // The fallback toggle's setter also depends on theme, since FallbackSetter receives
            // the ThemeColors instance. A new theme object therefore rebuilds it even when
            // onChange and entry are unchanged.
            boolean fallbackInvalid = composer.changed(onChange) | composer.changedInstance(entry) | composer.changedInstance(theme);
            Object fallbackSetter = composer.rememberedValue();
            if (fallbackInvalid || fallbackSetter == empty) {
                fallbackSetter = new FallbackSetter(theme, onChange, entry, 0);
                composer.updateRememberedValue(fallbackSetter);
            }
            ThemeEditorRows.fallbackToggle(useFallback, (Function1) fallbackSetter, composer, 0);
            // The swatch block exists only while the flag is on. The on branch and the off branch
            // open replace groups under different keys, so toggling the flag swaps the whole
            // group, and the swatch setter's slot never lines up with anything emitted in the off
            // state.
            if (useFallback) {
                composer.startReplaceGroup(-1720818469);
                String fallbackLabel = StringResources.get(R.string.settings_item_notif_fallback_color, composer);
                TextAppearance bodyStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).body;
                TextBlock.render(fallbackLabel, null, 0L, 0L, null, Weights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                // The field is looked up by the string key "notifFallbackColor" in ColorTokens.tokensByName
                // rather than by a direct reference.
                StyleSetter fallbackField = (StyleSetter) MapsKt.getValue(ColorTokens.tokensByName, "notifFallbackColor");
                List presetColors = ThemeEditorRows.PRESET_COLORS;
                // The selected swatch comes from applying the field's getter to resolved rather
                // than to theme and converting the Number result with intValue.
                int currentColor = ((Number) fallbackField.getter.invoke(resolved)).intValue();
                // This setter depends on four inputs: the usual onChange and entry, plus the field
                // object and theme. It is assigned in two steps so that the new ThemeFieldSetter
                // is both stored in the slot and passed to the swatches.
                boolean colorInvalid = composer.changed(onChange) | composer.changedInstance(entry) | composer.changed(fallbackField) | composer.changedInstance(theme);
                Object colorSetter = composer.rememberedValue();
                if (colorInvalid || colorSetter == empty) {
                    ThemeFieldSetter fieldSetter = new ThemeFieldSetter(fallbackField, theme, onChange, entry, 15, false);
                    composer.updateRememberedValue(fieldSetter);
                    colorSetter = fieldSetter;
                }
                SettingsWidgetsKt.colorSwatches(presetColors, currentColor, null, (Function1) colorSetter, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1736163872);
            }
            // end(false) closes whichever fallback group was opened above, and end(true) then
            // closes the column node, in that order.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case is dispatched from here. Despite their names, the parameters are the call's
     * arguments and are unrelated to the fields; the fields are copied into firstCapture through
     * fourthCapture so each branch can read captures and arguments side by side. In the UI cases
     * the arguments are a scope, a UiComposer and a boxed Integer of change flags, while case 4
     * takes a List and two Floats instead.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // root, empty and done are fetched once for all branches. root is the starting modifier,
        // empty is the marker for a never-written slot, and done is the Unit every branch returns.
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourthCapture = this.fourth;
        Object thirdCapture = this.third;
        Object secondCapture = this.second;
        Object firstCapture = this.first;
        switch (caseIndex) {
            // This branch draws a padded column with a scrollable description, then one full-width
            // outlined button per pair in entries, and finally a dismiss text button. Each
            // outlined button's action is a ContextAction over the captured Context and that
            // pair's target. The dismiss button runs onClick.
            case 0:
                {
                    String desc = (String) firstCapture;
                    Iterable entries = (List) secondCapture;
                    Action onClick = (Action) thirdCapture;
                    Context context = (Context) fourthCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // The skip rule is the same as in the time picker: masked flags of 16 plus a
                    // skipping composer skip the whole column.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.k(root, 24.0F, 24.0F);
                        HorizontalAlign center = Alignments.CENTER;
                        ColumnMeasure columnMeasure = ProvidedValues.column(ComposeValues.COLUMN_TOP, center, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
                        IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
                        ScrollPosition scroll = StateResetter.rememberScroll(composer);
                        TextAppearance bodyStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).body;
                        // The same ScrollPosition is passed both to withScrollbar and to
                        // verticalScroll, so the scrollbar and the scrolling text read one scroll
                        // state. Using two separate positions would let the two drift apart.
                        TextBlock.render(desc, StateResetter.verticalScroll(ComposeValues.withScrollbar(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(root,
                                1.0F), 0.0F, 560.0F, 1), scroll, composer, 6), scroll), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                        // The buttons sit in a replace group because their count follows entries.
                        // Each iteration emits a spacer of 12 and then remembers its own
                        // ContextAction, so the number of remembered slots matches the number of
                        // pairs.
                        composer.startReplaceGroup(-1765120113);
                        // Each element is read as a Pair whose first value is the label and second
                        // value the target, and both are cast to String. A pair holding anything
                        // else fails at that cast.
                        for (Pair pair : (Iterable<Pair>) entries) {
                            String label = (String) pair.getFirst();
                            String target = (String) pair.getSecond();
                            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(root, 12.0F));
                            // A pair's action is rebuilt when the Context instance or that pair's
                            // target changes. A changed label alone keeps the old action, because
                            // only the button's LabelContent uses the label.
                            boolean openInvalid = composer.changedInstance(context) | composer.changed(target);
                            Object openAction = composer.rememberedValue();
                            if (openInvalid || openAction == empty) {
                                openAction = new ContextAction(context, target);
                                composer.updateRememberedValue(openAction);
                            }
                            CollectionUtils.outlinedButton((Action) openAction, androidx.compose.foundation.layout.c.d(root, 1.0F), false, null, null, null,
                                    null, ComposeHelpers.lambda(-293276049, new LabelContent(label, 0), composer), composer, 805306416, 508);
                        }
                        FloatMathKt.closeWithSpacer(composer, false, root, 24.0F, composer);
                        // Dismiss receives the captured onClick as it is, without a remember step.
                        // end(true) after it closes the column node.
                        CollectionUtils.textButton(onClick, null, false, null, null, null, null, null, ScopeFactory.DISMISS_LABEL, composer, 805306368, 510);
                        composer.end(true);
                    }
                    return done;
                }
            // This branch draws the icon-pack picker: a heading, a muted caption, and a dropdown.
            // The dropdown's first option is a none entry with an empty id, followed by one option
            // per pack and, when needed, one for a selected pack that is missing from the list.
            // Picking an option calls a SettingsSaveCallback over scope and application. A caption
            // saying no packs are installed appears only when the pack list is non-null and empty.
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    BnApplication application = (BnApplication) secondCapture;
                    StateReader iconPacks = (WritableState) thirdCapture;
                    StateReader selectedPack = (StateReader) fourthCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16.0F);
                        ColumnMeasure columnMeasure = ProvidedValues.column(ComposeValues.COLUMN_TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
                        IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
                        String sectionTitle = StringResources.get(R.string.settings_icon_pack_section, composer);
                        LocalKey typeLocal = TypeLocals.LOCAL;
                        TextAppearance headingStyle = ((TypeScale) composer.current(typeLocal)).heading;
                        TextBlock.render(sectionTitle, null, 0L, 0L, null, Weights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0,
                                65502);
                        String description = StringResources.get(R.string.settings_icon_pack_desc, composer);
                        TextAppearance captionStyle = ((TypeScale) composer.current(typeLocal)).caption;
                        TextBlock.render(description, null, ((ColorPalette) composer.current(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(root, 10.0F));
                        // A null list from iconPacks is treated as empty while the options are
                        // built. The getValue result is read again below to tell a null list apart
                        // from an empty one.
                        List packs = (List) iconPacks.getValue();
                        if (packs == null) {
                            packs = kotlin.collections.CollectionsKt.emptyList();
                        }
                        composer.startReplaceGroup(1979521744);
                        // Options are collected in a list builder and only finished by build after
                        // the group closes. The none option uses an empty id, and the check below
                        // treats an empty selection as needing no extra option.
                        List options = CollectionUtils.listBuilder();
                        String noneLabel = StringResources.get(R.string.settings_icon_pack_none, composer);
                        options.add(new Pair("", noneLabel));
                        // Each pack contributes its id and name as a Pair, in the list's own
                        // order, after the none option.
                        for (IconPackInfo pack : (List<IconPackInfo>) packs) {
                            String id = pack.id;
                            String name = pack.name;
                            options.add(new Pair(id, name));
                        }
                        // A selected pack that is no longer installed still gets its own option.
                        selectionCheck: {
                            if (((String) selectedPack.getValue()).length() > 0) {
                                searchInstalled: {
                                    // An empty pack list skips the search entirely and goes
                                    // straight to the null check. A non-empty selection with a
                                    // non-null empty list is therefore also added as missing.
                                    if (!packs.isEmpty()) {
                                        Iterator iterator = packs.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break searchInstalled;
                                            }
                                        } while (!((IconPackInfo) iterator.next()).id.equals((String) selectedPack.getValue()));
                                        composer.startReplaceGroup(111951307);
                                        break selectionCheck;
                                    }
                                }
                                if ((List) iconPacks.getValue() != null) {
                                    composer.startReplaceGroup(-1520202733);
                                    String missingId = (String) selectedPack.getValue();
                                    String missingLabel = StringResources.format(R.string.settings_icon_pack_not_installed,
                                            new Object[]{(String) selectedPack.getValue()}, composer);
                                    options.add(new Pair(missingId, missingLabel));
                                } else {
                                    composer.startReplaceGroup(111951307);
                                }
                            } else {
                                composer.startReplaceGroup(111951307);
                            }
                        }
                        // The first end(false) closes the group chosen just above; the second
                        // closes the group opened before the options were built.
                        composer.end(false);
                        List builtOptions = CollectionUtils.build(options);
                        composer.end(false);
                        String currentPack = (String) selectedPack.getValue();
                        // The selection callback depends only on scope and application, not on the
                        // current selection, so it stays the same object as different packs are
                        // picked.
                        boolean selectInvalid = composer.changedInstance(scope) | composer.changedInstance(application);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new SettingsSaveCallback(scope, application, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        ComposeValues.dropdown(currentPack, builtOptions, (Function1) onSelect, null, StringResources.get(R.string.settings_icon_pack_section, composer), null, null,
                                null, false, composer, 0, 488);
                        // iconPacks is read again here rather than using packs, because packs was
                        // replaced with an empty list when the value was null. Only a non-null
                        // empty list shows the none-installed caption; every other case opens an
                        // empty group so the end(false) below is matched.
                        if ((List) iconPacks.getValue() != null && packs.isEmpty()) {
                            FloatMathKt.openWithSpacer(6.0F, 1236356888, composer, composer, root);
                            String noneInstalled = StringResources.get(R.string.settings_icon_pack_none_installed, composer);
                            TextAppearance noneStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).caption;
                            TextBlock.render(noneInstalled, null, ((ColorPalette) composer.current(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noneStyle,
                                    composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1229474237);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return done;
                }
            // This branch draws the lockscreen customization panel: a caption, a reset row while
            // the override has any fields, and a fixed sequence of behavior and style editors. The
            // editors receive style and behavior values produced by copyStyleFields and
            // copyGridFields from the override and the two base states. Every change goes through
            // toggle together with cfg.
            case 2:
                {
                    Function1 toggle = (Function1) firstCapture;
                    StateReader cfg = (StateReader) secondCapture;
                    StateReader styleState = (StateReader) thirdCapture;
                    StateReader behaviorState = (StateReader) fourthCapture;
                    MutableStateHolder padding = (MutableStateHolder) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // The padding skip rule is the same as in the name list; a true result here
                    // means skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(StateResetter.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), StateResetter.rememberScroll(composer)), 16.0F);
                        ColumnMeasure columnMeasure = ProvidedValues.column(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT_ALIGN), Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setMeasure = NodeKeys.MEASURE;
                        IndexUtilsKt.set(composer, setMeasure, columnMeasure);
                        NodeLambda setLocals = NodeKeys.LOCALS;
                        IndexUtilsKt.set(composer, setLocals, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeLambda setModifier = NodeKeys.MODIFIER;
                        IndexUtilsKt.set(composer, setModifier, materialized);
                        String description = StringResources.get(R.string.settings_lockscreen_customise_desc, composer);
                        TextAppearance captionStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).caption;
                        TextBlock.render(description, null, ((ColorPalette) composer.current(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        // The reset row exists only while the override has at least one field.
                        // With zero fields an empty replace group is opened instead, and the
                        // end(false) after the branch closes whichever group was opened.
                        if (((LockscreenShadeOverride) cfg.getValue()).fields.size() > 0) {
                            composer.startReplaceGroup(1140118374);
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(root, 1.0F);
                            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                            RowMeasure rowMeasure = RowPolicies.row(ComposeValues.ROW_SPACE_BETWEEN, centerVertical, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.localsMap();
                            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            IndexUtilsKt.set(composer, setMeasure, rowMeasure);
                            IndexUtilsKt.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ContextStringsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            IndexUtilsKt.set(composer, setModifier, rowMaterialized);
                            // The reset action is a SyncAction over toggle and cfg, rebuilt when
                            // either changes. Its label content, ResetAllContent, also reads cfg.
                            boolean resetInvalid = composer.changed(toggle) | composer.changed(cfg);
                            Object resetAction = composer.rememberedValue();
                            if (resetInvalid || resetAction == empty) {
                                resetAction = new SyncAction(toggle, 13, cfg);
                                composer.updateRememberedValue(resetAction);
                            }
                            CollectionUtils.filledButton((Action) resetAction, null, false, null, null, null, ComposeHelpers.lambda(535123073, new ResetAllContent(cfg, 0), composer), composer,
                                    805306368, 510);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1134294373);
                        }
                        composer.end(false);
                        // style and behavior are recomputed on every pass from the current cfg
                        // value and the two base states, without remembering them. The callbacks
                        // below compare the resulting instances with changedInstance.
                        ShadeItemStyle style = SettingsDefinitions.copyStyleFields((LockscreenShadeOverride) cfg.getValue(), (ShadeItemStyle) styleState.getValue());
                        ShadeBehavior behavior = SettingsDefinitions.copyGridFields((LockscreenShadeOverride) cfg.getValue(), (ShadeBehavior) behaviorState.getValue());
                        LockscreenShadeOverride current = (LockscreenShadeOverride) cfg.getValue();
                        boolean overrideInvalid = composer.changed(toggle) | composer.changed(cfg);
                        Object overrideCallback = composer.rememberedValue();
                        if (overrideInvalid || overrideCallback == empty) {
                            overrideCallback = new OverrideCallback(toggle, cfg, 1);
                            composer.updateRememberedValue(overrideCallback);
                        }
                        Function1 onOverride = (Function1) overrideCallback;
                        // One CoroutineOwner, built from the current override and onOverride, is
                        // shared by every editor below. It is created anew on each pass and is not
                        // remembered.
                        CoroutineOwner single = new CoroutineOwner(current, (ResultCallback4) onOverride);
                        boolean behaviorRowsInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(behavior);
                        Object behaviorRowsCallback = composer.rememberedValue();
                        if (behaviorRowsInvalid || behaviorRowsCallback == empty) {
                            behaviorRowsCallback = new BehaviorCallback(toggle, behavior, cfg, 2);
                            composer.updateRememberedValue(behaviorRowsCallback);
                        }
                        // The editors are emitted in a fixed order: behavior section, shade
                        // preview, header, background, body wrapper, buttons and media cards. Each
                        // is preceded by its own remember block, so their callbacks occupy
                        // composer slots in that same order.
                        Cursors.behaviorSection(behavior, single, false, null, (ResultCallback4) behaviorRowsCallback, composer, 0, 12);
                        boolean styleInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object styleCallback = composer.rememberedValue();
                        if (styleInvalid || styleCallback == empty) {
                            // Across these editors, StyleCallback is built with indices 0 to 5 and
                            // BehaviorCallback with indices 0 to 2, each exactly once. Keep each
                            // index paired with the editor it is passed to.
                            styleCallback = new StyleCallback(toggle, style, cfg, 0);
                            composer.updateRememberedValue(styleCallback);
                        }
                        Function1 onStyle = (Function1) styleCallback;
                        boolean styleBehaviorInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(behavior);
                        Object styleBehaviorCallback = composer.rememberedValue();
                        if (styleBehaviorInvalid || styleBehaviorCallback == empty) {
                            styleBehaviorCallback = new BehaviorCallback(toggle, behavior, cfg, 0);
                            composer.updateRememberedValue(styleBehaviorCallback);
                        }
                        ComposeHelpersKt.shadePreview(style, behavior, single, (ResultCallback4) onStyle, (ResultCallback4) styleBehaviorCallback, composer, 0, 0);
                        boolean headerInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object headerCallback = composer.rememberedValue();
                        if (headerInvalid || headerCallback == empty) {
                            headerCallback = new StyleCallback(toggle, style, cfg, 1);
                            composer.updateRememberedValue(headerCallback);
                        }
                        SettingsComposablesKt.headerCard(style, single, (ResultCallback4) headerCallback, composer, 0, 0);
                        boolean bodyInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object bodyCallback = composer.rememberedValue();
                        if (bodyInvalid || bodyCallback == empty) {
                            bodyCallback = new StyleCallback(toggle, style, cfg, 2);
                            composer.updateRememberedValue(bodyCallback);
                        }
                        SettingsComposablesKt.backgroundCard(style, single, (ResultCallback4) bodyCallback, composer, 0, 0);
                        boolean linkedInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object linkedCallback = composer.rememberedValue();
                        if (linkedInvalid || linkedCallback == empty) {
                            linkedCallback = new StyleCallback(toggle, style, cfg, 3);
                            composer.updateRememberedValue(linkedCallback);
                        }
                        Function1 onLinkedStyle = (Function1) linkedCallback;
                        // The body card is not embedded here, as on the shade widget's screen.
                        boolean themeLinked = false;
                        // bodyCardWrapper receives the fixed false flag together with two
                        // callbacks: a StyleCallback with index 3 as its style handler, and a
                        // BehaviorCallback with index 1 as its Function1 argument.
                        boolean linkInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(behavior);
                        Object linkCallback = composer.rememberedValue();
                        if (linkInvalid || linkCallback == empty) {
                            linkCallback = new BehaviorCallback(toggle, behavior, cfg, 1);
                            composer.updateRememberedValue(linkCallback);
                        }
                        SettingsComposablesKt.bodyCardWrapper(style, (ResultCallback4) onLinkedStyle, themeLinked, (Function1) linkCallback, single, composer, 0, 0);
                        boolean actionInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object actionCallback = composer.rememberedValue();
                        if (actionInvalid || actionCallback == empty) {
                            actionCallback = new StyleCallback(toggle, style, cfg, 4);
                            composer.updateRememberedValue(actionCallback);
                        }
                        SettingsComposablesKt.buttonsCard(style, single, (ResultCallback4) actionCallback, composer, 0, 0);
                        boolean footerInvalid = composer.changed(toggle) | composer.changed(cfg) | composer.changedInstance(style);
                        Object footerCallback = composer.rememberedValue();
                        if (footerInvalid || footerCallback == empty) {
                            footerCallback = new StyleCallback(toggle, style, cfg, 5);
                            composer.updateRememberedValue(footerCallback);
                        }
                        SettingsComposablesKt.mediaSectionCard(style, single, (ResultCallback4) footerCallback, composer, 0, 0);
                        composer.end(true);
                    }
                    return done;
                }
            // This branch draws the lockscreen button panel: a switch for sharing the button
            // position, followed by a button editor for the cfg values applied to the captured
            // notification state. The switch writes through a NotificationCallback. The editor
            // updates cfg through a StateUpdate, saves through a SettingsSaveCallback, and
            // receives a second NotificationCallback built over the preview.
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    BnApplication application = (BnApplication) secondCapture;
                    ButtonState notification = (ButtonState) thirdCapture;
                    StateReader cfg = (StateReader) fourthCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16.0F);
                        ColumnMeasure columnMeasure = ProvidedValues.column(ComposeValues.COLUMN_TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
                        IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
                        // The switch reads sharePosition from the current cfg value on each pass,
                        // while its callback depends only on scope, application and notification,
                        // not on cfg.
                        boolean sharedPosition = ((LockscreenButtonSettings) cfg.getValue()).sharePosition;
                        boolean shareInvalid = composer.changedInstance(scope) | composer.changedInstance(application) | composer.changedInstance(notification);
                        Object shareCallback = composer.rememberedValue();
                        if (shareInvalid || shareCallback == empty) {
                            shareCallback = new NotificationCallback(notification, scope, application, 5);
                            composer.updateRememberedValue(shareCallback);
                        }
                        SettingsControlsKt.switchItem(R.string.settings_lsbutton_share_pos, R.string.settings_lsbutton_share_pos_desc, sharedPosition,
                                false, null, (Function1) shareCallback, composer, 0, 24);
                        // preview is the ButtonState returned by applyValues for notification, and
                        // buttonState is the same reference. editCallback is rebuilt whenever
                        // applyValues returns a different instance.
                        ButtonState preview = ((LockscreenButtonSettings) cfg.getValue()).applyValues(notification);
                        AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(root, 8.0F));
                        ButtonState buttonState = preview;
                        boolean cfgChanged = composer.changed(cfg);
                        Object updateCallback = composer.rememberedValue();
                        if (cfgChanged || updateCallback == empty) {
                            updateCallback = new StateUpdate(cfg, 1);
                            composer.updateRememberedValue(updateCallback);
                        }
                        Function1 onUpdate = (Function1) updateCallback;
                        boolean saveInvalid = composer.changedInstance(scope) | composer.changedInstance(application);
                        Object saveCallback = composer.rememberedValue();
                        if (saveInvalid || saveCallback == empty) {
                            saveCallback = new SettingsSaveCallback(scope, application, 4);
                            composer.updateRememberedValue(saveCallback);
                        }
                        Function1 onSave = (Function1) saveCallback;
                        // entry pairs the update and save callbacks for the editor. It is built
                        // fresh on each pass from the two remembered callbacks, so only the pair
                        // object is new.
                        CoroutineOwner entry = new CoroutineOwner(onUpdate, onSave);
                        boolean editInvalid = composer.changedInstance(scope) | composer.changedInstance(application) | composer.changedInstance(preview);
                        Object editCallback = composer.rememberedValue();
                        if (editInvalid || editCallback == empty) {
                            editCallback = new NotificationCallback(preview, scope, application, 6);
                            composer.updateRememberedValue(editCallback);
                        }
                        ListComposablesHelper.buttonEditor(buttonState, entry, (Function1) editCallback, composer, 0, 0);
                        composer.end(true);
                    }
                    return done;
                }
            // This branch handles a picked position rather than drawing anything; its arguments
            // are a List of positions and two Float offsets. It hides the picker first and then,
            // only when an original notification was captured, launches an update that combines
            // that notification with a PositionUpdate. With a null notification the picker still
            // closes and nothing is launched.
            case 4:
                {
                    WritableState showPicker = (WritableState) firstCapture;
                    ButtonState originalNotification = (ButtonState) secondCapture;
                    CoroutineScope scope = (CoroutineScope) thirdCapture;
                    BnApplication application = (BnApplication) fourthCapture;
                    List positions = (List) first;
                    // The offsets arrive boxed, so a null Float throws NullPointerException on
                    // unboxing, before any state is changed.
                    float offsetX = (Float) second;
                    float offsetY = (Float) third;
                    // A null positions list throws here, before showPicker is set, so the picker
                    // stays shown in that case.
                    positions.getClass();
                    showPicker.setValue(Boolean.FALSE);
                    PositionUpdate update = new PositionUpdate(positions, offsetX, offsetY, 0);
                    if (originalNotification != null) {
                        ChannelFactory.launchUpdate(scope, application, new NotificationUpdate(originalNotification, update));
                    }
                    return done;
                }
            // This branch draws the lockscreen lighting panel with the same layout as the
            // customization panel: a caption, a reset row while lighting has any items, and then a
            // single card. The card's PanelContent receives the profile resolved from lighting and
            // profileState, together with scope, application, profileState and an update and save
            // pair.
            case 5:
                {
                    StateReader lighting = (StateReader) firstCapture;
                    CoroutineScope scope = (CoroutineScope) secondCapture;
                    BnApplication application = (BnApplication) thirdCapture;
                    StateReader profileState = (StateReader) fourthCapture;
                    MutableStateHolder padding = (MutableStateHolder) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(StateResetter.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), StateResetter.rememberScroll(composer)), 16.0F);
                        ColumnMeasure columnMeasure = ProvidedValues.column(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT_ALIGN), Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setMeasure = NodeKeys.MEASURE;
                        IndexUtilsKt.set(composer, setMeasure, columnMeasure);
                        NodeLambda setLocals = NodeKeys.LOCALS;
                        IndexUtilsKt.set(composer, setLocals, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeLambda setModifier = NodeKeys.MODIFIER;
                        IndexUtilsKt.set(composer, setModifier, materialized);
                        String description = StringResources.get(R.string.settings_lslighting_desc, composer);
                        TextAppearance captionStyle = ((TypeScale) composer.current(TypeLocals.LOCAL)).caption;
                        TextBlock.render(description, null, ((ColorPalette) composer.current(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        // The reset row appears only while items is non-empty. Its LaunchTask over
                        // scope and application does not depend on lighting, so it is rebuilt only
                        // when one of those two instances changes.
                        if (((ScreenLightingSettings) lighting.getValue()).items.size() > 0) {
                            composer.startReplaceGroup(-274849277);
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(root, 1.0F);
                            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                            RowMeasure rowMeasure = RowPolicies.row(ComposeValues.ROW_SPACE_BETWEEN, centerVertical, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.localsMap();
                            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            IndexUtilsKt.set(composer, setMeasure, rowMeasure);
                            IndexUtilsKt.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ContextStringsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            IndexUtilsKt.set(composer, setModifier, rowMaterialized);
                            boolean resetInvalid = composer.changedInstance(scope) | composer.changedInstance(application);
                            Object resetAction = composer.rememberedValue();
                            if (resetInvalid || resetAction == empty) {
                                resetAction = new LaunchTask(scope, application, 1);
                                composer.updateRememberedValue(resetAction);
                            }
                            CollectionUtils.filledButton((Action) resetAction, null, false, null, null, null, ComposeHelpers.lambda(-122724751, new ResetAllContent(lighting, 2), composer), composer,
                                    805306368, 510);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-279856459);
                        }
                        composer.end(false);
                        // profile is resolved from the lighting settings and profileState's
                        // current value on every pass and handed to the card content directly,
                        // without remembering it.
                        ParagraphStyle profile = ((ScreenLightingSettings) lighting.getValue()).resolve((ParagraphStyle) profileState.getValue());
                        boolean lightingChanged = composer.changed(lighting);
                        Object updateCallback = composer.rememberedValue();
                        if (lightingChanged || updateCallback == empty) {
                            updateCallback = new StateUpdate(lighting, 2);
                            composer.updateRememberedValue(updateCallback);
                        }
                        Function1 onUpdate = (Function1) updateCallback;
                        boolean saveInvalid = composer.changedInstance(scope) | composer.changedInstance(application);
                        Object saveCallback = composer.rememberedValue();
                        if (saveInvalid || saveCallback == empty) {
                            saveCallback = new SettingsSaveCallback(scope, application, 7);
                            composer.updateRememberedValue(saveCallback);
                        }
                        Function1 onSave = (Function1) saveCallback;
                        // This entry pairs a StateUpdate on lighting with a save callback, the
                        // same way case 3 pairs its update and save callbacks, but with indices 2
                        // and 7 in place of 1 and 4.
                        CoroutineOwner entry = new CoroutineOwner(onUpdate, onSave);
                        Cards.card(androidx.compose.foundation.layout.c.d(root, 1.0F),
                                ComposeHelpers.lambda(1478698515, new PanelContent(profile, scope, application, profileState, entry), composer), composer, 54);
                        composer.end(true);
                    }
                    return done;
                }
            // This branch draws the shade-group section: a heading and caption, then a full-width
            // outlined button whose DeferredUpdate action uses all four captures, a switch for
            // behavior.groupArrivalCue, and a slider for behavior.groupLineCap. The switch and the
            // slider both write through BehaviorToggle callbacks over onChange and behavior, with
            // 8 for the switch and 9 for the slider.
            case 6:
                {
                    KeyedRequest previewContent = (KeyedRequest) secondCapture;
                    String groupKey = (String) firstCapture;
                    ShadeBehavior behavior = (ShadeBehavior) thirdCapture;
                    Function1 onChange = (Function1) fourthCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16.0F);
                        ColumnMeasure columnMeasure = ProvidedValues.column(ComposeValues.COLUMN_TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        Layers.COMPANION.getClass();
                        NodeFactory factory = NodeKeys.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MEASURE, columnMeasure);
                        IndexUtilsKt.set(composer, NodeKeys.LOCALS, locals);
                        NodeLambda setKeyHash = NodeKeys.KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ContextStringsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        IndexUtilsKt.set(composer, NodeKeys.MODIFIER, materialized);
                        String sectionTitle = StringResources.get(R.string.settings_shade_group_section, composer);
                        LocalKey typeLocal = TypeLocals.LOCAL;
                        TextAppearance headingStyle = ((TypeScale) composer.current(typeLocal)).heading;
                        TextBlock.render(sectionTitle, null, 0L, 0L, null, Weights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0,
                                65502);
                        String description = StringResources.get(R.string.settings_shade_group_desc, composer);
                        TextAppearance captionStyle = ((TypeScale) composer.current(typeLocal)).caption;
                        TextBlock.render(description, null, ((ColorPalette) composer.current(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(root, 8.0F));
                        // The button's action depends on all four captures, so a new behavior
                        // instance or a changed group key rebuilds it. Its label content,
                        // BehaviorSummary, reads the same behavior.
                        boolean previewInvalid = composer.changed(previewContent) | composer.changed(groupKey) | composer.changedInstance(behavior) | composer.changed(onChange);
                        Object previewAction = composer.rememberedValue();
                        if (previewInvalid || previewAction == empty) {
                            previewAction = new DeferredUpdate(previewContent, groupKey, behavior, (ResultCallback4) onChange, 0);
                            composer.updateRememberedValue(previewAction);
                        }
                        CollectionUtils.outlinedButton((Action) previewAction, androidx.compose.foundation.layout.c.d(root, 1.0F), false, null, null, null, null,
                                ComposeHelpers.lambda(1157842747, new BehaviorSummary(7, behavior), composer), composer, 805306416, 508);
                        boolean groupArrival = behavior.groupArrivalCue;
                        boolean arrivalInvalid = composer.changed(onChange) | composer.changedInstance(behavior);
                        Object arrivalToggle = composer.rememberedValue();
                        if (arrivalInvalid || arrivalToggle == empty) {
                            arrivalToggle = new BehaviorToggle(onChange, behavior, 8);
                            composer.updateRememberedValue(arrivalToggle);
                        }
                        SettingsControlsKt.switchItem(R.string.settings_shade_group_arrival, R.string.settings_shade_group_arrival_desc, groupArrival,
                                false, null, (Function1) arrivalToggle, composer, 0, 24);
                        // The slider label is formatted from groupLineCap on each pass, so it
                        // always shows the current cap; a cap of 4 is passed to the resource as 4.
                        String lineCapLabel = StringResources.format(R.string.settings_shade_group_line_cap, new Object[]{behavior.groupLineCap}, composer);
                        int lineCap = behavior.groupLineCap;
                        // The slider's range runs from 2 to 10 in steps of 1. The current
                        // groupLineCap is passed to the slider as it is, with no clamping in this
                        // code.
                        IntProgression range = new IntProgression(2, 10, 1);
                        boolean lineCapInvalid = composer.changed(onChange) | composer.changedInstance(behavior);
                        Object lineCapSetter = composer.rememberedValue();
                        if (lineCapInvalid || lineCapSetter == empty) {
                            lineCapSetter = new BehaviorToggle(onChange, behavior, 9);
                            composer.updateRememberedValue(lineCapSetter);
                        }
                        ItemUtils.slider(lineCapLabel, lineCap, range, 7, null, (Function1) lineCapSetter, composer, 3072, 16);
                        composer.end(true);
                    }
                    return done;
                }
            case 7:
                // Cases 7 to 9 pass the call's three arguments straight to the private methods,
                // which read the captures from the fields themselves.
                return renderTimePick(first, second, third);
            case 8:
                return renderNameList(first, second, third);
            case 9:
                return renderThemeColors(first, second, third);
            // This branch is reached for caseIndex 10 and for any other value outside 0 to 9. It
            // draws the auto theme option, marked selected only when themeMode equals auto. Its
            // click runs an OptionClickLambda over onSelect, and its content is a PaletteContent
            // over the light and dark palettes.
            default:
                {
                    String themeMode = (String) firstCapture;
                    Function1 onSelect = (Function1) secondCapture;
                    PaletteEntry lightPalette = (PaletteEntry) thirdCapture;
                    PaletteEntry darkPalette = (PaletteEntry) fourthCapture;
                    AnimatedScope animatedScope = (AnimatedScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    animatedScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String autoLabel = StringResources.get(R.string.settings_theme_auto, composer);
                        boolean autoSelected = ComposeHelpers.areEqual(themeMode, "auto");
                        // The select action depends only on onSelect. The selected state comes
                        // from autoSelected, computed fresh on each pass, so a change of themeMode
                        // redraws the marker without rebuilding the action.
                        boolean selectInvalid = composer.changed(onSelect);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new OptionClickLambda(onSelect, 24);
                            composer.updateRememberedValue(selectAction);
                        }
                        ThemeButtons.option(autoLabel, autoSelected, (Action) selectAction, ComposeHelpers.lambda(911719395, new PaletteContent(lightPalette, 19, darkPalette), composer), composer, 3072);
                    }
                    return done;
                }
        }
    }
}
