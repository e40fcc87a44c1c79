/*
 * Callback record that passes 3 to its superclass and stores one ServiceCommand as both command
 * and service. It keeps a SlotItem tagged OnRequestInstallCallback and attaches itself under the
 * app-update service callback descriptor.
 */
package unnamed;

public final class InstallRequestCallback extends BaseRecord {
	public final ServiceCommand command;
	public final ServiceCommand service;
	public final SlotItem logger;
	public final CompletionListener listener;

	public InstallRequestCallback(ServiceCommand serviceCommand, CompletionListener completionListener, String str) {
		super(3);
		this.command = serviceCommand;
		SlotItem slotItem = new SlotItem("OnRequestInstallCallback");
		this.service = serviceCommand;
		attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
		this.logger = slotItem;
		this.listener = completionListener;
	}
}
