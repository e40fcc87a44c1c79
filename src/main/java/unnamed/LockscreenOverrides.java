package unnamed;

/**
 * The lock-screen shade's own settings (LockscreenShadeOverride): while the override names any
 * field, its behaviour and row style stand in for the shade's; null keeps the shade's own.
 */
public final class LockscreenOverrides {
    private LockscreenOverrides() {
    }

    public static ShadeBehavior applyGridOverride(Object listener, ShadeBehavior behavior) {
        LockscreenShadeOverride override = listener instanceof LockscreenShadeOverride ? (LockscreenShadeOverride) listener : null;
        return override == null || override.fields.isEmpty() ? null : override.behavior;
    }

    public static ShadeItemStyle applyStyleOverride(Object listener, ShadeItemStyle style) {
        LockscreenShadeOverride override = listener instanceof LockscreenShadeOverride ? (LockscreenShadeOverride) listener : null;
        return override == null || override.fields.isEmpty() ? null : override.style;
    }
}
