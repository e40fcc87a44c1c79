/*
 * Maps a settings object to one of its fields, chosen by a fixed variant number, so one class can
 * serve as many getter functions. Each variant expects a specific type: variants 0, 2–7, 9–11 and
 * 13 read EdgeSettings, and every other variant reads AppSettingsInfo, either directly or through
 * its time, largeIcon, background or appName group. Passing the wrong type throws
 * ClassCastException, and passing null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateFieldSelector implements Function1 {
    /**
     * Set once at construction and selects the returned field on every call. Values outside 0–28
     * all behave like the default branch.
     */
    public final int variant;

    public StateFieldSelector(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // EdgeSettings values are read straight off the object, with no nested group in
            // between.
            case 0: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                // getClass is called only to fail fast on a null argument, before any field is
                // touched.
                edgeSettings.getClass();
                return edgeSettings.startPosition;
            }
            // The time group is read by variants 1, 12 and 23 (text size, text color and bold). A
            // null time object throws NullPointerException here.
            case 1: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.time.textSize;
            }
            // Variants 2 through 7 form one unbroken EdgeSettings run: wrap-around, then the
            // clock's size, visibility, date, date size and color source.
            case 2: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.wrapAroundEnabled;
            }
            case 3: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockSizeSp;
            }
            case 4: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockShow;
            }
            case 5: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockDate;
            }
            case 6: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockDateSizeSp;
            }
            case 7: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockColorSource;
            }
            // The largeIcon group is read by variant 8 and variants 14–16: visible, text size,
            // text color and bold.
            case 8: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.largeIcon.visible;
            }
            // Variants 9–11 and 13 are the last EdgeSettings reads. Variant 12, in between, goes
            // to AppSettingsInfo.
            case 9: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.clockColor;
            }
            case 10: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.swipeDiagonal;
            }
            case 11: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.swipeDismissCue;
            }
            case 12: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.time.textColor;
            }
            case 13: {
                EdgeSettings edgeSettings = (EdgeSettings) obj;
                edgeSettings.getClass();
                return edgeSettings.hidePictures;
            }
            case 14: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.largeIcon.textSize;
            }
            case 15: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.largeIcon.textColor;
            }
            case 16: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.largeIcon.bold;
            }
            // background is read by variant 17 for its color and by the default branch for its
            // visibility.
            case 17: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.background.color;
            }
            // Variants 18–22 and 24–28 all read the appName group. Variant 23, between them, goes
            // back to the time group.
            case 18: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.enabled;
            }
            case 19: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.color;
            }
            case 20: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.visible;
            }
            case 21: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.textSize;
            }
            case 22: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.textColor;
            }
            case 23: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.time.bold;
            }
            case 24: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.bold;
            }
            case 25: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.italic;
            }
            case 26: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.maxLines;
            }
            case 27: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.alignment;
            }
            case 28: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.appName.uppercase;
            }
            // Any variant not listed above, including negatives and numbers past 28, ends here and
            // reads background.visible. A wrong variant therefore returns a plausible value rather
            // than failing.
            default: {
                AppSettingsInfo appSettingsInfo = (AppSettingsInfo) obj;
                appSettingsInfo.getClass();
                return appSettingsInfo.background.visible;
            }
        }
    }
}
