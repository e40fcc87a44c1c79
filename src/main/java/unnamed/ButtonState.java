package unnamed;

import org.json.JSONObject;

/**
 * One floating button's configuration: its id and label, the free and the snapped position with
 * the screen size each was saved on, its behavior, its two looks and the floating text. Stored as
 * one object of the JSON array that {@link ButtonConfigCodec} reads and writes.
 */
public final class ButtonState {

    public final String id;
    public final String label;
    public final ButtonPosition position;
    public final boolean positionIndependentSnap;
    public final ButtonPosition snapPosition;
    public final boolean positionStartSnapped;
    public final ScreenSize positionFrame;
    public final ScreenSize snapPositionFrame;
    public final ButtonBehavior behavior;
    public final ButtonOptions style;
    public final FloatingTextConfig floatingText;

    // The names other files read the same fields under.
    public final boolean icon;
    public final ButtonPosition anchor;
    public final boolean visible;
    public final ScreenSize screenSize;
    public final ScreenSize layoutSize;
    public final boolean isVisible;
    public final ButtonPosition previewPosition;
    public final ScreenSize screen;
    public final ScreenSize previewScreen;
    public final ButtonOptions sizes;
    public final ButtonOptions options;
    public final ButtonPosition freePosition;
    public final boolean savedSnapped;
    public final boolean snapped;
    public final boolean separateSnapMemory;
    /** The separate free position hides the unsnap position setting (the button settings panel reads it under this name). */
    public final boolean enabled;
    public final boolean snapAllowed;
    public final ScreenSize freeMetrics;
    public final ScreenSize freeSize;
    public final ScreenSize snapMetrics;
    public final ScreenSize snapSize;
    public final ButtonBehavior buttonSettings;
    public final ButtonBehavior settings;
    public final ButtonOptions appearanceConfig;
    /** The stored form keeps no notification query per button (see NotificationFilter), so there is none here. */
    public final NotificationFilter filter = null;
    public final NotificationFilter filters = null;
    public final NotificationFilter notificationFilter = null;

    public ButtonState(String id, String label, ButtonPosition position, boolean positionIndependentSnap, ButtonPosition snapPosition, boolean positionStartSnapped, ScreenSize positionFrame, ScreenSize snapPositionFrame, ButtonBehavior behavior, ButtonOptions style, FloatingTextConfig floatingText) {
        this.id = id;
        this.label = label;
        this.position = position;
        this.positionIndependentSnap = positionIndependentSnap;
        this.snapPosition = snapPosition;
        this.positionStartSnapped = positionStartSnapped;
        this.positionFrame = positionFrame;
        this.snapPositionFrame = snapPositionFrame;
        this.behavior = behavior;
        this.style = style;
        this.floatingText = floatingText;
        this.icon = this.isVisible = positionIndependentSnap;
        this.anchor = this.previewPosition = snapPosition;
        this.visible = positionStartSnapped;
        this.screenSize = this.screen = positionFrame;
        this.layoutSize = this.previewScreen = snapPositionFrame;
        this.sizes = this.options = style;
        this.freePosition = position;
        this.savedSnapped = this.snapped = positionStartSnapped;
        this.separateSnapMemory = this.snapAllowed = this.enabled = positionIndependentSnap;
        this.freeMetrics = this.freeSize = positionFrame;
        this.snapMetrics = this.snapSize = snapPositionFrame;
        this.buttonSettings = this.settings = behavior;
        this.appearanceConfig = style;
    }

    /** A button with the given id and every other field at the value an empty stored object reads as. */
    public ButtonState(String id, Object unused1, Object unused2, Object unused3, Object unused4, int defaultsMask) {
        this(ButtonConfigCodec.parseButton(new JSONObject()), id);
    }

    private ButtonState(ButtonState d, String id) {
        this(id, d.label, d.position, d.positionIndependentSnap, d.snapPosition, d.positionStartSnapped, d.positionFrame, d.snapPositionFrame, d.behavior, d.style, d.floatingText);
    }

    /** Bits of mask pick the fields kept from state: bit 2 position ... bit 9 style; the others are always kept. */
    public static ButtonState copy(ButtonState state, ButtonPosition position, boolean positionIndependentSnap, ButtonPosition snapPosition, boolean positionStartSnapped, ScreenSize positionFrame, ScreenSize snapPositionFrame, ButtonBehavior behavior, ButtonOptions style, int mask) {
        return new ButtonState(state.id, state.label,
                (mask & 4) != 0 ? state.position : position,
                (mask & 8) != 0 ? state.positionIndependentSnap : positionIndependentSnap,
                (mask & 16) != 0 ? state.snapPosition : snapPosition,
                (mask & 32) != 0 ? state.positionStartSnapped : positionStartSnapped,
                (mask & 64) != 0 ? state.positionFrame : positionFrame,
                (mask & 128) != 0 ? state.snapPositionFrame : snapPositionFrame,
                (mask & 256) != 0 ? state.behavior : behavior,
                (mask & 512) != 0 ? state.style : style,
                state.floatingText);
    }

    public static ButtonState copy$default(ButtonState state, ButtonPosition position, boolean positionIndependentSnap, ButtonPosition snapPosition, boolean positionStartSnapped, ScreenSize positionFrame, ScreenSize snapPositionFrame, ButtonBehavior behavior, ButtonOptions style, int mask) {
        return copy(state, position, positionIndependentSnap, snapPosition, positionStartSnapped, positionFrame, snapPositionFrame, behavior, style, mask);
    }

    public static ButtonState copyWithDefaults(ButtonState state, ButtonPosition position, boolean positionIndependentSnap, ButtonPosition snapPosition, boolean positionStartSnapped, ScreenSize positionFrame, ScreenSize snapPositionFrame, ButtonBehavior behavior, ButtonOptions style, int mask) {
        return copy(state, position, positionIndependentSnap, snapPosition, positionStartSnapped, positionFrame, snapPositionFrame, behavior, style, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonState)) return false;
        ButtonState that = (ButtonState) o;
        return id.equals(that.id) && label.equals(that.label) && position.equals(that.position)
                && positionIndependentSnap == that.positionIndependentSnap && snapPosition.equals(that.snapPosition)
                && positionStartSnapped == that.positionStartSnapped && java.util.Objects.equals(positionFrame, that.positionFrame)
                && java.util.Objects.equals(snapPositionFrame, that.snapPositionFrame) && behavior.equals(that.behavior)
                && style.equals(that.style) && floatingText.equals(that.floatingText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, position, positionIndependentSnap, snapPosition, positionStartSnapped, positionFrame, snapPositionFrame, behavior, style, floatingText);
    }

    @Override
    public String toString() {
        return "ButtonState(id=" + id + ", label=" + label + ", position=" + position + ", snapPosition=" + snapPosition + ")";
    }
}
