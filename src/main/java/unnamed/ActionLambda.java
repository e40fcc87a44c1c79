/*
 * Invoked with a Composer, this two-argument function calls one of four settings composables from
 * SettingsComposablesKt. It passes the stored scope and callbacks, and the kind fixed at
 * construction picks which one. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements TwoArgFunction {
   public final int kind;
   public final PanelSettings scope;
   public final CoroutineOwner onAccept;
   public final ResultCallback4 onCancel;

   public ActionLambda(PanelSettings scope, CoroutineOwner onAccept, ResultCallback4 onCancel, int value, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.onAccept = onAccept;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ResultCallback4 onCancel = this.onCancel;
      CoroutineOwner onAccept = this.onAccept;
      PanelSettings scope = this.scope;
      Composer composer = (Composer)composerArg;
      // getClass() serves as a null check and throws NullPointerException when changed is null.
      changed.getClass();
      // Kind 0 draws the header icon settings, 1 the app settings and 2 the header lines settings;
      // any other kind, such as 3 or -1, falls through to appSubSettings.
      switch(kind) {
         case 0:
            SettingsComposablesKt.appHeaderIconSettings(scope, onAccept, onCancel, composer, ComposeValues.composableOf(1));
            break;
         case 1:
            SettingsComposablesKt.appSettings(scope, onAccept, onCancel, composer, ComposeValues.composableOf(1));
            break;
         case 2:
            SettingsComposablesKt.appHeaderLinesSettings(scope, onAccept, onCancel, composer, ComposeValues.composableOf(1));
            break;
         default:
            SettingsComposablesKt.appSubSettings(scope, onAccept, onCancel, composer, ComposeValues.composableOf(1));
            break;
      }

      return unit;
   }
}
