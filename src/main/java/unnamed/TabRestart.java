package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DebugReport's tabs: re-runs the tab with the same onDismiss and the
 * caller's flags with bit 0 set. kind 8 is the notification dump, 9 the rules tab and any other
 * value (10) the overview.
 */
public final class TabRestart implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Callback onDismiss;

    public TabRestart(int changedFlags, int kind, Callback onDismiss) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = ComposeValues.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 8:
                DebugReport.renderNotificationDump(this.onDismiss, composer, flags);
                break;
            case 9:
                DebugReport.renderRulesTab(this.onDismiss, composer, flags);
                break;
            default:
                DebugReport.renderOverviewTab(this.onDismiss, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
