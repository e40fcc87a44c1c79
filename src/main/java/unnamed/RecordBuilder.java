/*
 * Builder that appends built message and event entries to its RecordMessage, calling ensureMutable
 * before each change.
 */
package unnamed;

public final class RecordBuilder extends GeneratedBuilder {
    public RecordBuilder(ProtoMessageBase message) {
        super(message);
    }

    public final void addMessage(WrapperViewHolder messages) {
        ensureMutable();
        RecordMessage.addMessage((RecordMessage) instance, (MessageEntry) messages.build());
    }

    public final void addEvent(SettingsDelegate events) {
        ensureMutable();
        RecordMessage.addEvent((RecordMessage) instance, (EventEntry) events.build());
    }
}
