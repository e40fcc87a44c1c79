package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The body of DebugReport.renderSection's dialog: the section's title, its subtitle when there is one, and its text. */
public final class ReportSectionContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final PlatformHandle handle;
    public final String text;
    public final Context context;
    public final Callback onDismiss;
    public final int kind;

    public ReportSectionContent(String title, String subtitle, PlatformHandle handle, String text, Context context, Callback onDismiss, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.handle = handle;
        this.text = text;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsPageKit.text(title, composer);
            if (subtitle != null) {
                SettingsPageKit.text(subtitle, composer);
            }
            SettingsPageKit.text(text, composer);
        }
        return Unit.INSTANCE;
    }
}
