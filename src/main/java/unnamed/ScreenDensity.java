package unnamed;

/** A screen density: pixels per dp. */
public interface ScreenDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
