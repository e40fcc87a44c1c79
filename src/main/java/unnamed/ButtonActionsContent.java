package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The shade page's app icons card (behind the Pro gate): each app with its own icon, a click
 * opening the icon picker for it (onPickIcon with the package and a callback), whose pick goes
 * into the map handed to onMapChange; "Add apps" picks more apps through the app selection.
 */
public final class ButtonActionsContent implements TwoArgFunction {
    public final ShadeItemStyle style;
    public final ResultCallback4 onStyleChange;
    public final ComposeFunction3 onEditTarget;
    public final Map icons;
    public final ResultCallback4 onMapChange;
    public final BiCallback onPickIcon;

    public ButtonActionsContent(ShadeItemStyle style, ResultCallback4 onStyleChange, ComposeFunction3 onEditTarget, Map icons,
            ResultCallback4 onMapChange, BiCallback onPickIcon) {
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.onEditTarget = onEditTarget;
        this.icons = icons;
        this.onMapChange = onMapChange;
        this.onPickIcon = onPickIcon;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SettingsPageKit.title("App icons", composer);
        for (Object o : icons.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String pkg = (String) entry.getKey();
            SettingsPageKit.clickRow(AppLabels.getAppLabel(context, pkg), String.valueOf(entry.getValue()), () ->
                    onPickIcon.invoke(pkg, (ResultCallback4) icon -> {
                        Map next = new LinkedHashMap(icons);
                        next.put(pkg, icon);
                        return onMapChange.invoke(next);
                    }), composer);
        }
        SettingsPageKit.button("Add apps", () -> onEditTarget.invoke("App icons", icons.keySet(), (ResultCallback4) picked -> {
            Map next = new LinkedHashMap();
            for (Object pkg : (java.util.Set) picked) {
                Object icon = icons.get(pkg);
                next.put(pkg, icon != null ? icon : "");
            }
            return onMapChange.invoke(next);
        }), true, composer);
        return Unit.INSTANCE;
    }
}
