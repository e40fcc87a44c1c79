package unnamed;

import android.util.TypedValue;
import android.widget.RemoteViews;

/** A merged static holder. Widget part: the API 31 RemoteViews outline radius of a view, in dp. */
public final class StrictModePolicies {
    private StrictModePolicies() {
    }

    /** The API 31 VM policy a service bind runs under: unsafe intent launches are allowed. */
    public static android.os.StrictMode.VmPolicy.Builder configure(android.os.StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static void setCornerRadiusById(RemoteViews views, int viewId, float radiusDp) {
        views.setViewOutlinePreferredRadius(viewId, radiusDp, TypedValue.COMPLEX_UNIT_DIP);
    }
}
