/*
 * Builder for SettingsMessage: each setter calls ensureMutable first, then writes enabled or level
 * into the wrapped instance.
 */
package unnamed;

public final class SettingsDelegate extends GeneratedBuilder {
    public final void setEnabled(boolean z) {
        ensureMutable();
        SettingsMessage.setEnabled((SettingsMessage) instance, z);
    }

    public final void setLevel(int i) {
        ensureMutable();
        SettingsMessage.setLevel((SettingsMessage) instance, i);
    }

    public SettingsDelegate(ProtoMessageBase message) {
        super(message);
    }
}
