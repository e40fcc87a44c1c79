/*
 * Composes the body of a position-settings column. It is a padded column holding a section title,
 * two mutually limiting switch rows, and an optional row of two toggle buttons. Below these come
 * labelled X and Y rows, each with a minus button, a ranged slider and a plus button, and finally
 * a position picker. Every callback lives in a remembered composer slot and is rebuilt only when
 * an input it captures reports changed, or when the slot is still empty. Each layout node follows
 * one order: start a reusable node, create or reuse it, apply the measure policy, locals, key hash
 * and modifier, emit children, then end it.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

/**
 * All inputs are final and fixed at construction; invoke reads them on every composition and never
 * changes them.
 */
public final class PositionSettingsContent implements ComposeFunction3 {
    public final ScreenSize anchor;
    public final boolean offscreenEnabled;
    public final boolean diffSnappedEnabled;
    public final boolean snapEnabled;
    public final ButtonState settings;
    public final ResultCallback4 onChange;
    public final float xValue;
    public final float yValue;
    public final float xMin;
    public final float xMax;
    public final float xStep;
    public final float yMin;
    public final float yMax;
    public final float yStep;
    /**
     * Read as a Boolean to decide which toggle button is filled, and handed to the StateResetter
     * of whichever button is outlined.
     */
    public final MutableState expandedState; // MutableState<Boolean>
    public final DensityScope stepModifier;
    public final boolean stepLarge;

    /**
     * The parameter order differs from the field order: anchor and the X/Y min, max and step
     * values come after stepLarge.
     */
    public PositionSettingsContent(
            boolean offscreenEnabled,
            boolean diffSnappedEnabled,
            boolean snapEnabled,
            ButtonState settings,
            ResultCallback4 onChange,
            float xValue,
            float yValue,
            MutableState expandedState,
            DensityScope stepModifier,
            boolean stepLarge,
            ScreenSize anchor,
            float xMin,
            float xMax,
            float xStep,
            float yMin,
            float yMax,
            float yStep) {
        this.offscreenEnabled = offscreenEnabled;
        this.diffSnappedEnabled = diffSnappedEnabled;
        this.snapEnabled = snapEnabled;
        this.settings = settings;
        this.onChange = onChange;
        this.xValue = xValue;
        this.yValue = yValue;
        this.expandedState = expandedState;
        this.stepModifier = stepModifier;
        this.stepLarge = stepLarge;
        this.anchor = anchor;
        this.xMin = xMin;
        this.xMax = xMax;
        this.xStep = xStep;
        this.yMin = yMin;
        this.yMax = yMax;
        this.yStep = yStep;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass() throws NullPointerException if the column scope is null.
        columnScope.getClass();
        // The body is skipped only when changed masked with 0x11 equals 16 and the composer is
        // skipping. 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always composes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float pad = 16.0F;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifierCompanion, pad);
            CompositionPolicy policy = ProvidedValues.columnMeasurePolicy(ComposeFunction3Helper.top, ProStatusHelper.verticalBiasStart, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            var localMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = ResultUtils.materializeModifier(composer, padded);
            Layers.companion.getClass();
            var nodeInit = NodeKeys.nodeFactory;
            // Opens the root column node. Every node emitted below belongs to it until the final
            // composer.end(true) after the position picker.
            composer.startReusableNode();
            // On first insertion a node is created from nodeInit; on recomposition the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            // The four update keys read here are reused by every row node below, so each node is
            // configured through the same keys.
            CompositionKey keyE = NodeKeys.setMeasurePolicy;
            AppHelpers.applyUpdate(composer, keyE, policy);
            CompositionKey keyD = NodeKeys.setResolvedCompositionLocals;
            AppHelpers.applyUpdate(composer, keyD, localMap);
            CompositionKey keyF = NodeKeys.setCompositeKeyHash;
            // The key hash is stored only when inserting or when the remembered value differs from
            // the current hash. An unchanged hash skips the store.
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ContextStringsKt.storeAndApply(compositeKeyHash, composer, compositeKeyHash, keyF);
            }
            CompositionKey keyC = NodeKeys.setModifier;
            AppHelpers.applyUpdate(composer, keyC, contentModifier);
            String sectionTitle = UiHelpers.stringResource(R.string.settings_position_section, composer);
            // Section header text
            var textStyleKey = TypographyLocals.localTypography;
            // Both the title style here and the value styles below come from the TypographySet
            // read from the typography composition local.
            TextStyleValue textColor = ((TypographySet) composer.consume(textStyleKey)).sectionStyle;
            ButtonTextFunction.text(sectionTitle, null, 0L, 0L, null, FontWeightDefaults.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 196608, 0, 65502);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));

            // Offscreen switch
            boolean offscreen = this.offscreenEnabled;
            boolean diffSnapped = this.diffSnappedEnabled;
            // The offscreen switch is enabled unless diff-snapped is on while offscreen is off.
            // For example, offscreen false and diffSnapped true give false || false, which is
            // false.
            boolean offscreenEnabledState = offscreen || !diffSnapped;
            boolean snap = this.snapEnabled;
            // The chain uses the non-short-circuit | so that every composer.changed call runs on
            // each composition. The same sequence of comparisons therefore happens every time,
            // even after an earlier one reports a change.
            boolean snapChanged = composer.changed(snap);
            ButtonState settingsState = this.settings;
            boolean settingsChanged = snapChanged | composer.changedInstance(settingsState);
            ResultCallback4 onChangeState = this.onChange;
            boolean onChangeChanged = settingsChanged | composer.changed(onChangeState);
            Object snapUpdater = composer.rememberedValue(); // SettingsUpdater2
            EmptyValue emptySlot = ComposeHelpersBase.empty;
            // A remembered slot that still holds the empty marker means nothing was stored yet, so
            // the updater is built as if an input had changed.
            if (onChangeChanged || snapUpdater == emptySlot) {
                snapUpdater = new SettingsUpdater2(snap, settingsState, onChangeState);
                composer.updateRememberedValue(snapUpdater);
            }
            ComposeValues.switchRow(R.string.settings_position_offscreen, R.string.settings_position_offscreen_desc, offscreen, offscreenEnabledState, null, (ResultCallback4) snapUpdater, composer, 0, 16);

            // Diff snapped switch
            boolean diffEnabledState = diffSnapped || !offscreen;
            // The diff updater captures only onChange and settings, so unlike the offscreen
            // updater a change in snap does not rebuild it.
            boolean diffChanged = composer.changed(onChangeState) | composer.changedInstance(settingsState);
            Object diffUpdater = composer.rememberedValue();
            if (diffChanged || diffUpdater == emptySlot) {
                // StepCallback is built with variant 1 here; the position picker at the end builds
                // it with variant 0 from the same two captures.
                diffUpdater = new StepCallback(onChangeState, settingsState, 1);
                composer.updateRememberedValue(diffUpdater);
            }
            ComposeValues.switchRow(R.string.settings_position_diff_snapped, R.string.settings_position_diff_snapped_desc, diffSnapped, diffEnabledState, null, (ResultCallback4) diffUpdater, composer, 0, 16);

            // The toggle-button row is composed only when diff-snapped is on and offscreen is off.
            // Otherwise the else branch opens a replace group, and the composer.end(false) after
            // both branches closes whichever group was opened.
            if (diffSnapped && !offscreen) {
                EasingCurves.startGroupWithSpacer(4.0F, 1344255811, composer, composer, modifierCompanion);
                Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                // The row spaces its children 8 apart and uses ProStatusHelper.biasStart for
                // vertical alignment.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacingArrangement(8.0F, true, CompositionKey.startAlignment), ProStatusHelper.biasStart, composer, 6);
                int rowHash = composer.compositeKeyHash;
                var rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ResultUtils.materializeModifier(composer, fillWidth);
                // This row node is closed by the composer.end(true) just before the shared
                // end(false).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                AppHelpers.applyUpdate(composer, keyE, rowPolicy);
                AppHelpers.applyUpdate(composer, keyD, rowLocalMap);
                if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), rowHash)) {
                    ContextStringsKt.storeAndApply(rowHash, composer, rowHash, keyF);
                }
                AppHelpers.applyUpdate(composer, keyC, rowModifier);

                MutableState expanded = this.expandedState;
                // The first button is filled while expanded is false and outlined while it is
                // true. The second button does the opposite, so exactly one of the pair is filled.
                if (!(Boolean) expanded.getValue()) {
                    // Each of the four button variants sits in its own replace group with a
                    // distinct key. Switching branches therefore never reuses another branch's
                    // remembered callback.
                    composer.startReplaceGroup(-1396936021);
                    Object resetter = composer.rememberedValue();
                    // These callbacks are created only when the slot is empty; no input comparison
                    // ever rebuilds them.
                    if (resetter == emptySlot) {
                        resetter = new LazyValueProvider(0);
                        composer.updateRememberedValue(resetter);
                    }
                    ListFactory.filledButton((ContentSlot2) resetter, DefaultCallbacks.fillWeight(), false, null, null, null, null, PositionButtonContents.firstSelected, composer, 805306374, 508);
                    // Closes the replace group opened for this branch; end(false) is used because
                    // no node was started inside it.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1396760778);
                    Object resetter = composer.rememberedValue();
                    if (resetter == emptySlot) {
                        resetter = new StateResetter(12, expanded);
                        composer.updateRememberedValue(resetter);
                    }
                    ListFactory.outlinedButton((ContentSlot2) resetter, DefaultCallbacks.fillWeight(), false, null, null, null, null, PositionButtonContents.firstUnselected, composer, 805306374, 508);
                    composer.end(false);
                }
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1396531192);
                    Object resetter = composer.rememberedValue();
                    if (resetter == emptySlot) {
                        resetter = new LazyValueProvider(0);
                        composer.updateRememberedValue(resetter);
                    }
                    ListFactory.filledButton((ContentSlot2) resetter, DefaultCallbacks.fillWeight(), false, null, null, null, null, PositionButtonContents.secondSelected, composer, 805306374, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1396353004);
                    Object resetter = composer.rememberedValue();
                    if (resetter == emptySlot) {
                        resetter = new StateResetter(13, expanded);
                        composer.updateRememberedValue(resetter);
                    }
                    ListFactory.outlinedButton((ContentSlot2) resetter, DefaultCallbacks.fillWeight(), false, null, null, null, null, PositionButtonContents.secondUnselected, composer, 805306374, 508);
                    composer.end(false);
                }
                composer.end(true);
            } else {
                composer.startReplaceGroup(1335747830);
            }
            composer.end(false);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 4.0F));

            // X value label
            Object[] xArgs = new Object[1];
            float xValueState = this.xValue;
            xArgs[0] = ResultUtils.formatNumber(xValueState);
            // The X label shows xValue through ResultUtils.formatNumber and the formatted string
            // resource, styled with valueStyle.
            ButtonTextFunction.text(UiHelpers.formattedStringResource(R.string.settings_position_x_value, xArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(textStyleKey)).valueStyle, composer, 0, 0, 65534);

            // X slider row
            VerticalAlignment verticalAlignment = ProStatusHelper.biasCenter;
            Modifier xRowFill = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            HorizontalArrangement horizontalArrangement = ComposeFunction3Helper.start;
            // The X and Y rows share this start arrangement and the ProStatusHelper.biasCenter
            // vertical alignment.
            RowMeasurePolicy xRowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int xRowHash = composer.compositeKeyHash;
            var xRowLocalMap = composer.currentCompositionLocalMap();
            Modifier xRowModifier = ResultUtils.materializeModifier(composer, xRowFill);
            // This X row node holds the minus button, the slider and the plus button, and is
            // closed by the composer.end(true) after the plus button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            AppHelpers.applyUpdate(composer, keyE, xRowPolicy);
            AppHelpers.applyUpdate(composer, keyD, xRowLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), xRowHash)) {
                ContextStringsKt.storeAndApply(xRowHash, composer, xRowHash, keyF);
            }
            AppHelpers.applyUpdate(composer, keyC, xRowModifier);

            DensityScope density = this.stepModifier;
            // The minus callback depends on stepModifier, stepLarge, onChange, settings, anchor,
            // offscreen, both current values and the X bounds. Any change among them, or an empty
            // slot, replaces it.
            boolean densityChanged = composer.changed(density);
            boolean large = this.stepLarge;
            boolean largeStepChanged = densityChanged | composer.changed(large);
            boolean onChangeChanged2 = largeStepChanged | composer.changed(onChangeState);
            boolean settingsChanged2 = onChangeChanged2 | composer.changedInstance(settingsState);
            ScreenSize anchorState = this.anchor;
            boolean anchorChanged = settingsChanged2 | composer.changed(anchorState);
            boolean offscreenVal = offscreen;
            boolean offscreenChanged = anchorChanged | composer.changed(offscreenVal);
            boolean xValChanged = offscreenChanged | composer.changed(xValueState);
            float yValueState = this.yValue;
            boolean yValChanged = xValChanged | composer.changed(yValueState);
            float xMinState = this.xMin;
            boolean xMinChanged = yValChanged | composer.changed(xMinState);
            float xMaxState = this.xMax;
            boolean xMaxChanged = xMinChanged | composer.changed(xMaxState);
            Object minusUpdater = composer.rememberedValue();
            Object minusCallback;
            if (xMaxChanged || minusUpdater == emptySlot) {
                // The last argument picks the variant: 0 is X minus and 1 is X plus. The Y buttons
                // use 2 and 3 with the same captures, but their order is x, y, yMin, yMax instead
                // of x, xMin, xMax, y.
                minusCallback = new PositionSettingsCallbackMinus(xValueState, xMinState, xMaxState, yValueState, density, large, onChangeState, settingsState, anchorState, offscreenVal, 0);
                composer.updateRememberedValue(minusCallback);
            } else {
                minusCallback = minusUpdater;
            }
            WheelActionsKt.textButton("-", (ContentSlot2) minusCallback, composer, 6);

            // DefaultCallbacks.fillWeight gives the slider the width left between the two buttons.
            Modifier sliderModifier = DefaultCallbacks.fillWeight();
            // The slider setter's dependencies leave out the X bounds, so changing xMin or xMax
            // alone does not rebuild it.
            boolean sliderChanged = composer.changed(density);
            sliderChanged |= composer.changed(large);
            sliderChanged |= composer.changed(onChangeState);
            sliderChanged |= composer.changedInstance(settingsState);
            sliderChanged |= composer.changed(anchorState);
            sliderChanged |= composer.changed(offscreenVal);
            sliderChanged |= composer.changed(xValueState);
            sliderChanged |= composer.changed(yValueState);
            Object sliderUpdater = composer.rememberedValue();
            Object sliderCallback;
            if (sliderChanged || sliderUpdater == emptySlot) {
                // FloatParamUpdater variant 0 takes the Y value first and the X value last; the Y
                // slider's variant 1 swaps them.
                sliderCallback = new FloatParamUpdater(yValueState, density, large, onChangeState, settingsState, anchorState, offscreenVal, xValueState, 0);
                composer.updateRememberedValue(sliderCallback);
            } else {
                sliderCallback = sliderUpdater;
            }
            ResultCallback4 sliderSetter = (ResultCallback4) sliderCallback;
            // xStep and the bounds go straight to the slider on every composition and are not
            // captured by the setter.
            ComposeHelpersKt.SliderWithRange(xValueState, xMinState, xMaxState, this.xStep, sliderModifier, sliderSetter, composer, 3072);

            // "+" button after slider
            boolean plusChanged = composer.changed(density);
            plusChanged |= composer.changed(large);
            plusChanged |= composer.changed(onChangeState);
            plusChanged |= composer.changedInstance(settingsState);
            plusChanged |= composer.changed(anchorState);
            plusChanged |= composer.changed(offscreenVal);
            plusChanged |= composer.changed(xValueState);
            plusChanged |= composer.changed(yValueState);
            plusChanged |= composer.changed(xMinState);
            plusChanged |= composer.changed(xMaxState);
            Object plusUpdater = composer.rememberedValue();
            if (plusChanged || plusUpdater == emptySlot) {
                plusUpdater = new PositionSettingsCallbackMinus(xValueState, xMinState, xMaxState, yValueState, density, large, onChangeState, settingsState, anchorState, offscreenVal, 1);
                composer.updateRememberedValue(plusUpdater);
            }
            WheelActionsKt.textButton("+", (ContentSlot2) plusUpdater, composer, 6);
            composer.end(true);

            // Y value label
            Object[] yArgs = new Object[1];
            // The Y label mirrors the X label, formatting yValue with the same helper and style.
            yArgs[0] = ResultUtils.formatNumber(yValueState);
            ButtonTextFunction.text(UiHelpers.formattedStringResource(R.string.settings_position_y_value, yArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(textStyleKey)).valueStyle, composer, 0, 0, 65534);

            // Y slider row
            Modifier yRowFill = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            // The Y row reuses the X row's arrangement and alignment, so both rows lay out
            // identically.
            RowMeasurePolicy yRowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int yRowHash = composer.compositeKeyHash;
            var yRowLocalMap = composer.currentCompositionLocalMap();
            Modifier yRowModifier = ResultUtils.materializeModifier(composer, yRowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            AppHelpers.applyUpdate(composer, keyE, yRowPolicy);
            AppHelpers.applyUpdate(composer, keyD, yRowLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), yRowHash)) {
                ContextStringsKt.storeAndApply(yRowHash, composer, yRowHash, keyF);
            }
            AppHelpers.applyUpdate(composer, keyC, yRowModifier);

            // These are the same dependencies as the X minus button, with yMin and yMax in place
            // of the X bounds.
            boolean yStepChanged = composer.changed(density);
            yStepChanged |= composer.changed(large);
            yStepChanged |= composer.changed(onChangeState);
            yStepChanged |= composer.changedInstance(settingsState);
            yStepChanged |= composer.changed(anchorState);
            yStepChanged |= composer.changed(offscreenVal);
            yStepChanged |= composer.changed(xValueState);
            yStepChanged |= composer.changed(yValueState);
            float yMinState = this.yMin;
            boolean yMinChanged = yStepChanged | composer.changed(yMinState);
            float yMaxState = this.yMax;
            boolean yMaxChanged = yMinChanged | composer.changed(yMaxState);
            Object yMinusUpdater = composer.rememberedValue();
            Object yMinusCallback;
            if (yMaxChanged || yMinusUpdater == emptySlot) {
                yMinusCallback = new PositionSettingsCallbackMinus(xValueState, yValueState, yMinState, yMaxState, density, large, onChangeState, settingsState, anchorState, offscreenVal, 2);
                composer.updateRememberedValue(yMinusCallback);
            } else {
                yMinusCallback = yMinusUpdater;
            }
            WheelActionsKt.textButton("-", (ContentSlot2) yMinusCallback, composer, 6);

            Modifier ySliderModifier = DefaultCallbacks.fillWeight();
            boolean ySliderChanged = composer.changed(density);
            ySliderChanged |= composer.changed(large);
            ySliderChanged |= composer.changed(onChangeState);
            ySliderChanged |= composer.changedInstance(settingsState);
            ySliderChanged |= composer.changed(anchorState);
            ySliderChanged |= composer.changed(offscreenVal);
            ySliderChanged |= composer.changed(xValueState);
            ySliderChanged |= composer.changed(yValueState);
            Object ySliderUpdater = composer.rememberedValue();
            Object ySliderCallback;
            if (ySliderChanged || ySliderUpdater == emptySlot) {
                // Variant 1 puts xValue first and yValue last, the reverse of the X slider's
                // argument order.
                ySliderCallback = new FloatParamUpdater(xValueState, density, large, onChangeState, settingsState, anchorState, offscreenVal, yValueState, 1);
                composer.updateRememberedValue(ySliderCallback);
            } else {
                ySliderCallback = ySliderUpdater;
            }
            ResultCallback4 ySliderSetter = (ResultCallback4) ySliderCallback;
            // The Y slider is bounded by yMin and yMax and stepped by yStep.
            ComposeHelpersKt.SliderWithRange(yValueState, yMinState, yMaxState, this.yStep, ySliderModifier, ySliderSetter, composer, 3072);

            boolean yPlusChanged = composer.changed(density);
            yPlusChanged |= composer.changed(large);
            yPlusChanged |= composer.changed(onChangeState);
            yPlusChanged |= composer.changedInstance(settingsState);
            yPlusChanged |= composer.changed(anchorState);
            yPlusChanged |= composer.changed(offscreenVal);
            yPlusChanged |= composer.changed(xValueState);
            yPlusChanged |= composer.changed(yValueState);
            yPlusChanged |= composer.changed(yMinState);
            yPlusChanged |= composer.changed(yMaxState);
            Object yPlusUpdater = composer.rememberedValue();
            if (yPlusChanged || yPlusUpdater == emptySlot) {
                yPlusUpdater = new PositionSettingsCallbackMinus(xValueState, yValueState, yMinState, yMaxState, density, large, onChangeState, settingsState, anchorState, offscreenVal, 3);
                composer.updateRememberedValue(yPlusUpdater);
            }
            WheelActionsKt.textButton("+", (ContentSlot2) yPlusUpdater, composer, 6);
            // end Y row, then spacer
            EasingCurves.endNodeWithSpacer(composer, true, modifierCompanion, 8.0F, composer);

            // Position picker
            ButtonBehavior position = settingsState.behavior;
            // The picker callback depends only on onChange and settings. It shows
            // settings.behavior as the current position.
            boolean pickerChanged = composer.changed(onChangeState) | composer.changedInstance(settingsState);
            Object pickerCallback = composer.rememberedValue();
            if (pickerChanged || pickerCallback == emptySlot) {
                pickerCallback = new StepCallback(onChangeState, settingsState, 0);
                composer.updateRememberedValue(pickerCallback);
            }
            // Both nullable arguments are left null here; the trailing 0 and 2 are passed through
            // unchanged.
            ComposeHelpersKt.PositionSettingsSection(position, null, (ResultCallback4) pickerCallback, composer, 0, 2);
            composer.end(true); // end root column
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
