package unnamed;

/** The settings search's mark on one row under the name the shade settings sections use; StateHolder2 implements it. */
public interface SettingAnchor extends HighlightState {
}
