package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet peek dialog's save (kind 1): (items, preview weight, max height). The stored button
 * model (ButtonState, ButtonConfigCodec) has no sheet peek fields, so nothing is written; the
 * dialog closes.
 */
public final class SheetPeekSaver implements ComposeFunction3 {
    public final CoroutineScope scope;
    public final MutableState2 shown;
    public final BnApplication app;
    public final int kind;

    public SheetPeekSaver(CoroutineScope scope, MutableState2 shown, BnApplication app, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object previewWeight, Object maxHeight) {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
