/*
 * Defers one call to the edge-effect picker: the constructor captures its string, list, text
 * styles, index, listener, producer and a flags count, and invoke adds the composer it receives.
 * It then forwards all of these to NotificationUtilKt.EdgeEffectPicker, passing count | 1 through
 * ComposeValues.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Two forms, fixed by the constructor. index and count swap roles between them. Form 1, which
 * nothing constructs, stands in DispatchAction2Unreached.java.
 */
public final class DispatchAction2 implements TwoArgFunction {
    public final int count;
    public final Object first;
    public final Object fourth;
    public final Object listener;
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
                NotificationUtilKt.EdgeEffectPicker((String) this.first, (ArrayList) this.second, (LineHeightStyle) this.third, this.index, (ParagraphStyle) this.fourth, (ResultCallback4) this.listener, this.producer, composer, ComposeValues.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            // The shown constructor always sets kind 0, so this branch throws only when kind holds
            // another value.
            default:
                throw new IllegalStateException("no form " + this.kind);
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
}
