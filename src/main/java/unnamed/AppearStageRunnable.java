/*
 * Defers a call until run by keeping five untyped fields and casting them only when run executes,
 * with kind choosing how they are read. Kinds 0 and 1 treat the fields as the inputs to
 * AppearStage.releaseStage and log a line once that call returns. Every other kind hands the
 * fields to DragTracker.dispatchDrag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Runnable that either releases the appear stage window or dispatches a drag update, depending on {@code kind}.
 */
public final class AppearStageRunnable implements Runnable {
    /**
     * Any value other than 0 or 1 selects the drag branch, including negative values.
     */
    public final int kind;
    /**
     * The type each field must hold depends on kind, and a mismatch only shows up as a
     * ClassCastException inside run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AppearStageRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (i) {
            case 0:
                AppearStage stage = (AppearStage) obj2;
                Bitmap bitmap = (Bitmap) obj;
                OnceFlag flag = (OnceFlag) this.first;
                LightingTarget target = (LightingTarget) obj4;
                FrameLayout frameLayout = (FrameLayout) obj3;
                // The locals are shuffled, but the fields still reach releaseStage in declaration
                // order, first through fifth; the log line is skipped if this call throws.
                AppearStage.releaseStage(flag, target, frameLayout, stage, bitmap);
                Log.d("BnAppearStage", "stage window removed");
                break;
            case 1:
                AppearStage stage2 = (AppearStage) obj2;
                Bitmap bitmap2 = (Bitmap) obj;
                OnceFlag flag2 = (OnceFlag) this.first;
                LightingTarget target2 = (LightingTarget) obj4;
                FrameLayout frameLayout2 = (FrameLayout) obj3;
                AppearStage.releaseStage(flag2, target2, frameLayout2, stage2, bitmap2);
                Log.d("BnAppearStage", "stage window removed");
                break;
            default:
                // second is passed without a cast, so this branch places no type requirement on it
                // here.
                DragTracker.dispatchDrag(
                        (DragTracker) this.first, obj4,
                        (ContentSlot2) obj3,
                        (WindowManager.LayoutParams) obj2, (View) obj);
                break;
        }
    }
}
