package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.soltenex.app.R;

/**
 * One ring's card in the wheel editor (ring 0 to 2): how many of its slots hold an action, and a
 * slider for the ring's slot count, from 1 to what the ring holds at the wheel's icon size. A new
 * count goes to onWheelChange as an edit of the wheel.
 */
public final class WheelSlotLambda implements ComposeFunction3 {
    public final ActionWheel wheel;
    public final ResultCallback4 onWheelChange;
    public final int ring;

    public WheelSlotLambda(ActionWheel wheel, ResultCallback4 onWheelChange, int ring) {
        this.wheel = wheel;
        this.onWheelChange = onWheelChange;
        this.ring = ring;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionWheel wheel = this.wheel;
        int ring = this.ring;
        int count = ring < wheel.counts.size() ? ((Number) wheel.counts.get(ring)).intValue() : 0;
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (wheel.getSlot(ring, i).isEnabled()) {
                used++;
            }
        }
        String label = UiHelpers.formattedStringResource(R.string.gm_wheel_slots_used, new Object[]{used, count}, composer);
        int most = Math.max(LayoutUtils2.ringCount(wheel, ring), count);
        ResultCallback4 onWheelChange = this.onWheelChange;
        SettingsPageKit.slider(label, count, 1.0F, most, (Function1<Object, ?>) value -> {
            int n = Math.round(((Number) value).floatValue());
            return onWheelChange.invoke((ResultCallback4) w -> {
                ActionWheel edited = (ActionWheel) w;
                List counts = new ArrayList(edited.counts);
                while (counts.size() <= ring) {
                    counts.add(ActionWheel.defaultCounts.get(counts.size()));
                }
                counts.set(ring, n);
                // Mask 262142 replaces the counts alone.
                return ActionWheel.copy(edited, counts, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 262142);
            });
        }, composer);
        return Unit.INSTANCE;
    }
}
