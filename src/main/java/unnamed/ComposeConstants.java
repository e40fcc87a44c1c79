package unnamed;

/** Composable content shared as constants: the line widget setup's done button label. */
public final class ComposeConstants {
    public static final ComposerScope buttonContent = new ComposerScope(-1582046853, new ButtonLabel(com.soltenex.app.R.string.common_save), false);

    private ComposeConstants() {}
}
