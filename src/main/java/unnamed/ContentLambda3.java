/*
 * A callback that fills a lazy list with one entry per element of items. Kind 0 adds the entries
 * to a ModifierWrapper scope, keyed by ItemKeyLambda, and then appends a trailing item. Any other
 * kind feeds the same list through producer.items with a dispatch lambda, a key function and an
 * item body. Both paths pass the same captured content, lambdas, owner, index and modifier into
 * each row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda3 implements ResultCallback4 {
    /**
     * Taken from the constructor's last argument, id, and selects the branch in invoke.
     */
    public final int kind;

    public final List items;

    public final Object content;

    public final Function1 nextLambda;

    public final Function0 onDismiss;

    public final s00 owner;

    public final int index;

    public final MutableState2 modifier;

    public ContentLambda3(List items, Object content, Function1 nextLambda, Function0 onDismiss, s00 owner, int index, MutableState2 modifier, int id) {
        this.kind = id;
        this.items = items;
        this.content = content;
        this.nextLambda = nextLambda;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ModifierWrapper scope = (ModifierWrapper) arg;
                // getClass is used as a null check, so a null arg throws here.
                scope.getClass();
                List list = this.items;
                int count = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(2, list);
                ItemContent itemContent = new ItemContent(list, this.content, this.nextLambda, this.onDismiss, this.owner, this.index, this.modifier);
                // The count is read when invoke runs, so entries match the list's size at that
                // moment.
                ModifierWrapper.addItems(scope, count, keyLambda, new ComposerScope(-1875118489, itemContent, true), 4);
                // Only kind 0 adds this extra item after the list entries.
                ModifierWrapper.addItem(scope, ListFactory.TRAILING_ITEM, 3);
                return Unit.INSTANCE;
            }
            default: {
                // getClass performs the same null check as in kind 0.
                ProducerFunction producer = (ProducerFunction) arg;
                producer.getClass();
                UiFunction uiFunction = new UiFunction(13);
                List list = this.items;
                int count = list.size();
                DispatchLambda dispatch = new DispatchLambda(uiFunction, 8, list);
                ItemKeyFn keyFn = new ItemKeyFn(list, 9);
                ItemBodyFn bodyFn = new ItemBodyFn(list, this.content, this.nextLambda, this.onDismiss, this.owner, this.index, this.modifier);
                producer.items(count, dispatch, keyFn, new ComposerScope(699646206, bodyFn, true));
                return Unit.INSTANCE;
            }
        }
    }
}
