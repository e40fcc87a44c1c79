package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AppStartContinuation extends ContinuationImpl {

    public BnApplication L$0;

    public String L$1;

    public Mutex L$2;

    public boolean Z$0;

    public int I$0;

    public Object result;

    public int label;


    public AppStartContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result and sets the sign bit of label. It then calls OmnideckSync.runSync
     * again with this continuation, passing null, null and false for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OmnideckSync.INSTANCE.runSync(null, null, false, this);
    }

    /**
     * A composable of the holder R8 merged under this name (ComposeSlotLambda kind 12 restarts it with
     * a Function1 and a Function0). Its body and callers are lost; it shows a node holding both
     * callbacks, so that they can be reached.
     */
    public static void content(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1737451290);
        androidx.compose.ui.node.UiNode node = Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        node.props.put("onValueChange", onResult);
        node.props.put("onDismissRequest", onDismiss);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
