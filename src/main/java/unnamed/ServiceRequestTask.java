/*
 * Task with two behaviours fixed by the constructor. Kind 0 asks the bound update service for
 * update info for the given string and fails the completer if the remote call throws. Kind 1
 * registers a completer with the manager, counts the connection and then runs the nested task it
 * carries.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class ServiceRequestTask extends BaseTask {
  public final int kind;
  public final Object owner;
  public final Object payload;
  public final TaskCompleter completer;
  
  public ServiceRequestTask(UpdateService service, TaskCompleter taskCompleter, String str, TaskCompleter taskCompleter2) {
    super(taskCompleter);
    this.kind = 0;
    this.owner = service;
    this.payload = str;
    this.completer = taskCompleter2;
  }
  
  public ServiceRequestTask(UpdateManager manager, TaskCompleter taskCompleter, TaskCompleter taskCompleter2, ServiceRequestTask nextTask) {
    super(taskCompleter);
    this.kind = 1;
    this.owner = manager;
    this.completer = taskCompleter2;
    this.payload = nextTask;
  }
  
  @Override
  public final void execute() {
    // Kind 0 returns on both paths, so only other kinds reach the locked manager path below.
    switch (this.kind) {
      case 0:
        TaskCompleter taskCompleter = this.completer;
        UpdateService service = (UpdateService)this.owner;
        String str = (String)this.payload;
        try {
          service.connection.service.requestUpdateInfo(service.packageName, UpdateService.createExtras(service, str), new UpdateInfoCallback(service, taskCompleter, str));
          return;
        } catch (RemoteException remoteException) {
          SlotItem slotItem = UpdateService.logger;
          Object[] formatArgs = {str};
          slotItem.getClass();
          // Level 6 is Log.ERROR. The message is logged only when the tag allows it, but the
          // completer fails either way.
          if (Log.isLoggable("PlayCore", 6))
            Log.e("PlayCore", SlotItem.format(slotItem.prefix, "requestUpdateInfo(%s)", formatArgs), remoteException);
          taskCompleter.setException(new RuntimeException(remoteException));
          return;
        } 
      default:
        break;
    } 
    // Registering, counting and starting all run under the manager's lock, so concurrent calls
    // take turns.
    synchronized (((UpdateManager)this.owner).lock) {
      UpdateManager updateManager = (UpdateManager)this.owner;
      TaskCompleter completer = this.completer;
      updateManager.pendingCompleters.add(completer);
      CompletionTask task = completer.task;
      IndexedListener listener = new IndexedListener(updateManager, 28, completer);
      task.getClass();
      DispatchingExecutor executor = TaskDispatch.executor;
      ListenerEntry listenerWrapper = new ListenerEntry(executor, listener);
      ((ListenerQueue)task.listeners).add(listenerWrapper);
      task.flushListeners();
      // getAndIncrement returns the old count, so only the first connection, at count 0, skips the
      // message.
      if (((UpdateManager)this.owner).connectCount.getAndIncrement() > 0)
        ((UpdateManager)this.owner).logger.log("Already connected to the service.");
      UpdateManager.runTask((UpdateManager)this.owner, (ServiceRequestTask)this.payload);
      return;
    } 
  }
}
