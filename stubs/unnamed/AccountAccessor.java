/* Stand-in (Play services' IAccountAccessor, renamed): the binder interface that hands out an account. */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
