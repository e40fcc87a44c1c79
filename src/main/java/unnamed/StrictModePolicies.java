package unnamed;

import android.util.TypedValue;
import android.widget.RemoteViews;

/** A merged static holder. Widget part: the API 31 RemoteViews outline radius of a view, in dp. */
public final class StrictModePolicies {
    private StrictModePolicies() {
    }

    public static void setCornerRadiusById(RemoteViews views, int viewId, float radiusDp) {
        views.setViewOutlinePreferredRadius(viewId, radiusDp, TypedValue.COMPLEX_UNIT_DIP);
    }
}
