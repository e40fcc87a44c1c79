package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Two forms, fixed by the constructor. index and count swap roles between them.
 */
public final class DispatchAction2 implements TwoArgFunction {
    public final int count;
    public final Object first;
    public final Object fourth;
    public final Listener listener;
    public final int index;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Action producer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This form passes count | 1 through updateChangedFlags and passes index as a
                // plain argument.
                NotificationUtilKt.EdgeEffectPicker((String) this.first, (ArrayList) this.second, (LineHeightStyle) this.third, this.index, (ParagraphStyle) this.fourth, (ResultCallback4) this.listener, this.producer, composer, ComposeValues.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This form uses index | 1 as the flags and passes count as the final argument.
                int updateChangedFlags = ComposeValues.updateChangedFlags(this.index | 1);
                Action action = this.producer;
                Binder2.render(action, (AnimationSpecFactory2) this.first, (Mutable) this.second, (Mutable) this.third, (Modifier) this.fourth, (ComposerScope) this.listener, composer2, updateChangedFlags, this.count);
                return Unit.INSTANCE;
        }
    }

    public DispatchAction2(String str, ArrayList arrayList, LineHeightStyle lineHeightStyle, int i, ParagraphStyle paragraphStyle, ResultCallback4 resultCallback4, Action action, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = arrayList;
        this.third = lineHeightStyle;
        this.index = i;
        this.fourth = paragraphStyle;
        this.listener = resultCallback4;
        this.producer = action;
        this.count = i2;
    }

    /**
     * In this form index holds the flags value and count is passed through unchanged.
     */
    public DispatchAction2(Action action, AnimationSpecFactory2 animationSpecFactory2, Mutable mutable, Mutable mutable2, Modifier modifier, ComposerScope composerScope, int i, int i2) {
        this.kind = 1;
        this.producer = action;
        this.first = animationSpecFactory2;
        this.second = mutable;
        this.third = mutable2;
        this.fourth = modifier;
        this.listener = composerScope;
        this.index = i;
        this.count = i2;
    }
}
