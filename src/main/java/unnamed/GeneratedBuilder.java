/*
 * Builder base that edits a mutable copy of a message and hands it out frozen. The constructor
 * rejects a mutable default instance, build freezes and checks the working instance, and clone
 * shares the frozen instance with a new builder. ensureMutable copies a frozen instance into a
 * fresh mutable one before further edits.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final ProtoMessageBase defaultInstance;
    public ProtoMessageBase instance;

    public GeneratedBuilder(ProtoMessageBase protoMessageBase) {
        this.defaultInstance = protoMessageBase;
        if (protoMessageBase.isMutable()) {
            Logger2.reportInvalid("Default instance must be immutable.");
            throw null;
        }
        this.instance = protoMessageBase.newMutableInstance();
    }

    public final ProtoMessageBase build() {
        boolean h = this.instance.isMutable();
        ProtoMessageBase protoMessageBase2 = this.instance;
        // Freezing goes through the schema first, then the message's own flag; the builder keeps
        // pointing at the now frozen instance, so later edits must go through ensureMutable.
        if (h) {
            SchemaRegistry.INSTANCE.schemaFor(protoMessageBase2.getClass()).makeImmutable(protoMessageBase2);
            protoMessageBase2.makeImmutable();
            protoMessageBase2 = this.instance;
        }
        // If ProtoMessageBase.isInitialized reports false for the frozen instance, build throws
        // instead of returning it.
        if (!ProtoMessageBase.isInitialized(protoMessageBase2, true)) {
            throw new InvalidProtocolException();
        }
        return protoMessageBase2;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessageBase n = this.defaultInstance.newMutableInstance();
            ProtoMessageBase current = this.instance;
            // Copy-on-write: the frozen instance is merged into a new mutable instance made from
            // the default, so the frozen one, which build or clone may have handed out, stays
            // unchanged.
            SchemaRegistry.INSTANCE.schemaFor(n.getClass()).mergeFrom(n, current);
            this.instance = n;
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default instance's dispatch(5); afterwards both builders
        // hold the same frozen instance, and an edit in either must first pass through
        // ensureMutable.
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) this.defaultInstance.dispatch(5);
        boolean h = this.instance.isMutable();
        ProtoMessageBase protoMessageBase = this.instance;
        if (h) {
            SchemaRegistry.INSTANCE.schemaFor(protoMessageBase.getClass()).makeImmutable(protoMessageBase);
            protoMessageBase.makeImmutable();
            protoMessageBase = this.instance;
        }
        generatedBuilder.instance = protoMessageBase;
        return generatedBuilder;
    }
}
