package unnamed;

/** The onboarding screen (OnboardingPermissionsKt.OnboardingScreen) under the name the onboarding activity's content calls. */
public final class ActionLookup {
    private ActionLookup() {}

    public static void content(SettingsBackup settings, kotlin.jvm.functions.Function0 onDone, f20 composer, int changed) {
        OnboardingPermissionsKt.OnboardingScreen(settings, (ContentSlot2) onDone, composer, changed);
    }
}
