package unnamed;

import android.graphics.Region;

import java.util.ArrayList;

import kotlin.Unit;

/** The swap of a non-animated re-tile that had to stage new windows; its onDone already ran. */
public final class RetileRunnable implements TileCallback {
    public final EdgeLightController controller;
    public final int generation;
    public final ArrayList kept;
    public final ArrayList fresh;
    public final ArrayList retiring;
    public final Region region;

    public RetileRunnable(EdgeLightController controller, int generation, ArrayList kept, ArrayList fresh, ArrayList retiring, Region region) {
        this.controller = controller;
        this.generation = generation;
        this.kept = kept;
        this.fresh = fresh;
        this.retiring = retiring;
        this.region = region;
    }

    @Override
    public Object invoke(Object reason) {
        controller.swapWindows(generation, kept, fresh, retiring, region, String.valueOf(reason), null);
        return Unit.INSTANCE;
    }
}
