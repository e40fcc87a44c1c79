/*
 * Composable bodies for embedding Compose content in an Android view, chosen by variant. Variant 1
 * looks for a registered inspection set on the view or its parent, and if it finds one it adds the
 * composer's slot table and turns on source-info collection. It then launches two remembered
 * InspectionEffect jobs and provides the set before composing variant 0. Variant 0 supplies the
 * Android composition locals around the wrapped content.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.Set;

public final class InspectionSlotContent extends LambdaBase implements TwoArgFunction {
    public final int variant;
    public final ViewHolder viewHolder;
    public final TwoArgFunction content;

    public InspectionSlotContent(ViewHolder viewHolder, TwoArgFunction content, int variant) {
        super(2);
        this.variant = variant;
        this.viewHolder = viewHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ComposerScope composer = (ComposerScope) p1;
                int changed = ((Number) p2).intValue();
                // The composer's skip rule: when the low two bits of changed equal 2 and the
                // composer allows skipping, nothing is emitted and the group is skipped.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.viewHolder.view, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposerScope composer2 = (ComposerScope) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    View composeView = this.viewHolder.view;
                    // The inspection table set is attached as a tag to this view or to its parent.
                    Object someArr = composeView.getTag(R.id.inspection_slot_table_set);
                    // A set marked read-only and not mutable is treated as absent, since the code
                    // adds to it below.
                    Set set = someArr instanceof Set
                            ? (someArr instanceof ReadOnlyMarker && !(someArr instanceof MutableSetMarker)
                                    ? null
                                    : (Set) someArr)
                            : null;
                    // The parent is tried only when the view itself has no usable set; a parent
                    // that is not a View gives none.
                    if (set == null) {
                        Object someArr2 = null;
                        ViewParent parent = composeView.getParent();
                        View view = parent instanceof View
                                ? (View) parent
                                : null;
                        if (view != null) {
                            someArr2 = view.getTag(R.id.inspection_slot_table_set);
                        }
                        set =
                                someArr2 instanceof Set
                                        ? (someArr2 instanceof ReadOnlyMarker && !(someArr2 instanceof MutableSetMarker)
                                                ? null
                                                : (Set) someArr2)
                                        : null;
                    }
                    if (set != null) {
                        // Adds this composition's slot table to the set and switches on forced
                        // recomposition and source-info collection in both tables; the scope map
                        // then takes the record table's sourceInfo and calledBy.
                        set.add(composer2.slotTable);
                        composer2.forceRecompose = true;
                        composer2.sourceInfoEnabled = true;
                        composer2.slotTable.collectSourceInfo();
                        composer2.insertTable.collectSourceInfo();
                        ScopeMap scopeMap = composer2.scopeMap;
                        RecordTable table = scopeMap.table;
                        scopeMap.sourceInfo = table.sourceInfo;
                        scopeMap.calledBy = table.calledBy;
                    }
                    // Each effect object is remembered and rebuilt only when viewHolder changes or
                    // nothing is remembered yet, so recompositions reuse it.
                    boolean invalid2 = composer2.changed(this.viewHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid2 || rememberedValue == ComposerDefaults.EMPTY) {
                        Object obj = new InspectionEffect(this.viewHolder, null, 0);
                        composer2.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    TwoArgFunction effect = (TwoArgFunction) rememberedValue;
                    ComposeRuntime.launchedEffect(composer2, effect, composeView);
                    boolean invalid3 = composer2.changed(this.viewHolder);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid3 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        // The second effect is the same type with variant 1, remembered in its own
                        // slot; the two remember calls must keep this order because slots are
                        // matched by position.
                        Object obj2 = new InspectionEffect(this.viewHolder, null, 1);
                        composer2.updateRememberedValue(obj2);
                        rememberedValue2 = obj2;
                    }
                    effect = (TwoArgFunction) rememberedValue2;
                    ComposeRuntime.launchedEffect(composer2, effect, composeView);
                    // Makes the set, possibly null, available through defaultFactory to the inner
                    // content, then composes variant 0 of this class with the same viewHolder and
                    // content.
                    SaveableProvider.provide(
                            Defaults.defaultFactory.provides(set),
                            ComposeHelpers.composableLambda(-1193460702, new InspectionSlotContent(this.viewHolder, this.content, 0), composer2),
                            composer2,
                            56);
                }
                return Unit.INSTANCE;
        }
    }
}
