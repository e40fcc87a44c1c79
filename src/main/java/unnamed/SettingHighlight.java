package unnamed;

/** The settings search state under the name the position settings use (see AnchorRegistry; CoroutineOwner implements it). */
public interface SettingHighlight {
}
