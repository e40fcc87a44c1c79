package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A help dialog's link button: opens its target (a link) from a Context. */
public final class ContextAction implements NoArgFunction, ContentSlot2 {
    public final Context context;
    /** The link that the button opens. */
    public final String target;

    public ContextAction(Context context, String target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        UrlLauncher.openUrl(context, target);
        return Unit.INSTANCE;
    }
}
