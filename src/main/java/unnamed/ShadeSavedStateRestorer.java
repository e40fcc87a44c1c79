/*
 * Passes the given ProtoMessageBase unchanged to the GeneratedBuilder constructor.
 */
package unnamed;

public final class ShadeSavedStateRestorer extends GeneratedBuilder {
    public ShadeSavedStateRestorer(ProtoMessageBase protoTypeAdapterBinding) {
        super(protoTypeAdapterBinding);
    }
}
