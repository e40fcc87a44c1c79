/*
 * Immutable value that holds a picker title, the set of apps already selected and the callback run
 * on confirmation. Equality and hashing cover all three fields, so two requests with the same
 * title and set but different callbacks are not equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class AppPickerRequest {
    public final String title;
    public final Set selectedApps;
    public final Function1 onConfirm;

    public AppPickerRequest(String str, Set set, Function1 function1) {
        // Each argument is dereferenced before it is assigned, so a null throws
        // NullPointerException at construction. This keeps hashCode and toString from ever meeting
        // a null title or callback later.
        str.getClass();
        set.getClass();
        function1.getClass();
        this.title = str;
        this.selectedApps = set;
        this.onConfirm = function1;
    }

    public final Set getSelectedApps() {
        return this.selectedApps;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPickerRequest)) {
            return false;
        }
        AppPickerRequest appPickerRequest = (AppPickerRequest) obj;
        return StringUtils.equalsSafe(this.title, appPickerRequest.title) && StringUtils.equalsSafe(this.selectedApps, appPickerRequest.selectedApps) && StringUtils.equalsSafe(this.onConfirm, appPickerRequest.onConfirm);
    }

    @Override
    public final int hashCode() {
        return this.onConfirm.hashCode() + EasingCurves.hashCombine(this.selectedApps, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppPickerRequest(title=" + this.title + ", selectedApps=" + this.selectedApps + ", onConfirm=" + this.onConfirm + ")";
    }
}
