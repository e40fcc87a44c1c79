/*
 * Encodes a log batch by writing its list of log requests under the single logRequest field; the
 * shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final EncodedField LOG_REQUEST_FIELD = EncodedField.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a LogBatchImpl and the second a ProtoWriter.
        ArrayList arrayList = ((LogBatchImpl) ((LogBatch) obj)).logRequests;
        ((ProtoWriter) obj2).writeObject(LOG_REQUEST_FIELD, arrayList);
    }
}
