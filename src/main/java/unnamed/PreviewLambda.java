/*
 * Holds a label and a kind and, when invoked, runs the behavior the kind selects. Kinds 0, 3, 4,
 * 5, 7 and 8 pass the label and composer on to other composable functions, and kinds 1, 2 and any
 * other value show the label through x13.b with different arguments. Kind 6 instead treats its two
 * arguments as a gesture set and a binding and returns an updated set. Both constructors set the
 * same two fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.soltenex.app.overlay.widget.WidgetReplyActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreviewLambda implements TwoArgFunction {
    public final int kind;
    public final String $label;

    public PreviewLambda(int ignored, int kind, String label) {
        this.kind = kind;
        this.$label = label;
    }

    public PreviewLambda(String label, int kind) {
        this.kind = kind;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                f20 $composer2 = (f20) $composer;
                et.a(this.$label, $composer2, b80.W(1));
                return Unit.INSTANCE;
            }
            case 1: {
                f20 $composer3 = (f20) $composer;
                int $dirty = ((Number) $changed).intValue();
                // When the low two bits of $changed equal 2 and $composer.B() is true, the text is
                // not emitted again and P() is called instead; the same check guards kind 2 and
                // the default case.
                if (($dirty & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    String str = this.$label;
                    // The style comes from field l of the descriptor read through o63.a, and the
                    // text is shown with the monospace font.
                    n63 bodyExtendedTypographyDescriptor = (n63) $composer3.k(o63.a);
                    p23 style = bodyExtendedTypographyDescriptor.l;
                    x13.b(
                            str,
                            null,
                            0L, 0L,
                            null,
                            null, FontDefaults.MONOSPACE, 0L, null, 0L, 0,
                            false, 0, 0, style, $composer3, 0, 0, 65470);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f20 $composer4 = (f20) $composer;
                int $dirty2 = ((Number) $changed).intValue();
                if (($dirty2 & 3) == 2 && $composer4.B()) {
                    $composer4.P();
                } else {
                    x13.b(
                            this.$label,
                            null,
                            0L, 0L,
                            null,
                            null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, $composer4, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f20 $composer5 = (f20) $composer;
                zw0.a(this.$label, $composer5, b80.W(1));
                return Unit.INSTANCE;
            }
            case 4: {
                f20 $composer6 = (f20) $composer;
                zw0.b(this.$label, $composer6, b80.W(1));
                return Unit.INSTANCE;
            }
            case 5: {
                f20 $composer7 = (f20) $composer;
                zw0.f(this.$label, $composer7, b80.W(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Here the arguments carry a GestureSet and a GestureBinding, not a composer and
                // flags.
                GestureSet $this$copy = (GestureSet) $composer;
                GestureBinding actionDescriptor = (GestureBinding) $changed;
                Map map = $this$copy.dirBindings;
                Map map2;
                // A null binding passes the label and the current map to tf1.X instead of storing
                // a value.
                if (actionDescriptor == null) {
                    map2 = tf1.X(this.$label, map);
                } else {
                    // An empty map yields a one-entry singletonMap. Otherwise the map is copied
                    // into a LinkedHashMap and the label's entry is put, replacing any earlier
                    // binding and keeping order: {up=A} with label down and binding B gives {up=A,
                    // down=B}, and the old map is left as it was.
                    if (map.isEmpty()) {
                        map2 = Collections.singletonMap(this.$label, actionDescriptor);
                    } else {
                        map2 = new LinkedHashMap(map);
                        map2.put(this.$label, actionDescriptor);
                    }
                }
                // The new map is handed to GestureSet.copy$default together with the original set,
                // and that call's result is returned.
                return GestureSet.copy$default($this$copy, null, map2, null, 0, null, null, 61);
            }
            case 7: {
                f20 $composer8 = (f20) $composer;
                qj3.r(this.$label, $composer8, b80.W(1));
                return Unit.INSTANCE;
            }
            case 8: {
                f20 $composer9 = (f20) $composer;
                j33.b(this.$label, $composer9, b80.W(1));
                return Unit.INSTANCE;
            }

            default: {
                f20 $composer10 = (f20) $composer;
                int $dirty3 = ((Number) $changed).intValue();
                int w = WidgetReplyActivity.w;
                if (($dirty3 & 3) == 2 && $composer10.B()) {
                    $composer10.P();
                } else {
                    x13.b(
                            this.$label,
                            null,
                            0L, 0L,
                            null,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
