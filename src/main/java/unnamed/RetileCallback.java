package unnamed;

import android.graphics.Region;

import java.util.ArrayList;

import kotlin.Unit;

/** The swap of an animated re-tile: hands the staged batch and its onDone to swapWindows. */
public final class RetileCallback implements TileCallback {
    public final EdgeLightController controller;
    public final int generation;
    public final ArrayList kept;
    public final ArrayList fresh;
    public final ArrayList retiring;
    public final Region region;
    public final ContentSlot2 onDone;

    public RetileCallback(EdgeLightController controller, int generation, ArrayList kept, ArrayList fresh, ArrayList retiring, Region region, ContentSlot2 onDone) {
        this.controller = controller;
        this.generation = generation;
        this.kept = kept;
        this.fresh = fresh;
        this.retiring = retiring;
        this.region = region;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object reason) {
        controller.swapWindows(generation, kept, fresh, retiring, region, String.valueOf(reason), onDone);
        return Unit.INSTANCE;
    }
}
