package unnamed;

import java.util.ArrayList;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The wheel slot sheet's action list (WheelSlotContent): one row per action type, the slot's own
 * marked (with its saved action's name). A picked type goes to onPicked as the slot's new binding,
 * keeping the value when the type stays; an Omnideck action is picked through the reporter, when
 * there is one, and lands in the slot through a ReportCallback.
 */
public final class WheelListContent implements Function1<Object, Object> {
    public final ItemRef item;
    public final ActionEvent savedAction;
    public final OmnideckBinding binding;
    public final Context context;
    public final ResultReporter reporter;
    public final Function3 groupKey;
    public final Pair slot;
    public final Function1 onWheelChange;
    public final Function1 onPicked;
    public final wj1 selectedSlot;

    public WheelListContent(ItemRef item, ActionEvent savedAction, OmnideckBinding binding, Context context, ResultReporter reporter,
            Function3 groupKey, Pair slot, Function1 onWheelChange, Function1 onPicked, wj1 selectedSlot) {
        this.item = item;
        this.savedAction = savedAction;
        this.binding = binding;
        this.context = context;
        this.reporter = reporter;
        this.groupKey = groupKey;
        this.slot = slot;
        this.onWheelChange = onWheelChange;
        this.onPicked = onPicked;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke(Object scope) {
        GestureBinding current = this.item.action;
        ArrayList types = ActionPickers.availableTypes(current.action, false);
        ((p41) scope).items(types.size(), null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            ActionType type = (ActionType) types.get((Integer) index);
            String label = this.context.getString(ActionTypeLabels.labelRes(type));
            if (type == current.action && this.savedAction != null && !StringsKt.isBlank(this.savedAction.spec.label)) {
                label = label + ": " + this.savedAction.spec.label;
            }
            SettingsPageKit.radioRow(RuleDialogs.pair(type, label), type == current.action, (Function0) () -> pick(type), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Object pick(ActionType type) {
        GestureBinding current = this.item.action;
        if (type == ActionType.OMNIDECK_ACTION && this.reporter != null) {
            this.selectedSlot.setValue(null);
            this.reporter.report(this.binding, (String) this.groupKey.invoke(this.slot.getFirst(), this.slot.getSecond(), Boolean.FALSE),
                    new ReportCallback(this.onWheelChange, this.slot, 0));
            return Unit.INSTANCE;
        }
        return this.onPicked.invoke(new GestureBinding(type, type == current.action ? current.param : ""));
    }
}
