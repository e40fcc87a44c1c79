package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DebugReport.renderSection: re-runs it with the same arguments and the caller's flags with bit 0 set. */
public final class SectionRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final Callback onDismiss;
    public final int changedFlags;
    public final int kind;

    public SectionRestart(String title, String subtitle, String text, Callback onDismiss, int changedFlags, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        DebugReport.renderSection(this.title, this.subtitle, this.text, this.onDismiss, composer,
                ComposeValues.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
