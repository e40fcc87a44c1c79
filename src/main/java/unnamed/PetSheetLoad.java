package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the requested breed's sheets (the strips decoded by PetAssetCoroutine kind 12) and hands
 * them to the controller on the main thread, unless a newer breed was asked for meanwhile; the pet
 * is then built again from them.
 */
public final class PetSheetLoad implements Function2<Object, Object, Object> {
    public final PetOverlayController controller;
    public final PetRequest request;

    public PetSheetLoad(PetOverlayController controller, PetRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object loaded = new PetAssetCoroutine(controller, request, null, 12).invokeSuspend(Unit.INSTANCE);
        SpriteSheets sheets = loaded instanceof SpriteSheets ? (SpriteSheets) loaded : null;
        PetOverlayController c = controller;
        c.handler.post(() -> {
            if (!request.equals(c.pendingTarget)) return;
            c.activeTarget = request;
            c.targetVersion++;
            if (sheets != null) {
                c.target = sheets;
                // Another breed or species: the engine (the sheet and species it was built
                // for) and the window start over, as for a pet shown the first time.
                c.resetState();
                c.engine = null;
                c.config = null;
            }
            c.updateOverlay();
        });
        return Unit.INSTANCE;
    }
}
