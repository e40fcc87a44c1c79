/*
 * Refreshes a remembered granted flag when invoked. Case 0 stores whether notifications may be
 * posted, and any other caseIndex stores whether the contacts permission is held.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import com.soltenex.app.notif.rules.ContentProbesKt;

public final class PermissionCheckLambda implements ContentSlot2 {
  public final int caseIndex;
  public final Context context;
  public final MutableState2 grantedState;

  public PermissionCheckLambda(
      Context context, MutableState2 wj, int i) {
    this.caseIndex = i;
    this.context = context;
    this.grantedState = wj;
  }

  @Override
  public final Object invoke() {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    MutableState2 grantedState = this.grantedState;
    Context context = this.context;
    switch (caseIndex) {
      case 0:
        {
          {
            // Fails on a null context first; the check below treats a result of 0,
            // PackageManager.PERMISSION_GRANTED, as granted.
            context.getClass();
            // Below API 33 no runtime permission is needed to post notifications.
            grantedState.setValue(
                Build.VERSION.SDK_INT < 33
                    || CommonUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
          }
          return unit;
        }
      default:
        {
          // The contacts result comes from ContentProbesKt.hasContactsPermission and is stored as
          // returned.
          grantedState.setValue(ContentProbesKt.hasContactsPermission(context));
          return unit;
        }
    }
  }
}
