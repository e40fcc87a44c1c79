package unnamed;

/**
 * A merged static holder. w composes the optional content shown after a row's value (such as the
 * row's dropdown); the other members are added where their callers need them.
 */
public final class vg3 {
    private vg3() {
    }

    /**
     * The pet style picker's tile of one breed: its name, checked when selected, dimmed when it
     * cannot be picked (Pro); a tap runs onClick (DeferredCall2 kind 0 is its restart).
     */
    public static void f(PetRequest breed, boolean selected, boolean enabled, int index, ContentSlot2 onClick, xh1 modifier, f20 composer,
            int changed) {
        composer.startRestartGroup(-1480551634);
        androidx.compose.ui.node.UiNode tile = Widgets.begin(composer, "Row", modifier);
        tile.props.put("onClick", onClick);
        tile.props.put("enabled", enabled);
        Widgets.radioButton(selected, onClick, null, enabled, composer);
        Widgets.text(breed.label, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCall2(breed, selected, enabled, index, onClick, modifier, changed);
        }
    }

    /** Composes content when there is one; null shows nothing. */
    public static void w(Object content, Composer composer, int changed) {
        if (content != null) {
            Widgets.slot(content, composer);
        }
    }
}
