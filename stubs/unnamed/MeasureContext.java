/* Stand-in (headless Compose ui): MeasureScope under an invented name: layout(width, height, alignment lines, placement) makes the measure result. */
package unnamed;

import java.util.Map;

public interface MeasureContext extends Density {
    FeatureValue layout(int width, int height, Map alignmentLines, Object placementBlock);
}
