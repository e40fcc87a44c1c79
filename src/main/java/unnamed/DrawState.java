package unnamed;

/** What a button effect draws with: the density, the layout direction, the canvas and the size (SizePacking). */
public final class DrawState {
    public ScreenDensity density = Densities.of(1.0F);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas = new AndroidDrawCanvas();
    public long size;
}
