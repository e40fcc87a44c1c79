/*
 * Supplies the content of an option list as a two-argument composable function whose behaviour is
 * chosen by variant. Variant 0 calls qx2.a and passes it, as content, a new OptionListContent with
 * every field copied and variant 1. Variant 1 passes label to x13.b and finds the index of the
 * selected item. It then builds the item list through bg3.m with a per-item lambda that it caches
 * in the composer, and ends with an mx.i call wired to onDismiss.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

/**
 * Both variants read these fields, and variant 0 copies all of them into the variant 1 instance.
 * Any new field must be passed along there too.
 */
public final class OptionListContent implements TwoArgFunction {
    public final int variant;
    public final String label;
    public final List items;
    public final Object selectedValue;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final s00 onAction;
    public final int changedFlags;
    public final wj1 openedAtState;

    public OptionListContent(String label, List list, Object obj, Function1 onItemSelected, Function0 onDismiss, s00 onAction, int changedFlags, wj1 openedAtState, int variant) {
        this.variant = variant;
        this.label = label;
        this.items = list;
        this.selectedValue = obj;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.openedAtState = openedAtState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f20 composer = (f20) obj;
                // Content is emitted unless the low two bits of obj2 equal 2 and B() returns true;
                // in that case P() runs instead. Example: obj2 = 6 gives 6 & 3 = 2, so content is
                // skipped when B() is true, while obj2 = 1 always emits.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w82 shape = x82.a(24.0f);
                    jw2 localKey = my.a;
                    // The inner content is this same class with variant 1 and every field copied,
                    // so both variants render from one set of values.
                    qx2.a(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.d(uh1.a, 0.94f), 0.86f), shape, ((ly) composer.k(localKey)).G, 0L, 0.0f, g21.c(1.0f, rx.b(0.22f, ((ly) composer.k(localKey)).q)), d01.I(912917026, new OptionListContent(this.label, this.items, this.selectedValue, this.onItemSelected, this.onDismiss, this.onAction, this.changedFlags, this.openedAtState, 1), composer), composer, 12582918, 56);
                }
                return Unit.INSTANCE;
            default:
                f20 composer2 = (f20) obj;
                int intValue = ((Integer) obj2).intValue();
                vb compositionKey = vb.n;
                if ((intValue & 3) != 2 || !composer2.B()) {
                    xh1 j = androidx.compose.foundation.layout.a.j(uh1.a, 16.0f);
                    xy measurePolicy = vy.a(zg1.c_2, ut0.r, composer2, 0);
                    int compoundHash = composer2.P;
                    ow1 applier = composer2.m();
                    xh1 contentModifier = yf1.I(composer2, j);
                    x10.b.getClass();
                    o20 nodeFactory = w10.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    xc2.x(composer2, w10.e, measurePolicy);
                    xc2.x(composer2, w10.d, applier);
                    vb hashSetter = w10.f;
                    if (composer2.O || !d01.i(composer2.K(), compoundHash)) {
                        ValueHelpers.storeAndApply(compoundHash, composer2, compoundHash, hashSetter);
                    }
                    xc2.x(composer2, w10.c, contentModifier);
                    p23 textParams = ((n63) composer2.k(o63.a)).h;
                    mp0 defaultWeight = mp0.i;
                    String str = this.label;
                    x13.b(str, null, 0L, 0L, null, defaultWeight, null, 0L, null, 0L, 0, false, 0, 0, textParams, composer2, 196608, 0, 65502);
                    ac2.b(composer2, androidx.compose.foundation.layout.c.f(uh1.a, 12.0f));
                    List list = this.items;
                    Iterator it = list.iterator();
                    // Index of the entry matching the selected value, or -1
                    int i3 = 0;
                    // Scans items in order and stops at the first Pair whose first value matches
                    // selectedValue under d01.i, so among duplicates the earliest wins. Every
                    // element must be a kotlin.Pair. Example: firsts A, B, C with B selected give
                    // 1, and no match gives -1.
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        } else if (d01.i(((Pair) it.next()).getFirst(), this.selectedValue)) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    Object obj3 = this.selectedValue;
                    // A missing selection (-1) is replaced by 0, so k51.a never receives a
                    // negative index.
                    h51 listState = k51.a(i3 < 0 ? 0 : i3, 2, composer2);
                    bu0 scope = new bu0(1);
                    xh1 m = zg1.P(yy.b(uh1.a), listState, composer2, 0);
                    mh startSpacing = new mh(10.0f, true, compositionKey);
                    mh endSpacing = new mh(10.0f, true, compositionKey);
                    nt1 arrangement = androidx.compose.foundation.layout.a.b(7, 8.0f);
                    // Using | rather than || makes every h and f call run on each pass, even after
                    // an earlier call has already returned true.
                    boolean changedItems = composer2.h(list) | composer2.h(obj3);
                    Function1 onItemSelected = this.onItemSelected;
                    boolean changedItemSelected = changedItems | composer2.f(onItemSelected);
                    Function0 onDismiss = this.onDismiss;
                    boolean changedDismiss = changedItemSelected | composer2.f(onDismiss);
                    s00 onAction = this.onAction;
                    boolean changedAction = changedDismiss | composer2.f(onAction);
                    Object cachedValue = composer2.K();
                    // The lambda is rebuilt only when the list, the selected value or one of the
                    // three callbacks changed, or when K() returned a20.a. A change to changedFlags
                    // or openedAtState alone keeps the stored lambda.
                    if (changedAction || cachedValue == a20.a) {
                        ContentLambda3 lambda = new ContentLambda3(list, obj3, onItemSelected, onDismiss, onAction, this.changedFlags, this.openedAtState, 1);
                        composer2.d0(lambda);
                        cachedValue = lambda;
                    }
                    bg3.m(scope, m, listState, arrangement, startSpacing, endSpacing, null, false, (Function1) cachedValue, composer2, 1772544, 400);
                    ac2.b(composer2, androidx.compose.foundation.layout.c.f(uh1.a, 8.0f));
                    xk alignment = ut0.t;
                    // onDismiss reaches mx.i directly as well as through the cached lambda, so
                    // this call always uses the current callback.
                    mx.i(onDismiss, new HorizontalAlignElement(alignment), false, null, null, null, mx.g, composer2, 805306368, 508);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
