package unnamed;

/** tween() and the settings tabs' reset row. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * The gesture animation picker (NotificationUi.renderSectionContent over the animation styles):
     * each option previewed at intensity; a pick hands the style to onSelect, and onDismiss closes it.
     */
    public static void AnimationPickerDialog(java.util.ArrayList options, EffectStyle selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, int intensity, f20 composer, int changed) {
        String title = le2.q(com.soltenex.app.R.string.gm_anim_title, composer);
        NotificationUi.renderSectionContent(title, options, selected, onSelect, onDismiss, d01.I(632157758, new yr(intensity, 2), composer),
                composer, 0);
    }

    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenAnimation(durationMillis, delayMillis, easing);
    }

    /** A text button that puts the tab's settings back to their defaults. */
    public static void resetDefaultsRow(ContentSlot2 onReset, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode button = Widgets.begin(composer, "TextButton", null);
        button.props.put("onClick", onReset);
        button.props.put("enabled", true);
        Widgets.text("Reset to defaults", null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }

    /**
     * The full-screen settings dialog (a Pro feature, behind the Pro gate): the apps whose
     * notifications show full screen (picked through onEditTarget) and following Do Not Disturb;
     * each change hands the new FullScreenSettings to onChange.
     */
    public static void fullScreenSettingsDialog(FullScreenSettings settings, ResultCallback4 onChange, ComposeFunction3 onEditTarget,
            boolean isPro, ContentSlot2 onUpsell, ContentSlot2 onDismiss, Composer composer, int changed) {
        SettingsPageKit.dialog(onDismiss, "Full screen", c -> {
            ProGates.proGate(isPro, onUpsell, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (g, f) -> {
                Composer gated = (Composer) g;
                SettingsPageKit.clickRow("Apps", settings.apps.size() + " apps", () -> onEditTarget.invoke("Full screen apps",
                        settings.apps.keySet(), (ResultCallback4) picked -> {
                            java.util.Map apps = new java.util.LinkedHashMap();
                            for (Object pkg : (java.util.Set) picked) {
                                Object current = settings.apps.get(pkg);
                                apps.put(pkg, current != null ? current : new FsOptions());
                            }
                            return onChange.invoke(new FullScreenSettings(apps, settings.words, settings.followDnd, settings.multiple, settings.look));
                        }), gated);
                SettingsPageKit.switchRow("Follow Do Not Disturb", settings.followDnd, true, v -> onChange.invoke(
                        new FullScreenSettings(settings.apps, settings.words, (Boolean) v, settings.multiple, settings.look)), gated);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
