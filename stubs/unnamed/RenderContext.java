/* Stand-in (Compose ui draw): CacheDrawScope: the size and layout direction of what is drawn (params) and draw(block), which makes the draw result that runs block. */
package unnamed;

public class RenderContext implements DensityScope {
    public final Params params;
    public final DensityScope density;

    public RenderContext(Params params, DensityScope density) {
        this.params = params;
        this.density = density;
    }

    public static final class Params {
        public final long size;
        public final Object layoutDirection;

        public Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** The draw result: the block that draws. */
    public Object draw(Object block) {
        return block;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
