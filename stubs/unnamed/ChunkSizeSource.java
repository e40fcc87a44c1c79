/* Stand-in (headless Compose): the size of one chunk of a chunked source, under an invented name. */
package unnamed;

public interface ChunkSizeSource {
    long getChunkSize(ChunkSource source, int index);
}
