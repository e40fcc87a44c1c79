/* Stand-in (Play services' IAccountAccessor, renamed): the binder interface that hands out an account. */
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
