package unnamed;

/** The settings search's mark on one row under the name the position settings use (see SettingAnchor; StateHolder2 implements it). */
public interface HighlightState {
}
