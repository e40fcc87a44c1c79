package unnamed;

import java.util.Set;
import kotlin.Unit;

/** Opens the app list dialog: (title, chosen apps, where the choice goes) become the dialog's target. */
public final class TargetSetter implements ComposeFunction3 {
    public final int kind;
    public final MutableState2 target;

    public TargetSetter(int kind, MutableState2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object label, Object selectedKeys, Object onChange) {
        target.setValue(new EditTarget((String) label, (Set) selectedKeys, (ResultCallback4) onChange));
        return Unit.INSTANCE;
    }
}
