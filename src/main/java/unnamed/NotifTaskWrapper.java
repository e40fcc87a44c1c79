/*
 * Passes a ProtoMessageBase straight through to GeneratedBuilder's constructor.
 */
package unnamed;

public final class NotifTaskWrapper extends GeneratedBuilder {
    public NotifTaskWrapper(ProtoMessageBase base) {
        super(base);
    }
}
