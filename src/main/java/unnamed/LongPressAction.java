package unnamed;

/**
 * The button's long-press action setting as the settings screen's button config (TriState) holds it. The stored
 * button model (ButtonState) keeps no such value, so no implementation exists and the field is null.
 */
public interface LongPressAction {
}
