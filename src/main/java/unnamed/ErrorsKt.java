package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

import kotlin.Pair;
import kotlin.text.StringsKt;

/** Merged holder of R8 outlines: failure helpers, a float formatter, accessibility global actions. */
public final class ErrorsKt {
    private ErrorsKt() {}

    /** Cached info icon, built on first use by the settings screen. */
    public static ImageVector infoIcon;

    public static void fail() {
        throw new IllegalStateException("unexpected state");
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

    /**
     * The wheel of the wheel editor: each slot of the laid-out wheel (LayoutUtils2.layoutItems) with
     * its action, a tap on it handed to onSlotTap as its (ring, index) key, and a drag from one slot
     * onto another handed to onSlotDrop; the slot being moved is marked.
     */
    public static void showWheelEditor(ActionWheel wheel, boolean flipped, SlotSelection moving, ResultCallback4 onSlotTap,
            TwoArgFunction onSlotDrop, Composer composer, int changed) {
        composer.U(-1583307426);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float density = context.getResources().getDisplayMetrics().density;
        float size = 320.0F;
        float center = size * density / 2.0F;
        Bounds bounds = LayoutUtils2.layoutItems(wheel, 0.0F, 0.0F, density, null, flipped);
        BrushOffsetMapper slotAt = new BrushOffsetMapper(center, center, bounds, wheel.getScaledIconDp() * density / 2.0F);
        Object drag = PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, size),
                wheel, (Lambda2) (scope, continuation) -> {
                    Object[] ends = new Object[2];
                    return PointerScope.detectDragGestures(scope, (kotlin.jvm.functions.Function1) start -> {
                        ends[0] = slotAt.invoke(start);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function0) () -> {
                        if (ends[0] != null && ends[1] != null) {
                            onSlotDrop.invoke(ends[0], ends[1]);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function2) (change, delta) -> {
                        ends[1] = slotAt.invoke(new PositionMap(((vz1) change).c));
                        ((vz1) change).a();
                        return kotlin.Unit.INSTANCE;
                    });
                });
        Widgets.begin(composer, "Box", drag);
        for (PlacedItem placed : bounds.items) {
            Pair key = new Pair(placed.ring, placed.index);
            ItemRef item = wheel.getSlot(placed.ring, placed.index);
            String label = WheelActionsKt.getActionLabel(context, item);
            androidx.compose.ui.node.UiNode node = Widgets.begin(composer, "Box", null);
            node.props.put("slot", key);
            node.props.put("selected", moving != null && moving.slot.equals(key));
            node.props.put("onClick", (kotlin.jvm.functions.Function0) () -> onSlotTap.invoke(key));
            Widgets.text(StringsKt.isBlank(label) ? StringResources.stringResource(com.soltenex.app.R.string.gm_wheel_empty_slot, composer)
                    : label, null, 0L, 0L, null, null, 1, null, composer);
            Widgets.end(composer);
        }
        Widgets.end(composer);
        composer.p(false);
    }

    /** The slot (its (ring, index) key) of the laid-out wheel within radius of a position, or null. */
    public static Pair computeOffset(float centerX, float centerY, Bounds bounds, float radius, long position) {
        float x = PositionMap.xOf(position) - centerX;
        float y = PositionMap.yOf(position) - centerY;
        for (PlacedItem placed : bounds.items) {
            if (Math.hypot(placed.x - x, placed.y - y) <= radius) {
                return new Pair(placed.ring, placed.index);
            }
        }
        return null;
    }
}
