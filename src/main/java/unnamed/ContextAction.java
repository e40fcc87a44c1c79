package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The link buttons of a help dialog: each opens its link (target) from the context. */
public final class ContextAction implements NoArgFunction, ContentSlot2 {
    public final Context context;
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
