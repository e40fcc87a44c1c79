package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

/** Merged holder of R8 outlines: failure helpers, a float formatter, accessibility global actions. */
public final class ErrorsKt {
    private ErrorsKt() {}

    /** Cached info icon, built on first use by the settings screen. */
    public static ImageVector infoIcon;

    public static void fail() {
        throw new IllegalStateException("unexpected state");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeError(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The value rounded half up to one decimal, as Rect's toString shows it. */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** Runs a global action (1 back, 2 home, 3 recents) on the accessibility service, if bound. */
    public static void setPosition(int action) {
        BnAccessibilityService service = BnAccessibilityService.instance;
        if (service != null) {
            service.performGlobalAction(action);
        }
    }

    /** Re-applies the accessibility service's event mask after its listeners changed. */
    public static void reset() {
        BnAccessibilityService service = BnAccessibilityService.instance;
        if (service != null) {
            BnAccessibilityService.refreshState(service);
        }
    }

    /**
     * The wheel's summary in a gestures screen: how many of its slots hold an action, and a button
     * (gm_wheel_edit) that opens the wheel editor through onEdit, where the slots are changed.
     * onWheelUpdate is the screen's hook for a change of the wheel; the summary itself changes none.
     */
    public static void wheelEditor(ActionWheel wheel, kotlin.jvm.functions.Function1 onWheelUpdate,
            kotlin.jvm.functions.Function0 onEdit, Object modifier, Composer composer, int changed, int defaults) {
        composer.U(-1583307417);
        int totalSlots = 0;
        for (Object count : (Iterable) wheel.counts) {
            totalSlots += ((Number) count).intValue();
        }
        String slotsUsed = UiHelpers.formattedStringResource(com.soltenex.app.R.string.gm_wheel_slots_used,
                new Object[]{wheel.countEnabled(), totalSlots}, composer);
        Widgets.text(slotsUsed, modifier, 0L, 0L, null, null, 0, null, composer);
        Widgets.button("Button", onEdit, null, true, ButtonLabels.text(-1583307418, com.soltenex.app.R.string.gm_wheel_edit),
                composer);
        composer.p(false);
    }
}
