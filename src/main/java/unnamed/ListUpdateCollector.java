/*
 * Applies StageEvent values collected from a flow to a cu2 collection. Add events insert the event
 * object itself, and remove events remove the object held in their target field. mode picks which
 * event classes are handled, and events outside that set are ignored. emit works synchronously and
 * returns Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdateCollector implements FlowCollector {

    public final cu2 collection;
    public final int mode;

    public ListUpdateCollector(cu2 mutableList, int v) {
        this.mode = v;
        this.collection = mutableList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StageEvent stagEvent;
        // Any non-zero mode handles the layer, overlay, change and cancel events.
        if (mode != 0) {
            // Every value must be a StageEvent; anything else throws ClassCastException at this
            // cast.
            stagEvent = (StageEvent) obj;
            if (stagEvent instanceof LayerAddEvent) {
                this.collection.add(stagEvent);
            } else if (stagEvent instanceof LayerRemoveEvent) {
                this.collection.remove(((LayerRemoveEvent) stagEvent).target);
            } else if (stagEvent instanceof OverlayRemoveEvent) {
                this.collection.remove(((OverlayRemoveEvent) stagEvent).target);
            } else if (stagEvent instanceof ChangeAddEvent) {
                this.collection.add(stagEvent);
            } else if (stagEvent instanceof ChangeRemoveEvent) {
                this.collection.remove(((ChangeRemoveEvent) stagEvent).target);
            } else if (stagEvent instanceof CancelRemoveEvent) {
                this.collection.remove(((CancelRemoveEvent) stagEvent).target);
            }
        } else {
            // Mode 0 handles view attach and detach, NoOpImpl, item removal, and the layer and
            // overlay events it shares with the other mode.
            stagEvent = (StageEvent) obj;
            if (stagEvent instanceof ViewAttachEvent) {
                this.collection.add(stagEvent);
            } else if (stagEvent instanceof ViewDetachEvent) {
                this.collection.remove(((ViewDetachEvent) stagEvent).target);
            } else if (stagEvent instanceof NoOpImpl) {
                this.collection.add(stagEvent);
            } else if (stagEvent instanceof ItemRemoveEvent) {
                this.collection.remove(((ItemRemoveEvent) stagEvent).target);
            } else if (stagEvent instanceof LayerAddEvent) {
                this.collection.add(stagEvent);
            } else if (stagEvent instanceof LayerRemoveEvent) {
                this.collection.remove(((LayerRemoveEvent) stagEvent).target);
            } else if (stagEvent instanceof OverlayRemoveEvent) {
                this.collection.remove(((OverlayRemoveEvent) stagEvent).target);
            }
        }
        return Unit.INSTANCE;
    }
}
