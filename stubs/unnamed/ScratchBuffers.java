/* Stand-in (headless Compose ui): the shared scratch float buffer of the matrix helpers, made on first use. */
package unnamed;

public final class ScratchBuffers {
    public static float[] floats;

    private ScratchBuffers() {}
}
