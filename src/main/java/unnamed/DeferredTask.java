/*
 * A Runnable that carries a target, an int position and a payload, and on run performs one
 * deferred action chosen by kind. The actions are: deliver a stored activity result, report an
 * IntentSender failure, forward to a session dispatcher, re-show a lock button, check whether an
 * overlay window drew, or position a list and then centre a child. Kind 5 posts a kind 6 task to
 * the recycler, which the default branch handles on a later pass.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final Object target;
  public final int position;
  public final Object payload;

  /**
   * The two constructors differ only in where the int position sits relative to the payload.
   */
  public DeferredTask(Object target, int position, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.position = position;
    this.payload = payload;
  }

  public DeferredTask(Object target, Object payload, int position, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.position = position;
  }

  @Override
  public final void run() {
    LinearLayoutManager layoutManager = null;
    Object found = null;
    int i = this.kind;
    int i2 = this.position;
    Object obj = this.payload;
    Object obj2 = this.target;
    switch (i) {
      case 0: {
        ResultRegistry this$0 = (ResultRegistry) obj2;
        Serializable value = (Serializable) ((SynchronousResult) obj).value;
        // An unknown request code is dropped. With no live callback the value is parked in
        // pendingResults. With a callback it is delivered only if the key is still in
        // launchedKeys, and removing the key there lets one launch yield one result.
        String str = (String) this$0.requestCodeToKey.get(i2);
        if (str != null) {
          ResultEntry resultEntry = (ResultEntry) this$0.keyToCallback.get(str);
          if ((resultEntry != null ? resultEntry.callback : null) == null) {
            this$0.parsedPendingResults.remove(str);
            this$0.pendingResults.put(str, value);
          } else {
            ActivityResultCallback callback = resultEntry.callback;
            if (this$0.launchedKeys.remove(str)) {
              callback.onResult(value);
            }
          }
        }
        break;
      }
      case 1: {
        ResultRegistry this_with = (ResultRegistry) obj2;
        IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj;
        // Result code 0 plus an intent carrying the exception sends the failed IntentSender launch
        // through the ordinary result path.
        this_with.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
        break;
      }
      case 2:
        ((SessionHolder) obj2).dispatcher.dispatch(i2, obj);
        break;
      case 3: {
        LockButtonController this$02 = (LockButtonController) obj2;
        OverlayController nb = (OverlayController) obj;
        // Re-shows only if this handler is still current, locked, idle and facing the direction
        // captured when the task was posted.
        if (this$02.functionalHandler == nb && nb.isLocked && !nb.isAnimating && nb.lastDirection == i2) {
          this$02.showButton(nb, false);
        }
        break;
      }
      case 4: {
        PetOverlayController this$03 = (PetOverlayController) obj2;
        DrawableWindow overlayView = (DrawableWindow) obj;
        if (this$03.overlayView == overlayView && this$03.running) {
          PetController petController = this$03.engine;
          if (petController != null && !petController.gone) {
            // Position acts as the attempt number here. Attempts 0, 1 and 2 rebuild the overlay
            // with the next number, and when attempt 3 also finds nothing drawn, scheduleRetry is
            // called instead. A positive draw time resets failureCount.
            if (overlayView.getDrawnAt() > 0L) {
              this$03.failureCount = 0;
            } else {
              this$03.removeOverlayView();
              if (i2 >= 3) {
                this$03.scheduleRetry("window never drew");
              } else {
                Logger3.INSTANCE.log("window not drawn: rebuilding");
                this$03.addOverlayView(i2 + 1);
              }
            }
          }
        }
        break;
      }
      case 5: {
        BottomShadeLayout it = (BottomShadeLayout) obj2;
        ShadeBehavior styles = (ShadeBehavior) obj;
        RecyclerLayoutManager layoutManager2 = it.getRecycler().getLayoutManager();
        if (layoutManager2 instanceof LinearLayoutManager) {
          layoutManager = (LinearLayoutManager) layoutManager2;
          found = layoutManager;
        }
        if (found != null) {
          layoutManager.k0(i2);
          // The centring pass is posted to run later on the recycler rather than now, and is
          // skipped in LIST browsing mode.
          if (styles.browsingMode != ListType.LIST) {
            it.getRecycler().post(new DeferredTask(found, i2, it, 6));
          }
        }
        break;
      }
      default: {
        LinearLayoutManager layoutManager3 = (LinearLayoutManager) obj2;
        BottomShadeLayout shade = (BottomShadeLayout) obj;
        View view = layoutManager3.q(i2);
        if (view != null) {
          int top = view.getTop();
          // Example: a child spanning 100 to 300 has centre 200; in a 600 px recycler the midpoint
          // is 300, so scrollBy gets -100 and the child's centre moves to 300.
          int iRectCenter = (view.getBottom() + top) / 2;
          int height = shade.getRecycler().getHeight() / 2;
          if (iRectCenter != height) {
            shade.getRecycler().scrollBy(0, iRectCenter - height);
          }
        }
        break;
      }
    }
  }
}
