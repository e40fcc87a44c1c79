/*
 * Abstract remote call tied to a feature id: subclasses decide whether they can run on a
 * connection, which features they need, how to execute, and how to report failure.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int featureId;

    public RemoteCallTask(int featureId) {
        this.featureId = featureId;
    }

    /**
     * Converts the exception to a Status with code 19 and the message "Name: message"; a
     * DeadObjectException with no message becomes "DeadObjectException: null".
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage, null, null);
    }

    public abstract boolean canRun(ClientConnection connection);

    public abstract ParcelableItem[] getRequiredFeatures(ClientConnection connection);

    public abstract void setFailedResult(Status status);

    public abstract void setFailure(Exception exc);

    public abstract void doExecute(ClientConnection connection) throws DeadObjectException;

    public abstract void notifyListener(Store store, boolean flag);
}
