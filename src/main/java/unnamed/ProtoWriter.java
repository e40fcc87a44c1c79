/*
 * A chained writer: each method writes one value for a field and returns a writer for further
 * calls; both methods may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoWriter {
    public ProtoWriter writeObject(EncoderField field, Object value) throws IOException;

    public ProtoWriter writeLong(EncoderField field, long value) throws IOException;
}
