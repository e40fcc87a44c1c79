/*
 * An IOException for a write into a fixed byte array that ran out of room. The three constructors
 * give a fixed message, that message with position details, or a message supplied by the caller.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(long pos, long limit, int len, IndexOutOfBoundsException cause) {
        // With pos 10, limit 12 and len 5, the message ends "...ran out of space.: Pos: 10, limit:
        // 12, len: 5".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + "Pos: " + pos + ", limit: " + limit + ", len: " + len, cause);
    }

    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
