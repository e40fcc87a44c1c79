/*
 * When kind is 1, encodes a Map.Entry on a ProtoWriter as two fields, key first and then value.
 * Every other kind throws MissingEncoderException naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

final public class MapEntryEncoder implements ShadeOptions {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ShadeOptions
    public final void encode(Object value, Object output) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ProtoWriter protoWriter = (ProtoWriter) output;
                protoWriter.writeObject(MapEntryFields.KEY, entry.getKey());
                protoWriter.writeObject(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                // If value is null, value.getClass() throws NullPointerException instead of this
                // exception.
                throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
