package unnamed;

/**
 * Merged holder. W (updateChangedFlags) hands on to the Compose stand-in; the other members are
 * added where their callers need them.
 */
public final class b80 {
    private b80() {
    }

    /** The widget reply screen's send button label (ComposeLambda's reply body). */
    public static final ComposableLambda2 E = ButtonLabels.text(-1001845201, com.soltenex.app.R.string.rule_action_reply);

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int W(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** Compose (headless stand-in, see stubs ResourceHelpers): pluralStringResource(id, count), the count formatted in. */
    public static String H(int id, int count, Composer composer) {
        return ResourceHelpers.pluralString(id, count, composer);
    }

    /** Compose (headless stand-in): Dialog(onDismissRequest, content), a node holding the content. */
    public static void l(Object onDismissRequest, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode n = Widgets.begin(composer, "Dialog", null);
        n.props.put("onDismissRequest", onDismissRequest);
        Widgets.slot(content, composer);
        Widgets.end(composer);
    }

    /**
     * A permission row's status icon (SettingsScreenLambda kind 0): a tick in the primary colour
     * when granted, else a cross in the error colour.
     */
    public static void n(int changed, Composer composer, boolean granted) {
        ly colors = (ly) composer.consume(my.a);
        composer.startReplaceGroup(granted ? 1036283192 : 1036283193);
        if (granted) {
            Widgets.icon(grantedIcon(), StringResources.stringResource(com.soltenex.app.R.string.onboarding_granted, composer), null, colors.primary, composer);
        } else {
            Widgets.icon(ComposeHelpers.getCloseIcon(), null, null, colors.error, composer);
        }
        composer.endReplaceGroup();
    }

    private static ImageVector grantedIcon;

    /** The granted tick (a placeholder shape), built once. */
    private static ImageVector grantedIcon() {
        if (grantedIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder2 path = new PathBuilder2(1);
            path.moveTo(4.0F, 12.0F);
            path.lineTo(9.0F, 17.0F);
            path.lineTo(20.0F, 6.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.BLACK));
            grantedIcon = builder.build();
        }
        return grantedIcon;
    }

    /** A permission row's info button (SettingsScreenContent's info icon): onClick shows the permission's description. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.iconButton(onClick, null, true, (TwoArgFunction) (c, flags) -> {
            Widgets.icon(ErrorsKt.infoIcon, null, null, 0L, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Compose (headless stand-in): Dialog(onDismissRequest, properties, content). */
    public static void f(Object onDismissRequest, ScreenFlags properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode n = Widgets.begin(composer, "Dialog", null);
        n.props.put("onDismissRequest", onDismissRequest);
        n.props.put("properties", properties);
        Widgets.slot(content, composer);
        Widgets.end(composer);
    }

    /** The app's filter chip (ComposeValues.chip) under its R8 holder name. */
    public static void checkRow(String label, boolean selected, Object modifier, int kind, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposeValues.chip(label, selected, modifier, kind, icon, onClick, composer, changed, defaults);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under its R8 holder name. */
    public static void b(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }
}
