/*
 * Compose content that fills its constraints with an interactive canvas, then lays out a help text
 * and a group of buttons over it. The max width and height are converted to pixels and turned into
 * layout values. Those values feed two remembered objects: one goes to pointerInput and the other
 * to the canvas draw. The same six MutableState2 instances are shared by the pointer handler, the
 * drawer, the remembered button action and the dismiss wrapper. A column node is emitted by hand
 * at the bottom. Inside it sit a row with two outlined buttons and then a filled button that wraps
 * onDismiss.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import com.soltenex.app.R;

import java.util.ArrayList;

public final class SectorHelpContent implements ComposeFunction3 {
    public final DensityScope density;
    public final boolean isSelected;
    public final float radius;
    public final ArrayList helpItems;
    public final Resources resources;
    public final MutableState2 startAngle;
    public final MutableState2 sweepAngle;
    public final MutableState2 innerRadius;
    public final MutableState2 outerRadius;
    public final MutableState2 centerOffset;
    public final MutableState2 labelOffset;
    public final DismissCallback2 onDismiss;
    public final ContentSlot2 content;

    public SectorHelpContent(
            DensityScope density,
            boolean isSelected,
            float radius,
            ArrayList helpItems,
            Resources resources,
            MutableState2 startAngle,
            MutableState2 sweepAngle,
            MutableState2 innerRadius,
            MutableState2 outerRadius,
            MutableState2 centerOffset,
            MutableState2 labelOffset,
            DismissCallback2 onDismiss,
            ContentSlot2 content) {
        this.density = density;
        this.isSelected = isSelected;
        this.radius = radius;
        this.helpItems = helpItems;
        this.resources = resources;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.centerOffset = centerOffset;
        this.labelOffset = labelOffset;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ConstraintsScope scope = (ConstraintsScope) scopeObj;
        ComposerHandle composer = (ComposerHandle) composerObj;
        int flags = (Integer) flagsObj;

        KModifier m = KModifier.spacedAlignment;
        KModifier aBigComplicatedLambda = m;

        scope.getClass();
        // When the caller has not yet reported whether the scope changed, this records 4 for
        // changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the whole body only when the scope is reported unchanged, the 0x10 bit is set, bit
        // 0 is clear and the composer allows skipping.
        if ((flags & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        float dpToPxPlatform_hFu = scope.getMaxWidth();
        DensityScope density = this.density;
        float dpToPxPlatform_magic = density.toPx(dpToPxPlatform_hFu);
        float aLotOfMagicNumbers = density.toPx(scope.getMaxHeight());
        boolean isSelected = this.isSelected;
        // Zero when selected, otherwise the full width in pixels.
        float halfHeightZero2 = isSelected ? 0.0F : dpToPxPlatform_magic;
        float halfHeight = aLotOfMagicNumbers / 2.0F;
        // Caps the usable size at 90% of the width or 46% of the height, whichever is smaller. For
        // 1000 by 2000 px this gives min(900, 920) = 900.
        float lotsOfUglyMaths = Math.min(dpToPxPlatform_magic * 0.9F, aLotOfMagicNumbers * 0.46F);
        float sliderToRadiusDPPPP = this.radius;
        float sliderValueRadius = ValueHelpers.divineRemainder(sliderToRadiusDPPPP, 8.0F, lotsOfUglyMaths, sliderToRadiusDPPPP);
        float magicalDerivedValue = sliderToRadiusDPPPP * 34.0F;
        // Created only on the first composition, starting at 0, and then reused; both remembered
        // objects below receive this same state.
        Object composerVal1 = composer.rememberedValue();
        if (composerVal1 == ComposeEmptyValue.empty) {
            composerVal1 = DerivedState2.mutableStateOf(0, ProStatusHelper.typeCode17);
            composer.updateRememberedValue(composerVal1);
        }
        MutableState2 k9State = (MutableState2) composerVal1;
        FillElement fillElement = androidx.compose.foundation.layout.c.c;

        // Bitwise OR rather than ||, so every changed call is evaluated on each composition and
        // the comparisons always run in the same order.
        boolean calculationsDirty = (composer.changedFloat(halfHeightZero2) | composer.changedFloat(halfHeight) | composer.changedBoolean(isSelected) | composer.changedFloat(sliderToRadiusDPPPP) | composer.changedFloat(magicalDerivedValue) | composer.changedFloat(lotsOfUglyMaths) | composer.changedFloat(sliderValueRadius));
        Object composerVal2 = composer.rememberedValue();
        MutableState2 offset = this.centerOffset;
        MutableState2 startAngle = this.startAngle;
        MutableState2 sweepAngle = this.sweepAngle;
        MutableState2 innerRadius = this.innerRadius;
        MutableState2 outerRadius = this.outerRadius;
        MutableState2 centerOffset = this.centerOffset;
        MutableState2 labelOffset = this.labelOffset;
        // The pointer handler is rebuilt whenever any of its float or boolean inputs change, so it
        // never captures stale geometry.
        if (calculationsDirty || composerVal2 == ComposeEmptyValue.empty) {
            SectorPointerHandler derivedStateComputation = new SectorPointerHandler(halfHeightZero2, halfHeight, sliderToRadiusDPPPP, magicalDerivedValue, lotsOfUglyMaths, isSelected, startAngle, sweepAngle, innerRadius, outerRadius, offset, labelOffset, k9State, sliderValueRadius, null);
            composer.updateRememberedValue(derivedStateComputation);
            composerVal2 = derivedStateComputation;
        }
        // The pointerInput key is Unit, which never changes. The block passed here is whatever the
        // remember step above produced.
        UiModifier modifyDerived = PointerInputModifiers.pointerInput(fillElement, Unit.INSTANCE, (Lambda2) composerVal2);

        // In addition to the geometry, the drawer depends on the identities of helpItems and
        // resources, so either being replaced rebuilds it.
        boolean gestureDirty = (composer.changedBoolean(isSelected) | composer.changedFloat(halfHeightZero2) | composer.changedFloat(lotsOfUglyMaths) | composer.changedFloat(halfHeight) | composer.changedFloat(sliderToRadiusDPPPP) | composer.changedFloat(dpToPxPlatform_magic) | composer.changedInstance(this.helpItems) | composer.changedInstance(this.resources));
        Object composerVal3 = composer.rememberedValue();
        if (gestureDirty || composerVal3 == ComposeEmptyValue.empty) {
            SectorDrawer gestureInput = new SectorDrawer(halfHeightZero2, lotsOfUglyMaths, halfHeight, sliderToRadiusDPPPP, isSelected, dpToPxPlatform_magic, this.helpItems, this.resources, innerRadius, outerRadius, centerOffset, labelOffset, k9State, startAngle, sweepAngle);
            composer.updateRememberedValue(gestureInput);
            composerVal3 = gestureInput;
        }
        // Draws on the modifier that already carries the pointer input, so taps and drawing share
        // the full-size area.
        DrawHelpers.canvas(modifyDerived, (ResultCallback4) composerVal3, composer, 0);

        String bigstringdUnused = UiHelpers.stringResource(R.string.sector_help, composer);
        String text = bigstringdUnused;

        // The text is drawn in the base color at 80% alpha, with 12 sp and 16 sp passed as its
        // size arguments.
        long cola = ColorDefaults.withAlpha(0.8F, ColorDefaults.baseColor);
        long col2 = DimensionDefaults.sp(12);
        long col3 = DimensionDefaults.sp(16);
        TextComposables.text(text, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(ProStatusHelper.topCenter), 24.0F, 48.0F, 24.0F, 0.0F, 8), cola, col2, null, null,
                null, 0L, null, col3, 0, false, 0, 0, null, composer, 3456, 6, 130032);

        UiModifier flups = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(ProStatusHelper.bottomCenter), 16.0F, 0.0F, 16.0F, 48.0F, 2);

        Bias2D align2DWhatever = ProStatusHelper.horizontalCenter;
        // The column places children 12 apart and centers them horizontally.
        ColumnPolicy compositionLocal = ProvidedValues.rememberPair(new SpacedArrangement(12.0F, true, aBigComplicatedLambda), align2DWhatever, composer, 54);

        // The key hash and the composition locals are captured before the node is started, and are
        // then written into that node.
        int removed_applier = composer.compoundKeyHash;
        var removed_one = composer.currentCompositionLocalMap();

        UiModifier spaghetti = ResultUtils.materialize(composer, flups);

        UiNodes.companion.getClass();
        UiNodeFactory composeFunctionAlsoUnused = NodeKeys.nodeFactory;
        // A node is created on first insertion and reused on later recompositions. Its measure
        // policy, locals and modifier must be set after this point, and it stays open until the
        // final end call.
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(composeFunctionAlsoUnused);
        } else {
            composer.useNode();
        }

        AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, compositionLocal);
        AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocals, removed_one);
        // The key hash is rewritten only when inserting or when the stored value differs, which
        // avoids an update on every recomposition.
        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), removed_applier)) {
            ValueHelpers.storeAndApply(removed_applier, composer, removed_applier, NodeKeys.setCompositeKeyHash);
        }
        AppHelpers.setNodeValue(composer, NodeKeys.setModifier, spaghetti);


        // The row spaces its children 12 apart and centers them vertically.
        RowPolicy compoVal4 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, aBigComplicatedLambda), ProStatusHelper.verticalCenter, composer, 6);
        int removed_applier2 = composer.compoundKeyHash;
        var emptyTrieMap1fsdafasdf = composer.currentCompositionLocalMap();
        UiModifier hahaF = ResultUtils.materialize(composer, ModifierCompanion.instance);
        {
            // Nested node for the row, built with the same create-or-reuse and property order as
            // the column. It is closed by the first end call below.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeFunctionAlsoUnused);
            } else {
                composer.useNode();
            }

            AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, compoVal4);
            AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocals, emptyTrieMap1fsdafasdf);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), removed_applier2)) {
                ValueHelpers.storeAndApply(removed_applier2, composer, removed_applier2, NodeKeys.setCompositeKeyHash);
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setModifier, hahaF);
        }

        ShapeValue cardShape = DimenUtils2.roundedShape(14.0F);
        ComposerScope whatever1 = ComposeRuntime.firstButtonLabel;
        ContentSlot2 content = this.content;

        // The first outlined button takes the content slot given to the constructor.
        ListFactory.outlinedButton(content, null, false, cardShape, null, null, null, whatever1, composer, 805306368, 502);


        Object funkyLambdaMagic = composer.rememberedValue();

        MutableState2 reversEngineeredState1 = innerRadius;
        MutableState2 reversEngineeredState2 = outerRadius;
        MutableState2 reversEngineeredState3 = centerOffset;
        MutableState2 reversEngineeredState4 = labelOffset;
        MutableState2 reversEngineeredState5 = startAngle;
        MutableState2 reversEngineeredState6 = sweepAngle;


        // Built once with no change check, so this action keeps the six state objects seen on the
        // first composition.
        if (funkyLambdaMagic == ComposeEmptyValue.empty) {
            funkyLambdaMagic = new MultiStepAction(reversEngineeredState1, reversEngineeredState2, reversEngineeredState3, reversEngineeredState4, reversEngineeredState5, reversEngineeredState6);
            composer.updateRememberedValue(funkyLambdaMagic);
        }
        ListFactory.outlinedButton((ContentSlot2) funkyLambdaMagic, null, false, DimenUtils2.roundedShape(14.0F), null, null, null, ComposeRuntime.secondButtonLabel, composer, 805306374, 502);

        // Closes the row before the filled button is added, so that button becomes a direct child
        // of the column.
        composer.end(true); // end row


        Measurer measurer = ButtonStyles.defaultMeasurer;
        ColorSet bigColorSetWrapper = ButtonStyles.colors(OpaqueLabels.buttonColor, composer);
        ShapeValue cardShape2 = DimenUtils2.roundedShape(14.0F);
        DismissCallback2 dismissDelegate = this.onDismiss;
        // The click wrapper is rebuilt only when the dismiss callback changes; it captures the
        // same six states as the action above.
        boolean actionButtonDirty = composer.changed(dismissDelegate);
        Object lambdaOrSlot = composer.rememberedValue();
        if (actionButtonDirty || lambdaOrSlot == ComposeEmptyValue.empty) {
            lambdaOrSlot = new SectorCallbackClick(dismissDelegate, reversEngineeredState1, reversEngineeredState2, reversEngineeredState3, reversEngineeredState4, reversEngineeredState5, reversEngineeredState6);
            composer.updateRememberedValue(lambdaOrSlot);
        }

        ListFactory.filledButton((ContentSlot2) lambdaOrSlot, null, false, cardShape2, bigColorSetWrapper, null, null, null, ComposeRuntime.thirdButtonLabel, composer, 805306368, 486);

        // Closes the column node opened above, balancing the first startReusableNode.
        composer.end(true); // end column

        return Unit.INSTANCE;
    }
}
