/*
 * Composes a panel inside a column scope. It emits a column layout node padded by 16 with start
 * alignment, then fills it with EdgeLightingOptions.content. That content receives an action
 * callback built from the coroutine scope, the application and the settings reader, and the
 * callback is rebuilt only when one of those three inputs changes. The node is opened with
 * startReusableNode and closed by the final end(true), so everything emitted between them becomes
 * the column's children.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import kotlinx.coroutines.CoroutineScope;

public final class PanelContent implements ComposeFunction3 {
  public final ParagraphStyle scaffold;
  public final CoroutineScope navController;
  public final BnApplication app;
  public final StateReader settings;
  public final CoroutineOwner shape;

  public PanelContent(
      ParagraphStyle e, CoroutineScope f, BnApplication g, StateReader h, CoroutineOwner i) {
    this.scaffold = e;
    this.navController = f;
    this.app = g;
    this.settings = h;
    this.shape = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    ColumnScope scope = (ColumnScope) p0;
    Composer composer = (Composer) p1;
    int flags = (Integer) p2;
    scope.getClass();
    // When the masked flags equal 16 and the composer is skipping, the whole body is skipped.
    if ((flags & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier padded =
          androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0f);
      ColumnLayoutPolicy measurePolicy =
          ColumnLayout.columnMeasurePolicy(
              Arrangements.columnArrangement, SharedConstants.alignStart, composer, 0);
      int keyHash = composer.compoundKeyHash;
      LocalMap locals = composer.currentLocalMap();
      Modifier modifier = ModifierMaterializer.materialize(composer, padded);
      Layers.companion.getClass();
      NodeConstructor factory = UiNodeCompanion.constructor;
      // Emit the column's layout node.
      composer.startReusableNode();
      // A new node is created only while inserting; otherwise the existing node at this position
      // is reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      AppHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
      AppHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
      KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
      // The key hash is written only when inserting or when the remembered value differs from the
      // current hash.
      if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      AppHelpers.updateNode(composer, UiNodeCompanion.setModifier, modifier);
      CoroutineScope taskScope = this.navController;
      boolean scopeChanged = composer.changedInstance(taskScope);
      BnApplication app = this.app;
      boolean appChanged = scopeChanged | composer.changedInstance(app);
      StateReader settings = this.settings;
      boolean anyChanged = appChanged | composer.changed(settings);
      Object action = composer.rememberedValue();
      // PanelActionLambda with code 8 captures settings, the scope and the app; rebuilding it when
      // any of them changes keeps the callback from holding old instances.
      if (anyChanged || action == ComposerDefaults.EMPTY) {
        action = new PanelActionLambda(settings, taskScope, app, 8);
        composer.updateRememberedValue(action);
      }
      ResultCallback4 onAction = (ResultCallback4) action;
      EdgeLightingOptions.content(this.scaffold, onAction, this.shape, false, composer, 3072, 0);
      // Closes the node opened by startReusableNode, so the two calls must stay paired.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
