/*
 * Abstract layout helper that keeps the last result passed to N0 in t, a copy of its alignment
 * lines in r and a packed position in q. N0 records a result, sets the size from it and recopies
 * the alignment lines when they change. P0 moves the helper to a new position and notifies the
 * pass, and p0 updates the position and then places children unless the inherited flag k is set.
 * Q0 sums positions up the chain of delegates reached through p.r.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LayoutScope implements ValueReader {
    /**
     * Created lazily in N0 and then cleared and refilled, never replaced; it stays null until
     * alignment lines first need copying.
     */
    public LinkedHashMap r;
    /**
     * Null means unmeasured: G0 reports false and I0 throws.
     */
    public PlaceableResult t;
    public final pl1 p;
    /**
     * Starts at 0 and changes only in P0.
     */
    public long q;
    public final qd1 s;
    public final LinkedHashMap u;

    public LookaheadDelegate(pl1 coordinator) {
        this.p = coordinator;
        this.q = 0L;
        this.s = new qd1(this);
        this.u = new LinkedHashMap<>();
    }

    public static final void N0(LookaheadDelegate lookaheadDelegate,
            PlaceableResult placeableResult) {
        Unit unit;
        // A non-null result passes its width and height, packed by ListFactory.packSize, to q0; a
        // null result passes 0.
        if (placeableResult != null) {
            lookaheadDelegate.q0(ListFactory.packSize(placeableResult.getWidth(), placeableResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            lookaheadDelegate.q0(0L);
        }
        // Lines are recopied only when the result differs from t and is non-null, either map has
        // entries and the two maps differ. Before the copy, u.f() runs on the lookahead pass,
        // which must be non-null because getClass() throws otherwise.
        if (!ComposeHelpers.equalsSafe(lookaheadDelegate.t, placeableResult) &&
                placeableResult != null) {
            Map linkedHashMap = lookaheadDelegate.r;
            if ((linkedHashMap != null && !linkedHashMap.isEmpty() || !placeableResult.getAlignmentLines().isEmpty()) &&
                    !ComposeHelpers.equalsSafe(placeableResult.getAlignmentLines(),
                    lookaheadDelegate.r)) {
                v31 lookaheadPass =
                        lookaheadDelegate.p.p.B.s;
                lookaheadPass.getClass();
                lookaheadPass.u.f();
                LinkedHashMap linkedHashMap2 = lookaheadDelegate.r;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    lookaheadDelegate.r = linkedHashMap2;
                }
                // Clearing and refilling the same map keeps the r reference stable for anything
                // already holding it.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(placeableResult.getAlignmentLines());
            }
        }
        // t is always replaced, even by null, which marks the delegate unmeasured again.
        lookaheadDelegate.t = placeableResult;
    }

    @Override
    public final d31 F0() {
        return this.s;
    }

    @Override
    public final boolean G0() {
        return this.t != null;
    }

    @Override
    public final q31 H0() {
        return this.p.p;
    }

    @Override
    public final PlaceableResult I0() {
        PlaceableResult placeableResult = this.t;
        if (placeableResult != null) {
            return placeableResult;
        }
        StringUtils.throwIllegalState("LookaheadDelegate has not been measured yet when measureResult is " +
                "requested.");
        return null;
    }

    @Override
    public final LayoutScope J0() {
        pl1 wrapper = this.p.r;
        if (wrapper != null) {
            return wrapper.X0();
        }
        return null;
    }

    @Override
    public final long K0() {
        return this.q;
    }

    @Override
    public final void M0() {
        // Re-places at the current position q with no layer block.
        p0(this.q, 0.0f, null);
    }

    public void O0() {
        I0().placeChildren();
    }

    public final void P0(long j) {
        // Only a real change stores j, calls y0 on the lookahead pass when it exists and then
        // calls L0 with p. When the inherited flag l is false, w0 receives a new uy1 on every
        // call, changed or not.
        boolean z = !PackedIntPair.isEqual(K0(), j);
        if (z) {
            this.q = j;
            pl1 coordinator = this.p;
            v31 lookaheadPass = coordinator.p.B.s;
            if (lookaheadPass != null) {
                lookaheadPass.y0();
            }
            L0(coordinator);
        }
        if (!l) {
            PlaceableResult measureScope = I0();
            w0(new uy1(measureScope, this));
        }
    }

    /**
     * Adds each delegate's K0 with PackedIntPair.add while walking up through p.r's X0() until it
     * reaches the target. When z is true, delegates with the inherited flag j set are left out of
     * the sum. Passing this as the target returns 0 without reading any position. The target must
     * lie on the chain, or getClass() throws on a null link.
     */
    public final long Q0(LookaheadDelegate lookaheadDelegate, boolean z) {
        long offset = 0;
        LookaheadDelegate lookaheadDelegate2 = this;
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.j || !z) {
                offset = PackedIntPair.add(offset, lookaheadDelegate2.K0());
            }
            pl1 wrapper = lookaheadDelegate2.p.r;
            wrapper.getClass();
            lookaheadDelegate2 = wrapper.X0();
            lookaheadDelegate2.getClass();
        }
        return offset;
    }

    @Override
    public final float a() {
        return this.p.a();
    }

    @Override
    public final e31 getLayoutDirection() {
        return this.p.p.w;
    }

    @Override
    public final Object j() {
        return this.p.j();
    }

    @Override
    public final float m() {
        return this.p.m();
    }

    @Override
    public final void p0(long j, float f, ResultCallback4 layerBlock) {
        P0(j);
        if (k) {
            return;
        }
        O0();
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final LayoutScope y0() {
        // Returns the delegate of p.q, or null when p.q is null; J0 does the same through p.r.
        pl1 wrapped = this.p.q;
        if (wrapped != null) {
            return wrapped.X0();
        }
        return null;
    }
}
