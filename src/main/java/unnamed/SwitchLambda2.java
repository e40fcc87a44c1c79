package unnamed;

import kotlin.Unit;

/**
 * One-argument setters of the button style editor, chosen by kind. Kind 2: the appearance being
 * edited goes into the button options as the free or the snapped one (after the snap state) and
 * onOptionsChange gets the options. Kind 3: the picked animated icon style goes into the
 * appearance, onUpdate gets it and the picker closes. Kind 5: an edge swipe slot's new action;
 * onChange gets the change that binds it in the edited set. Kinds 13 and 14: a floating button's
 * saved position or screen sizes, as a change of the stored button list.
 */
public final class SwitchLambda2 implements ResultCallback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SwitchLambda2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                ButtonOptions options = (ButtonOptions) first;
                ResultCallback4 onOptionsChange = (ResultCallback4) third;
                ButtonAppearance appearance = (ButtonAppearance) value;
                onOptionsChange.invoke(second == SnapState.SNAPPED
                        ? ButtonOptions.copy(options, null, null, appearance, 3)
                        : ButtonOptions.copy(options, null, appearance, null, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultCallback4 onUpdate = (ResultCallback4) first;
                onUpdate.invoke(AppearanceEdit.with((ButtonAppearance) second, 41, (String) value));
                ((MutableState2) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultCallback4 onChange = (ResultCallback4) first;
                String slot = (String) second;
                MutableState2 rightSelected = (MutableState2) third;
                ResultCallback4 change = settings -> withSlotBinding((EdgeSwipeSettings) settings, rightSelected, slot, value);
                onChange.invoke(change);
                return Unit.INSTANCE;
            }
            case 13:
            case 14: {
                // The stored buttons with the entry of this button (first) changed: kind 13 saves
                // the position (second) it settled at on a screen of the size third, kind 14 the
                // screen sizes its free (second) and snapped (third) positions were saved for.
                ButtonState button = (ButtonState) first;
                java.util.List updated = new java.util.ArrayList();
                for (Object item : (java.util.List) value) {
                    ButtonState stored = (ButtonState) item;
                    if (!stored.id.equals(button.id)) {
                        updated.add(stored);
                    } else if (kind == 14) {
                        updated.add(ButtonState.copy(stored, null, false, null, false, (ScreenSize) second, (ScreenSize) third, null, null, 4 | 8 | 16 | 32 | 256 | 512));
                    } else {
                        DispatchCoroutine2 save = new DispatchCoroutine2(null, button, null, 0);
                        save.first = second;
                        save.second = third;
                        updated.add(save.changed(stored));
                    }
                }
                return updated;
            }
            default:
                throw new IllegalArgumentException("SwitchLambda2 kind " + kind);
        }
    }

    /** The settings with the binding in the slot of the set that ActionResolver.resolveDirection picks. */
    static EdgeSwipeSettings withSlotBinding(EdgeSwipeSettings settings, MutableState2 rightSelected, String slot, Object binding) {
        int side = ActionResolver.resolveDirection(rightSelected, settings);
        java.util.Map current = side == 1 ? settings.left : side == 2 ? settings.right : settings.mirror;
        java.util.Map slots = new java.util.LinkedHashMap(current);
        slots.put(slot, binding);
        return settings.withSlots(side, slots);
    }
}
