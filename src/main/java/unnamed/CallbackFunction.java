/*
 * Packs thirty one-argument functions into one class, and the kind given at construction picks the
 * branch that invoke runs. Each static instance, callback0 to callback29, fixes one kind. Most
 * branches only cast the argument and return Unit. Others mark a Result with a semantics property,
 * post an update, refocus or dispose an object, pick a pool by device type, convert a color, or
 * build Bounds from a list.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class CallbackFunction extends LambdaBase implements ResultCallback4 {
    public static final CallbackFunction callback0 = new CallbackFunction(1, 0);
    public static final CallbackFunction callback1 = new CallbackFunction(1, 1);
    public static final CallbackFunction callback2 = new CallbackFunction(1, 2);
    public static final CallbackFunction callback3 = new CallbackFunction(1, 3);
    public static final CallbackFunction callback4 = new CallbackFunction(1, 4);
    public static final CallbackFunction callback5 = new CallbackFunction(1, 5);
    public static final CallbackFunction callback6 = new CallbackFunction(1, 6);
    public static final CallbackFunction callback7 = new CallbackFunction(1, 7);
    public static final CallbackFunction callback8 = new CallbackFunction(1, 8);
    public static final CallbackFunction callback9 = new CallbackFunction(1, 9);
    public static final CallbackFunction callback10 = new CallbackFunction(1, 10);
    public static final CallbackFunction callback11 = new CallbackFunction(1, 11);
    public static final CallbackFunction callback12 = new CallbackFunction(1, 12);
    public static final CallbackFunction callback13 = new CallbackFunction(1, 13);
    public static final CallbackFunction callback14 = new CallbackFunction(1, 14);
    public static final CallbackFunction callback15 = new CallbackFunction(1, 15);
    public static final CallbackFunction callback16 = new CallbackFunction(1, 16);
    public static final CallbackFunction callback17 = new CallbackFunction(1, 17);
    public static final CallbackFunction callback18 = new CallbackFunction(1, 18);
    public static final CallbackFunction callback19 = new CallbackFunction(1, 19);
    public static final CallbackFunction callback20 = new CallbackFunction(1, 20);
    public static final CallbackFunction callback21 = new CallbackFunction(1, 21);
    public static final CallbackFunction callback22 = new CallbackFunction(1, 22);
    public static final CallbackFunction callback23 = new CallbackFunction(1, 23);
    public static final CallbackFunction callback24 = new CallbackFunction(1, 24);
    public static final CallbackFunction callback25 = new CallbackFunction(1, 25);
    public static final CallbackFunction callback26 = new CallbackFunction(1, 26);
    public static final CallbackFunction callback27 = new CallbackFunction(1, 27);
    public static final CallbackFunction callback28 = new CallbackFunction(1, 28);
    public static final CallbackFunction callback29 = new CallbackFunction(1, 29);
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value, 29
     * among the shared instances, takes the list-to-Bounds default.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase, and every shared instance passes 1.
     */
    public CallbackFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // A wrong argument type throws ClassCastException even in branches that then ignore the
        // value, while null passes those plain casts.
        switch (kind) {
            case 0: {
                Result result = (Result) p1;
                return unit;
            }
            case 1: {
                Configuration configuration = (Configuration) p1;
                return unit;
            }
            case 2: {
                AcceptedInput input = (AcceptedInput) p1;
                // Kinds 2 and 3 are constant predicates: any AcceptedInput gives true and any
                // RejectedInput gives false.
                return Boolean.TRUE;
            }
            case 3: {
                RejectedInput input = (RejectedInput) p1;
                return Boolean.FALSE;
            }
            case 4: {
                Result result = (Result) p1;
                SemanticsAction[] actions = dh2.a;
                // Marks the result by setting SemanticsProperties.r with Unit as a flag value;
                // kind 8 does the same with q.
                result.set(SemanticsProperties.r, unit);
                return unit;
            }
            // Kinds 5, 6 and 24 unbox and drop the value, so null throws NullPointerException and
            // a non-Number throws ClassCastException.
            case 5:
                ((Number) p1).longValue();
                return unit;
            case 6:
                ((Number) p1).longValue();
                return unit;
            case 7: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 8: {
                Result result = (Result) p1;
                SemanticsAction[] actions = dh2.a;
                result.set(SemanticsProperties.q, unit);
                return unit;
            }
            case 9: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 10: {
                HandlerOwner owner = (HandlerOwner) p1;
                Handler handler = owner.getHandler();
                Updater updater = owner.updater;
                // Hands the update to the owner's handler, so the UpdateRunnable runs later on
                // that handler's thread instead of inside this call.
                handler.post(new UpdateRunnable(updater, 2));
                return unit;
            }
            case 11: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 12: {
                Result result = (Result) p1;
                return unit;
            }
            case 13: {
                View view = (View) p1;
                return unit;
            }
            // Kinds 14 and 18 act only for their side effect, refocusing or disposing the
            // argument, then return Unit.
            case 14:
                ((FocusHolder) p1).refreshFocus();
                return unit;
            case 15: {
                a23 measurable = (a23) p1;
                return unit;
            }
            case 16: {
                a23 measurable = (a23) p1;
                return unit;
            }
            case 17:
                // Normalises any Number to a boxed Long: Integer 7 gives 7L, and Double 2.9 gives
                // 2L because longValue truncates.
                return Long.valueOf(((Number) p1).longValue());
            case 18:
                ((Disposable) p1).dispose();
                return unit;
            case 19: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 20: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 21: {
                EmptyTrieMap node = (EmptyTrieMap) p1;
                // The Context comes from ListFactory.getValue for the composition local
                // AndroidCompositionLocals_androidKt.b, and its package manager decides the
                // branch.
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                node.getClass();
                // Leanback is the system feature of TV devices
                if (!((Context) ListFactory.getValue(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Devices without the leanback feature get Singletons.defaultPool, and devices
                    // with it get Singletons2.fallback.
                    ScrollPhysics.utils.getClass();
                    return Singletons.defaultPool;
                } else {
                    return Singletons2.fallback;
                }
            }
            case 22:
                dh2.e((Result) p1, 0);
                return unit;
            case 23: {
                // The packed color is first converted into ColorSpaces.t. Its components are read
                // in the order 2, 3, 4, 1 but passed to InfinityDimension4 in the order 1 to 4.
                long converted = ColorDefaults.convert(((ColorDefaults) p1).color, ColorSpaces.t);
                float secondComponent = ColorDefaults.component2(converted);
                float thirdComponent = ColorDefaults.component3(converted);
                float fourthComponent = ColorDefaults.component4(converted);
                float firstComponent = ColorDefaults.component1(converted);
                return new InfinityDimension4(firstComponent, secondComponent, thirdComponent, fourthComponent);
            }
            case 24:
                ((Number) p1).longValue();
                return unit;
            case 25: {
                vh1 element = (vh1) p1;
                // Gives true for any element that is not a ContentElement, so it works as a filter
                // that drops content elements.
                return Boolean.valueOf(!(element instanceof ContentElement));
            }
            case 26: {
                ry1 scope = (ry1) p1;
                return unit;
            }
            case 27: {
                float[] values = ((FloatArrayHolder) p1).values;
                return unit;
            }
            case 28: {
                float[] values = ((FloatArrayHolder) p1).values;
                return unit;
            }
            default: {
                // Expects an Integer at index 0 and a Float at index 1. A shorter list throws
                // IndexOutOfBoundsException, a null entry throws NullPointerException, and a wrong
                // type throws ClassCastException.
                List<Object> list = (List) p1;
                Object companion = Bounds.Companion;
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                float floatValue = ((Float) second).floatValue();
                // The Accessor keeps the whole list, not just its first two entries. For [3,
                // 1.5f], the result is Bounds(3, 1.5f, accessor over that list).
                Accessor accessor = new Accessor(8, list);
                Bounds bounds = new Bounds(intValue, floatValue, accessor);
                return bounds;
            }
        }
    }
}
