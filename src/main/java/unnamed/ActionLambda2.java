/*
 * Packs five no-argument callbacks into one class: kind picks the branch invoke runs, and first,
 * second and third hold that branch's captured objects, cast back to their real types on each
 * call. The branches pick one of two callbacks by a boolean, act on a notification action, start a
 * sync task in a coroutine scope, or check canAddRule before going on. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda2 implements ContentSlot2 {
   /**
    * Values 0 to 3 have their own branch; any other value runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;

   /**
    * Kind 2: first is the scope, second the application, third the string given to the sync task.
    */
   public ActionLambda2(CoroutineScope scope, BnApplication application, boolean flag, String value) {
      kind = 2;
      this.first = scope;
      this.second = application;
      this.flag = flag;
      this.third = value;
   }

   public ActionLambda2(NotificationView view, boolean flag, Notification.Action action, NotificationEntry params) {
      kind = 1;
      this.first = view;
      this.flag = flag;
      this.second = action;
      this.third = params;
   }

   /**
    * Covers every kind other than the two fixed by the constructors above; the argument types must
    * match that case's casts or invoke throws ClassCastException.
    */
   public ActionLambda2(boolean flag, ContentSlot2 action, Object second, Object third, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = action;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               ContentSlot2 onTrue = (ContentSlot2) first;
               ResultCallback4 onFalse = (ResultCallback4) second;
               PetRequest request = (PetRequest) third;
               if (flag) {
                  onTrue.invoke();
               } else {
                  onFalse.invoke(request);
               }
               return unit;
            }
         case 1:
            {
               NotificationView view = (NotificationView) first;
               Notification.Action action = (Notification.Action) second;
               NotificationEntry params = (NotificationEntry) third;
               ClickCallbacks callbacks = view.callbacks;
               callbacks.getClass();
               // Called on both paths, before the flag chooses between storing the action and
               // re-rendering, or launching the action's intent.
               FullScreen.prepare();
               if (flag) {
                  view.replyAction = action;
                  view.render(params);
               } else {
                  callbacks.getClass();
                  PendingIntent actionIntent = action.actionIntent;
                  if (actionIntent != null) {
                     Context context = FullScreen.appContext;
                     FullScreen.launch(actionIntent);
                  }
               }
               return unit;
            }
         case 2:
            {
               CoroutineScope scope = (CoroutineScope) first;
               BnApplication application = (BnApplication) second;
               String value = (String) third;
               // Hands a new OmnideckSyncTask carrying the application, flag and string to
               // CommonHelpers.launch in the captured scope.
               CommonHelpers.launch(scope, null, null, new OmnideckSyncTask(application, this.flag, value, null, 0), 3);
               return unit;
            }
         case 3:
            {
               ContentSlot2 onAllowed = (ContentSlot2) first;
               ContentSlot2 onLimit = (ContentSlot2) second;
               // canAddRule sees the rule list held in the state plus the flag; a false result
               // routes to the limit callback.
               if (RuleModelsKt.canAddRule((List) ((MutableState2) third).getValue(), flag)) {
                  onAllowed.invoke();
               } else {
                  onLimit.invoke();
               }
               return unit;
            }
         default:
            {
               ContentSlot2 onLimit = (ContentSlot2) first;
               IntState rules = (MutableState2) second;
               MutableState2 showEditor = (MutableState2) third;
               // Same check as kind 3, but success sets showEditor to true instead of invoking a
               // callback.
               if (RuleModelsKt.canAddRule((List) rules.getValue(), flag)) {
                  showEditor.setValue(Boolean.TRUE);
               } else {
                  onLimit.invoke();
               }
               return unit;
            }
      }
   }
}
