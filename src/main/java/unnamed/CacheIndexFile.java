/*
 * Holds two ints and two longs as an immutable record that saves to and loads from a file in a
 * fixed 24-byte binary layout. read and write handle the fields in the same order, so a file
 * written by write reads back into an equal object. equals and hashCode both use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

final public class CacheIndexFile {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long length;

    public CacheIndexFile(int version, int flags, long timestamp, long length) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.length = length;
    }

    /**
     * Reads version, flags, timestamp and length in that order, big-endian as DataInputStream
     * defines. A file shorter than 24 bytes ends in an EOFException, and any trailing bytes are
     * ignored.
     */
    public static CacheIndexFile read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the four reads fill the constructor in
            // the same order that write emits the fields.
            return new CacheIndexFile(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The boolean result of delete is ignored, so a failed delete goes unreported; the output
        // stream opened next still truncates the file.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.length);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof CacheIndexFile)) {
            CacheIndexFile file = (CacheIndexFile) other;
            if (this.flags == file.flags && this.timestamp == file.timestamp && this.version == file.version && this.length == file.length) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.length);
    }
}
