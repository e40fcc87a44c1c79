// Stand-in (headless Compose): ui.unit Density under its R8 name (S = Dp.toPx).
package unnamed;

public interface ca0 {
    float S(float dp);
}
