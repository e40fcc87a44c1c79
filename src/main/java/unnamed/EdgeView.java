/*
 * Custom view that draws the owner's current shapes shifted by a fixed offset. It can also defer a
 * one-shot callback until a frame is committed after the view is attached. onDraw draws nothing
 * while visible is false or the owner has no params.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class EdgeView extends View {
   /**
    * Cleared in onAttachedToWindow before it is run, so a later reattach does not run it again.
    */
   public ContentSlot2 pendingCallback;
   public final EdgeLightController owner;
   public final float offsetX;
   public final float offsetY;
   public final AlertStyle settings;
   public boolean visible;

   public EdgeView(EdgeLightController owner, Context context, float offsetX, float offsetY, AlertStyle settings) {
      super(context);
      context.getClass();
      settings.getClass();
      this.owner = owner;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.settings = settings;
      this.visible = true;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      ContentSlot2 callback = this.pendingCallback;
      if (callback != null) {
         this.pendingCallback = null;

         Object result;
         try {
            ViewTreeObserver observer = this.getViewTreeObserver();
            Runnable commitCallback = callback::invoke;
            observer.registerFrameCommitCallback(commitCallback);
            result = Unit.INSTANCE;
         } catch (Throwable error) {
            result = new Failure(error);
         }

         // Run the callback directly if the frame commit callback could not be registered.
         if (ResultUtils.exceptionOrNull(result) != null) {
            callback.invoke();
         }

         // Requests a redraw, so onDraw runs after the callback has been handed off.
         this.invalidate();
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      canvas.getClass();
      if (this.visible) {
         EdgeLightController owner = this.owner;
         FrameParams params = owner.params;
         if (params != null) {
            // Milliseconds since the owner's last frame time; lastFrameTime must come from the
            // same uptime clock for this difference to make sense.
            float elapsed = SystemClock.uptimeMillis() - owner.lastFrameTime;
            // Shifting by the negated offsets makes shapes drawn in the owner's coordinates line
            // up with this view's position.
            canvas.translate(-this.offsetX, -this.offsetY);
            owner.drawAllShapes(canvas, params, elapsed, this.settings);
         }
      }

   }
}
