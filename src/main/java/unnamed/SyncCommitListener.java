package unnamed;

import android.view.SurfaceControl;

public final class SyncCommitListener implements SurfaceControl.TransactionCommittedListener {
    public final int kind;
    public final ResultCallback4 callback;

    public SyncCommitListener(ResultCallback4 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onTransactionCommitted() {
        int kind = this.kind;
        ResultCallback4 callback = this.callback;
        // Kind picks the cast: 0 expects a PresentationLogger, anything else an OnceCompletion. A
        // callback of the other type throws ClassCastException here.
        switch (kind) {
            case 0:
                ((PresentationLogger) callback).invoke("sync committed");
                return;
            default:
                ((OnceCompletion) callback).invoke("sync committed");
                return;
        }
    }
}
