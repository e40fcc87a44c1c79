package unnamed;

/** The settings search state under the name the shade settings sections keep it as; CoroutineOwner implements it. */
public interface AnchorRegistry extends SettingHighlight {
}
