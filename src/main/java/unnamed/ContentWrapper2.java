/*
 * Holds every argument of ActionSettingsKt.ContentContainer so the call can be repeated later with
 * a new composer. invoke takes that composer as its first argument, requires the second to be an
 * Integer and forwards all captured values in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper2 implements TwoArgFunction {
    public final GestureSet state;
    public final int flags;
    public final ResultCallback4 onChange;
    public final ResultCallback4 iconContent;
    public final Function3 contentPanel;
    public final ResultCallback4 onClick;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final ButtonAppearance colors;
    public final CoroutineOwner shape;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentWrapper2(GestureSet gestureSet, int i, ResultCallback4 onChange, ResultCallback4 iconContent, Function3 contentPanel, ResultCallback4 onClick, Function0 onLongPress, Function0 onDismiss, ButtonAppearance buttonAppearance, CoroutineOwner coroutineOwner, boolean z, int i2, int i3, int i4) {
        this.state = gestureSet;
        this.flags = i;
        this.onChange = onChange;
        this.iconContent = iconContent;
        this.contentPanel = contentPanel;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.colors = buttonAppearance;
        this.shape = coroutineOwner;
        this.enabled = z;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f20 composer = (f20) obj;
        ((Integer) obj2).getClass();
        // Only the first changed word gets its lowest bit forced on, so a stored 6 goes in as 7.
        // changed1 goes through b80.W unmodified, and defaults is passed as stored.
        int updatedChanged = b80.W(this.changed | 1);
        int updatedChanged1 = b80.W(this.changed1);
        // The argument order must match ContentContainer's parameter list; several neighbouring
        // parameters share a type, so a swap would still compile.
        ActionSettingsKt.ContentContainer(this.state, this.flags, this.onChange, this.iconContent, this.contentPanel, this.onClick, this.onLongPress, this.onDismiss, this.colors, this.shape, this.enabled, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
