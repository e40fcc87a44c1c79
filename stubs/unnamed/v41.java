/* Stand-in (headless Compose ui): VelocityTracker1D under its R8 name: c is the ring of the last 20 samples (y60), b the index of the next one; a adds a sample. */
package unnamed;

public final class v41 {
    public final Object c = new y60[20];
    public int b;

    public void a(float dataPoint, long timeMillis) {
        y60[] samples = (y60[]) c;
        b = (b + 1) % samples.length;
        samples[b] = new y60(timeMillis, dataPoint);
    }
}
