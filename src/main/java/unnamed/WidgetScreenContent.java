/*
 * Supplies the content for WidgetManagementActivity in two nested stages chosen by mode. Mode 0
 * obtains the BnApplication, resolves a theme from its settings flows and passes a mode 1 instance
 * as the body of a ThemedSurface; mode 1 creates an ob3 for the activity when needed and hands it
 * to yg3.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.WidgetManagementActivity;

import java.util.List;

public final class WidgetScreenContent implements TwoArgFunction {
    public final int mode;
    public final WidgetManagementActivity activity;

    public WidgetScreenContent(WidgetManagementActivity widgetManagementActivity, int mode) {
        this.mode = mode;
        this.activity = widgetManagementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int number = this.mode;
        Object hoistedGroupInfo$ui_release = ComposerDefaults.a;
        int flags = 0;
        WidgetManagementActivity activity = this.activity;
        boolean isDarkTheme = false;
        switch (number) {
            case 0:
                f20 composer = (f20) obj;
                int intValue = ((Integer) changed).intValue();
                // When the low two bits of the changed flags equal 2 and composer.B() returns
                // true, the body is skipped and only P() is called; e.g. changed 2 may skip, while
                // 0 or 3 always runs the body.
                if ((intValue & 3) != 2 || !composer.B()) {
                    Object remembered = composer.K();
                    // The application lookup and d0 store happen only when K() returns
                    // ComposerDefaults.a; otherwise the value K() returned is cast and used.
                    if (remembered == hoistedGroupInfo$ui_release) {
                        Context applicationContext = activity.getApplicationContext();
                        applicationContext.getClass();
                        Object value = (BnApplication) applicationContext;
                        composer.d0(value);
                        remembered = value;
                    }
                    BnApplication application = (BnApplication) remembered;
                    sv2 derivedStateOf = DerivedState2.a(application.getSettings().colorSettingsFlow, new StateValue(), null, composer, 0, 2);
                    ThemeColors d = WheelActionsKt.resolveTheme((List) DerivedState2.a(application.getSettings().themesFlow, ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue(), ((StateValue) derivedStateOf.getValue()).themeId, ComposeHelpersKt.isDarkTheme(composer)).d;
                    // A value below 0.5 from ColorMath.b of the background marks the theme dark:
                    // 0.2 gives true, while 0.5 or above leaves false.
                    if (ColorMath.b(d.uiBackground) < 0.5d) {
                        isDarkTheme = true;
                    }
                    ThemedSurface.a(isDarkTheme, d, ComposeHelpers.rememberState(540390239, new WidgetScreenContent(activity, 1), composer), composer, 3072);
                } else {
                    composer.P();
                }
                return unit;
            default:
                f20 composer2 = (f20) obj;
                int intValue2 = ((Integer) changed).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    boolean activityChanged = composer2.h(activity);
                    Object callback = composer2.K();
                    // A fresh ob3 is made and stored when composer2.h reports a change for the
                    // activity or K() returns ComposerDefaults.a; flags stays 0 and is passed both
                    // to ob3 and to yg3.f.
                    if (activityChanged || callback == hoistedGroupInfo$ui_release) {
                        callback = new ob3(activity, flags);
                        composer2.d0(callback);
                    }
                    yg3.f((ContentSlot2) callback, composer2, flags);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
