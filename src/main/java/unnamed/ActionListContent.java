/*
 * Renders a titled, scrollable list of key/value pairs inside a column, as a composable lambda
 * that takes the scope, the composer and the change flags. It draws the title, then finds where
 * the pair whose first element equals selectedValue sits. It opens a lazy-list state scrolled near
 * that pair. The row content lambda is built once and rebuilt only when the list, the selected
 * value or any of the three callbacks changes. Nested scrolling goes through a handler that is
 * remembered for the life of the composition.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ActionListContent implements ComposeFunction3 {
    public final String title;
    public final List items;
    public final Object selectedValue;
    public final ResultCallback4 onItemSelected;
    public final Callback onDismiss;
    public final ComposerScope onAction;
    public final int selectedIndex;
    public final MutableState2 modifier;

    public ActionListContent(String title, List items, Object selectedValue, ResultCallback4 onItemSelected, Callback onDismiss, ComposerScope onAction, int selectedIndex, MutableState2 modifier) {
        this.title = title;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnLayoutScope description = (ColumnLayoutScope) scope;
        ComposerHandle modifier = (ComposerHandle) composer;
        int onItemSelected = (Integer) changed;
        description.getClass();
        // When the caller left the scope's change bits unknown, the mask is completed from the
        // composer: 4 if the scope changed, 2 if not. The body is skipped only when the masked
        // flags equal 18 and the composer allows skipping.
        if ((((onItemSelected & 6) == 0 ? onItemSelected | (modifier.changed(description) ? 4 : 2) : onItemSelected) & 19) != 18 || !modifier.getSkipping()) {
                TextStyleSpec modifier2 = ((TypographySet) modifier.consume(TypographyLocals.current)).titleStyle;
                FontWeightDefaults position = FontWeightDefaults.titleWeight;
                ModifierCompat cornerRadius = ModifierCompat.EMPTY;
                // The title takes its style from the current typography and uses the fixed title
                // weight.
                ButtonTextFunction.text(title, androidx.compose.foundation.layout.a.k(cornerRadius, 20.0F, 8.0F), 0L, 0L, null, position, null, 0L, null, 0L, 0, false, 0, 0, modifier2, modifier, 196656, 0, 65500);
                List composer2 = items;
                Iterator scope2 = composer2.iterator();
                int border = 0;
                Object changed2;
                // Linear search: border ends as the index of the first pair whose first element
                // equals selectedValue, or -1 when none matches.
                while (true) {
                    boolean height = scope2.hasNext();
                    changed2 = selectedValue;
                    if (height) {
                        if (RuntimeChecks.areEqual(((Pair) scope2.next()).getFirst(), changed2)) {
                            break;
                        } else {
                            border++;
                        }
                    } else {
                        border = -1;
                        break;
                    }
                }
                // The list starts one row above the match. A match at index 3 gives a first
                // visible index of 2. A match at 0 gives -1 and a miss gives -2, and both clamp to
                // 0.
                int composer1 = --border < 0 ? 0 : border;
                DensityHolder nestedScrollDispatcher = ListStates.remember(composer1, 2, modifier);
                // The nested-scroll handler is created on the first composition only and reused
                // afterwards, because the empty marker appears only in a fresh slot.
                Object onItemSelected2 = modifier.rememberedValue();
                Object changed3 = ComposeEmptyValue.EMPTY;
                if (onItemSelected2 == changed3) {
                    onItemSelected2 = new NestedScrollHandler();
                    modifier.updateRememberedValue(onItemSelected2);
                }
                NestedScrollHandler selectedItem = (NestedScrollHandler) onItemSelected2;
                UiModifier selectedIndex = androidx.compose.ui.input.nestedscroll.a.a(CoroutineLauncher.scrollIndicator(description.weight(androidx.compose.foundation.layout.c.d(cornerRadius, 1.0F), false), nestedScrollDispatcher, modifier, 0), selectedItem, null);
                // The list and the selected value are compared by instance, the three callbacks by
                // change. Any difference, or a fresh slot, rebuilds the row lambda. Otherwise the
                // remembered one is reused.
                boolean height2 = modifier.changedInstance(composer2) | modifier.changedInstance(changed2);
                ResultCallback4 expanded = this.onItemSelected;
                boolean item = height2 | modifier.changed(expanded);
                Callback onAction = onDismiss;
                boolean border2 = item | modifier.changed(onAction);
                ComposerScope density = this.onAction;
                boolean scope3 = border2 | modifier.changed(density);
                Object onItemSelected3 = modifier.rememberedValue();
                if (scope3 || onItemSelected3 == changed3) {
                    ContentLambda3 onDismissRequest = new ContentLambda3(composer2, changed2, expanded, onAction, density, this.selectedIndex, this.modifier, 0);
                    modifier.updateRememberedValue(onDismissRequest);
                    onItemSelected3 = onDismissRequest;
                }
                // The lazy list gets the weighted, scroll-indicated modifier and the same state
                // that was used for the indicator, so both follow one scroll position.
                StyledSurface.lazyList(selectedIndex, nestedScrollDispatcher, null, null, null, null, false, (ResultCallback4) onItemSelected3, modifier, 0, 252);
            } else {
            modifier.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
