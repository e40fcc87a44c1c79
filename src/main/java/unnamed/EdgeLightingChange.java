package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edge lighting card's switch (kind 0): hands onChange a copy of the edge lighting style, on or off. */
public final class EdgeLightingChange implements ResultCallback4 {
    public final Function1 onChange;
    public final ObservableValue settingsState;
    public final int kind;

    public EdgeLightingChange(Function1 onChange, ObservableValue settingsState, int kind) {
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        ParagraphStyle style = (ParagraphStyle) settingsState.getValue();
        onChange.invoke(ParagraphStyle.copy(style, (Boolean) enabled, null, null, null, 0, 0, 0, 0, 254));
        return Unit.INSTANCE;
    }
}
