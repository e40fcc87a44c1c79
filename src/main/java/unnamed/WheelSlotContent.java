/*
 * Composable column body for one wheel slot. It first shows a title, the binding's icon and
 * itemRef's label. Only when the item is enabled does it add two rows of mx.i entries, and it
 * always ends with a list built by le3.e. The title comes from WheelActionsKt.getActionLabel,
 * replaced by the gm_wheel_empty_slot string when qw2.X accepts the label. Each click action and
 * the list content are stored in the composer through K and d0. They are rebuilt only when
 * composer.f or composer.h reports that a checked input changed.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.soltenex.app.R;

/**
 * Implements ComposeFunction3 and receives the column scope, the composer and the change flags, in
 * that order.
 */
public final class WheelSlotContent implements ComposeFunction3 {
    public final Context context;
    public final ItemRef itemRef;
    public final OmnideckBinding omnideckBinding;
    public final ActionEvent actionEvent;
    public final ResultReporter resultReporter;
    public final Function3 slotContent;
    public final Pair pair;
    public final Function1 actionCallback;
    public final Function1 listCallback;
    public final wj1 iconResProvider;
    public final wj1 iconLabelProvider;
    public final wj1 iconDescProvider;

    /**
     * Stores each value unchanged. omnideckBinding may be null, which only removes one entry from
     * the first row.
     */
    public WheelSlotContent(Context context, ItemRef itemRef, OmnideckBinding omnideckBinding, ActionEvent actionEvent, ResultReporter resultReporter, Function3 slotContent, Pair pair, Function1 actionCallback, Function1 listCallback, wj1 iconResProvider, wj1 iconLabelProvider, wj1 iconDescProvider) {
        this.context = context;
        this.itemRef = itemRef;
        this.omnideckBinding = omnideckBinding;
        this.actionEvent = actionEvent;
        this.resultReporter = resultReporter;
        this.slotContent = slotContent;
        this.pair = pair;
        this.actionCallback = actionCallback;
        this.listCallback = listCallback;
        this.iconResProvider = iconResProvider;
        this.iconLabelProvider = iconLabelProvider;
        this.iconDescProvider = iconDescProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yy columnScope = (yy) obj;
        f20 composer = (f20) obj2;
        int changed = (Integer) obj3;
        vb spacingAlignment = vb.n;
        columnScope.getClass();
        // When bits 1 and 2 of changed are clear, the scope's state is added here: 4 if composer.f
        // reports it changed, else 2. The body is skipped only when masking with 0x13 gives 18.
        // For example, changed 16 with an unchanged scope becomes 18, and the body is skipped if
        // composer.B() allows.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Opens a group around the label lookup; the p(false) right after the title is chosen
            // closes it.
            composer.U(623857458);
            Context context = this.context;
            ItemRef itemRef = this.itemRef;
            String label = WheelActionsKt.getActionLabel(context, itemRef);
            String title = qw2.X(label) ? le2.q(R.string.gm_wheel_empty_slot, composer) : label;
            composer.p(false);
            // The text style and colour come from the o63.a and my.a composition locals, so the
            // title follows whatever values the enclosing composition provides.
            p23 textStyle = ((n63) composer.k(o63.a)).h;
            mp0 fontWeight = mp0.i;
            long color = ((ly) composer.k(my.a)).q;
            uh1 modifierCompanion = uh1.a;
            x13.b(title, androidx.compose.foundation.layout.a.k(modifierCompanion, 24.0F, 8.0F), color, 0L, null, fontWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, textStyle, composer, 196656, 3120, 55256);
            xh1 iconModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 24.0F, 0.0F, 24.0F, 8.0F, 2);
            OmnideckBinding omnideckBinding = this.omnideckBinding;
            // The icon and label use the same padding values, but each is given its own modifier
            // instance.
            SlotVisuals.renderIcon(omnideckBinding, iconModifier, composer, 48);
            SlotVisuals.renderLabel(itemRef.label, androidx.compose.foundation.layout.a.n(modifierCompanion, 24.0F, 0.0F, 24.0F, 8.0F, 2), composer, 48);
            boolean isEnabled = itemRef.isEnabled();
            ResultReporter resultReporter = this.resultReporter;
            Function3 slotContent = this.slotContent;
            Pair pair = this.pair;
            Function1 actionCallback = this.actionCallback;
            wj1 iconResProvider = this.iconResProvider;
            co empty = a20.a;
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran last time. The single p(false) after the if closes whichever group was
            // opened.
            if (isEnabled) {
                composer.U(-2134360899);
                mh firstRowArrangement = new mh(4.0F, true, spacingAlignment);
                xh1 firstRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                        12.0F, 0.0F, 2);
                yk verticalAlignment = ut0.p;
                // The measure policy, locals and materialized modifier are all prepared before the
                // node is created, so they can be written into it immediately afterwards.
                c92 firstRowPolicy = b92.a(firstRowArrangement, verticalAlignment, composer, 6);
                int firstRowHash = composer.P;
                ow1 firstRowLocals = composer.m();
                xh1 firstRowMaterialized = yf1.I(composer, firstRowModifier);
                x10.b.getClass();
                o20 nodeFactory = w10.b;
                composer.Y();
                // composer.O chooses between two paths: while inserting, a fresh node is created
                // from nodeFactory; otherwise the existing node is reused through g0.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                vb setMeasurePolicy = w10.e;
                xc2.x(composer, setMeasurePolicy, firstRowPolicy);
                vb setLocals = w10.d;
                xc2.x(composer, setLocals, firstRowLocals);
                vb setCompositeHash = w10.f;
                // The composite hash is written only while inserting or when the stored value
                // differs from firstRowHash, which avoids a write on every recomposition.
                if (composer.O || !d01.i(composer.K(), firstRowHash)) {
                    xt.r(firstRowHash, composer, firstRowHash, setCompositeHash);
                }
                vb setModifier = w10.c;
                xc2.x(composer, setModifier, firstRowMaterialized);
                // With no binding, the extra entry is dropped but a group with its own key is
                // still opened. This keeps the p(false) that follows balanced.
                if (omnideckBinding != null) {
                    composer.U(-1071326565);
                    // The stored action is rebuilt when any of these five inputs changes. It is
                    // also built on first composition, when K() returns the empty marker a20.a.
                    boolean bindingInputsChanged = composer.h(resultReporter) | composer.f(omnideckBinding) | composer.f(slotContent) | composer.f(pair) | composer.f(actionCallback);
                    Object bindingAction = composer.K();
                    if (bindingInputsChanged || bindingAction == empty) {
                        bindingAction = new MultiStepAction(resultReporter, omnideckBinding, slotContent, pair, iconResProvider, actionCallback);
                        composer.d0(bindingAction);
                    }
                    mx.i((Function0) bindingAction, null, false, null, null, null, ComposerHelpers.lambdaStyleE, composer, 805306368, 510);
                } else {
                    composer.U(-1090663993);
                }
                composer.p(false);
                // Each later action is stored the same way and is keyed only on the values passed
                // to its own change checks.
                boolean pairChanged = composer.f(pair);
                Object labelAction = composer.K();
                if (pairChanged || labelAction == empty) {
                    labelAction = new SlotAction(pair, iconResProvider, this.iconLabelProvider, 0);
                    composer.d0(labelAction);
                }
                mx.i((Function0) labelAction, null, false, null, null, null, ComposerHelpers.lambdaStyleF, composer, 805306368, 510);
                // Ends the first row node. The second row then repeats the same node creation
                // steps with its own policy, locals and hash.
                composer.p(true);
                mh secondRowArrangement = new mh(4.0F, true, spacingAlignment);
                xh1 secondRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                        12.0F, 0.0F, 2);
                c92 secondRowPolicy = b92.a(secondRowArrangement, verticalAlignment, composer, 6);
                int secondRowHash = composer.P;
                ow1 secondRowLocals = composer.m();
                xh1 secondRowMaterialized = yf1.I(composer, secondRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                xc2.x(composer, setMeasurePolicy, secondRowPolicy);
                xc2.x(composer, setLocals, secondRowLocals);
                if (composer.O || !d01.i(composer.K(), secondRowHash)) {
                    xt.r(secondRowHash, composer, secondRowHash, setCompositeHash);
                }
                xc2.x(composer, setModifier, secondRowMaterialized);
                boolean pairChangedAgain = composer.f(pair);
                Object descAction = composer.K();
                if (pairChangedAgain || descAction == empty) {
                    // The two SlotAction instances differ only in their provider and in the final
                    // argument, 0 or 1.
                    descAction = new SlotAction(pair, iconResProvider, this.iconDescProvider, 1);
                    composer.d0(descAction);
                }
                mx.i((Function0) descAction, null, false, null, null, null, ComposerHelpers.lambdaStyleG, composer, 805306368, 510);
                boolean callbackChanged = composer.f(actionCallback) | composer.f(pair);
                Object callbackAction = composer.K();
                if (callbackChanged || callbackAction == empty) {
                    callbackAction = new ActionLambda3(actionCallback, iconResProvider, pair, 0);
                    composer.d0(callbackAction);
                }
                mx.i((Function0) callbackAction, null, false, null, null, null, ComposerHelpers.lambdaStyleH, composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.U(2141655880);
            }
            composer.p(false);
            // This call runs after both branches, so everything from here down appears whether or
            // not the item is enabled.
            xu1.f(0.0F, 0, 7, 0L, composer, null);
            d71 listState = e71.a(0, 3, composer);
            // The same listState from e71.a goes both to zg1.Q for the modifier and to le3.e, so
            // both act on one state object.
            xh1 listModifier = zg1.Q(columnScope.a(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false), listState, composer, 0);
            nt1 contentPadding = androidx.compose.foundation.layout.a.b(7, 24.0F);
            boolean itemChanged = composer.f(itemRef);
            ActionEvent actionEvent = this.actionEvent;
            // Nine of the ten values WheelListContent captures are part of this check. h is used
            // for actionEvent, context and resultReporter, and f is used for the rest.
            boolean inputsChanged = itemChanged | composer.h(actionEvent) | composer.f(omnideckBinding) | composer.h(context) | composer.h(resultReporter) | composer.f(slotContent) | composer.f(pair) | composer.f(actionCallback);
            Function1 listCallback = this.listCallback;
            boolean anyChanged = inputsChanged | composer.f(listCallback);
            Object listContent = composer.K();
            if (anyChanged || listContent == empty) {
                listContent = new WheelListContent(itemRef, actionEvent, omnideckBinding, context, resultReporter, slotContent, pair, actionCallback, listCallback, iconResProvider);
                composer.d0(listContent);
            }
            le3.e(listModifier, listState, contentPadding, null, null, null, false, (Function1) listContent, composer, 384, 248);
        }
        return Unit.INSTANCE;
    }
}
