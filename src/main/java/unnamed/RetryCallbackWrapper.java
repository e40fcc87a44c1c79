package unnamed;

/**
 * A one-argument lambda around another one-argument callback; kind picks what it does. Kind 11
 * (the lock-screen button schema's "g." getters) reads the value from the gestures of a
 * ButtonState's behavior. The screens' kinds are added as cases before it: kind 0 the edge
 * swipes' long-hold time, kind 13 the buttons' hide-while-the-shade-is-open switch.
 */
public final class RetryCallbackWrapper implements ResultCallback4 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public RetryCallbackWrapper(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int holdMs = ((Number) obj).intValue();
                return this.callback.invoke((kotlin.jvm.functions.Function1) s -> EdgeSwipeSettings.copy((EdgeSwipeSettings) s, false,
                        null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, holdMs, null, null, false, null, null, null, null, null, false, null,
                        null, null, false, null, false, 0, 0, false, null, null, ~2048, 3));
            }
            case 13: {
                boolean hide = (Boolean) obj;
                return this.callback.invoke((kotlin.jvm.functions.Function1) list -> {
                    java.util.List buttons = new java.util.ArrayList();
                    for (Object o : (java.util.List) list) {
                        ButtonState button = (ButtonState) o;
                        ButtonBehavior behavior = ButtonBehavior.copy$default(button.behavior, false, null, 0, null, null, null, null,
                                null, 0, 0, null, null, 0, false, false, hide, false, 0, null, 0, 0, false, 0, null, null, 0f, 0f,
                                134217727 & ~32768);
                        buttons.add(ButtonState.copy$default(button, null, false, null, false, null, null, behavior, null, ~256));
                    }
                    return buttons;
                });
            }
            // The gesture editor's rows hand the gesture screen's onAction an update of the
            // GestureSet: 4 the tap binding, 5 the animation, 6 the animation speed.
            case 4:
                return this.callback.invoke(new DispatchInvoker2(19, (GestureBinding) obj));
            case 5:
                return this.callback.invoke(new DispatchInvoker2(18, (EffectStyle) obj));
            case 6:
                return this.callback.invoke((kotlin.jvm.functions.Function1) gestures -> new CopyDispatcher(4).invoke(gestures, obj));
            // The button page's per-app actions: the edit of the overrides map (OnceCompletion kind
            // 6) applied to the first stored button, as a change of the stored button list.
            case 14: {
                kotlin.jvm.functions.Function1 edit = (kotlin.jvm.functions.Function1) obj;
                return this.callback.invoke((kotlin.jvm.functions.Function1) list -> {
                    java.util.List buttons = new java.util.ArrayList((java.util.List) list);
                    if (!buttons.isEmpty()) {
                        ButtonState first = (ButtonState) buttons.get(0);
                        buttons.set(0, ButtonSettingsEntry.withAppOverrides(first, (java.util.Map) edit.invoke(first.behavior.appOverrides)));
                    }
                    return buttons;
                });
            }
            default: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.callback.invoke(state.behavior.gestures);
            }
        }
    }
}
