/* Stand-in (headless Compose): a source split in chunks, whose table gives each chunk's size, under an invented name. */
package unnamed;

public final class ChunkSource {
    public final Sizes chunks;

    public ChunkSource(Sizes chunks) {
        this.chunks = chunks;
    }

    /** The chunk size table. */
    public interface Sizes {
        long sizeAt(int index);
    }
}
