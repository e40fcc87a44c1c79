package unnamed;

import com.soltenex.app.BnApplication;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Binds a picked Omnideck action into the slot its key names (RowTransform): an edge slot
 * ("edge:dir:side:slot", "edge:wheel:right:ring:index:edit") in the edge-swipe settings, a button
 * slot ("btn:tap", "btn:dir:slot", "btn:wheel:ring:index:edit") in the first button's gestures.
 */
public final class BindActionTask implements Function2<Object, Continuation, Object> {
    public final List parts;
    public final BnApplication app;
    public final GestureBinding binding;

    public BindActionTask(List parts, BnApplication app, GestureBinding binding, Continuation completion) {
        this.parts = parts;
        this.app = app;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if ("edge".equals(parts.get(0))) {
            return SettingsBackupEdgeSwipe.updateEdgeSwipe(app.getSettings(), new RowTransform(parts, binding, 1), continuation);
        }
        return SettingsBackupButtons.updateButtons(app.getSettings(), new RowTransform(parts, binding, 0), continuation);
    }
}
