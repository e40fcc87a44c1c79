/*
 * Writes exactly one value through ProtoWriter, using the FieldSpec and nullable setting in its
 * public fields, which the caller must set before encoding. Once a value has been written,
 * hasValue stays true within this class, so any further encode call throws EncoderStateException.
 */
package unnamed;

import java.io.IOException;

public final class EncoderContext implements ValueWriterContext {
    public FieldSpec context;
    public final ProtoWriter writer;
    public boolean hasValue = false;
    public boolean nullable = false;

    public EncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public final ValueWriterContext encodeString(String str) throws IOException {
        if (this.hasValue) {
            throw new EncoderStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.writeString(this.context, str, this.nullable);
        return this;
    }

    @Override
    public final ValueWriterContext encodeBoolean(boolean z) throws IOException {
        if (this.hasValue) {
            throw new EncoderStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        ProtoWriter protoWriter = this.writer;
        FieldSpec field = this.context;
        boolean z2 = this.nullable;
        // Booleans are written as the integer 1 or 0.
        protoWriter.writeInt(field, z ? 1 : 0, z2);
        return this;
    }
}
