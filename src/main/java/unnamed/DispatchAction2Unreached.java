package unnamed;

/*
 * The form of DispatchAction2 that nothing constructs, moved here whole; this file stays out of the
 * build. Form 1 restarts Binder2.render, a lost Compose composable (its AnimationSpecFactory2 and
 * Mutable types are declared nowhere).
 */
abstract class DispatchAction2Unreached {
    int count;
    Object first;
    Object fourth;
    Object listener;
    int index;
    int kind;
    Object second;
    Object third;
    Action producer;

    final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer2 = (Composer) obj;
                // This form uses index | 1 as the flags and passes count as the final argument.
                int updateChangedFlags = ComposeValues.updateChangedFlags(this.index | 1);
                Action action = this.producer;
                Binder2.render(action, (AnimationSpecFactory2) this.first, (Mutable) this.second, (Mutable) this.third, (Modifier) this.fourth, (ComposerScope) this.listener, composer2, updateChangedFlags, this.count);
                return Unit.INSTANCE;
        }
    }

    /**
     * In this form index holds the flags value and count is passed through unchanged.
     */
    DispatchAction2Unreached(Action action, AnimationSpecFactory2 animationSpecFactory2, Mutable mutable, Mutable mutable2, Modifier modifier, ComposerScope composerScope, int i, int i2) {
        this.kind = 1;
        this.producer = action;
        this.first = animationSpecFactory2;
        this.second = mutable;
        this.third = mutable2;
        this.fourth = modifier;
        this.listener = composerScope;
        this.index = i;
        this.count = i2;
    }
}
