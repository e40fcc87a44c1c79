/*
 * Binder client proxy for the IAccountAccessor interface. getAccount writes the interface token,
 * sends transaction code 2 to the remote object, rethrows any exception the remote side reported,
 * and reads a typed Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy
implements AccountAccessor,
IInterface {
    public final IBinder remote;

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        }
        catch (RuntimeException e) {
            // When a runtime failure skips the read below, reply is recycled here, and data is
            // recycled in finally on both paths.
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
        Account account = (Account) ParcelReader.readTyped(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public AccountAccessorProxy(IBinder iBinder) {
        this.remote = iBinder;
    }
}
