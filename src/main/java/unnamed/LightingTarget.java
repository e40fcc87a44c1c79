package unnamed;

import android.view.View;

/**
 * The appear stage as a lighting host (ConfigurableHolder's id 21 in R8's merge): the edge lighting paints the part
 * of the lighting inside the stage's hole on the stage's root layout.
 */
public final class LightingTarget implements LightAnimation {
    public final StageFrameLayout owner;

    /** ConfigurableHolder's id for this role in the first commit (21); kept for the callers' form. */
    public final int id;

    public LightingTarget(int id, StageFrameLayout owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public View getView() {
        return owner.isAttachedToWindow() && owner.getVisibility() == View.VISIBLE ? owner : null;
    }

    @Override
    public void setPainter(OneArgFunction painter) {
        owner.holeState = painter;
        owner.invalidate();
    }

    @Override
    public void refreshLighting() {
        if (owner.holeState != null) {
            owner.invalidate();
        }
    }
}
