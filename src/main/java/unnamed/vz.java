/*
 * Ripple effect that keeps one animated ripple per press, in a map keyed by press event. addRipple
 * marks every existing ripple as released, stores a new one and starts a coroutine for it.
 * drawRipples walks the map and paints each ripple as a circle whose radius, center and alpha come
 * from its animations. removeRipple releases a single ripple, and clearRipples empties the map;
 * all four methods share the same map.
 */
package unnamed;

import kotlin.Unit;

public final class vz extends RippleBase {
    /**
     * Map from PressEvent to RippleInstance, with one control byte per slot packed eight to a long
     * in metadata; keys and values share slot indexes.
     */
    public final HashSlotMap pointers = new HashSlotMap();

    public vz(InteractionFeed interactions, boolean bounded, float radius, ColorSource colorSource, AlphaSource alphaSource) {
        super(interactions, bounded, radius, colorSource, alphaSource);
    }

    @Override
    public final void clearRipples() {
        // Unlike removeRipple, entries are not marked released before the map is cleared.
        pointers.clearEntries();
    }

    @Override
    public final void addRipple(PressEvent press, long timestamp, float radius) {
        HashSlotMap map = this.pointers;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The scan covers longs 0 to metadata.length - 2; with 3 longs, groups 0 and 1 are read.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                long v = ~(j << 7) & j & (-9187201950435737472L);
                // a group of 8 slots that holds at least one full entry
                if (v != -9187201950435737472L) {
                    // Each group scans 8 slots except the last one, where i == length: ~0 is -1,
                    // its shifted top bit is 1, so i2 is 7; for i < length the complement is
                    // non-negative and i2 is 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a full slot; bytes of 128 or more are
                        // skipped.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object keyObj = keys[i4];
                            RippleInstance ripple = (RippleInstance) values[i4];
                            PressEvent key = (PressEvent) keyObj;
                            // Each ripple already in the map is marked released and its finish
                            // signal is completed before the new ripple is stored.
                            ripple.releasedState.setValue(Boolean.TRUE);
                            ripple.finishSignal.complete(Unit.INSTANCE);
                        }
                        j >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        boolean bounded = this.bounded;
        PositionMap origin;
        // A bounded ripple starts at the press position; an unbounded ripple gets a null origin,
        // which drawRipples later replaces with the center of the drawing area.
        if (bounded) {
            long position = press.position;
            origin = new PositionMap(position);
        } else {
            origin = null;
        }

        RippleInstance ripple = new RippleInstance(origin, radius, bounded);
        map.store(press, ripple);
        // The coroutine gets the ripple, this effect and the press, and a redraw is requested so
        // the new ripple gets painted.
        CoroutineLauncher.start(this.coroutineScope(), null, null, new LaunchedBlock(ripple, this, press, null, 4), 3);
        ComposeRuntime.requestRedraw(this);
    }

    @Override
    public final void drawRipples(DrawTarget scope) {
        DrawHost host = scope.drawScope;
        float pressedAlpha = ((RippleAlpha) rippleAlpha.invoke()).pressedAlpha;
        // With a pressed alpha of zero nothing is drawn and the map is not walked.
        if (pressedAlpha != 0.0f) {
            HashSlotMap map = this.pointers;
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    long v = ~(j << 7) & j & (-9187201950435737472L);
                    if (v != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                int i4 = (i << 3) + i3;
                                Object kObj = keys[i4];
                                Object vObj = values[i4];
                                RippleInstance value = (RippleInstance) vObj;
                                PressEvent k = (PressEvent) kObj;
                                // The base color applies the pressed alpha from rippleAlpha to the
                                // current color from colorSource.
                                long color = ColorDefaults.withAlpha(pressedAlpha, colorSource.currentColor());
                                AnimValue centerAnim = value.centerAnim;
                                // A missing start radius, origin or target center is filled in on
                                // first draw and kept on the ripple; for a 200 by 100 area the
                                // start radius is 0.3 × 200 = 60 and the target center is (100,
                                // 50).
                                if (value.startRadius == null) {
                                    long size = host.packedSize();
                                    value.startRadius = Math.max(SizeMath.widthOf(size), SizeMath.heightOf(size)) * 0.3f;
                                }
                                if (value.origin == null) {
                                    long centerPos = host.packedCenter();
                                    value.origin = new PositionMap(centerPos);
                                }
                                if (value.targetCenter == null) {
                                    long middle = ListFactory.pack(SizeMath.widthOf(host.packedSize()) / 2.0f, SizeMath.heightOf(host.packedSize()) / 2.0f);
                                    value.targetCenter = new PositionMap(middle);
                                }
                                // Full strength is used while a ripple is released but not yet
                                // finished; otherwise the current value of the alpha animation
                                // sets the strength.
                                float alphaFactor = ((Boolean) value.releasedState.getValue()).booleanValue() && !((Boolean) value.finishedState.getValue()).booleanValue() ? 1.0f : ((Number) value.alphaAnim.currentValue()).floatValue();
                                Float startRadius = value.startRadius;
                                startRadius.getClass();
                                // The radius and both center coordinates are each passed to
                                // interpolate as start value, target value and the current value
                                // of their animation.
                                float currentRadius = ResultUtils.interpolate(startRadius.floatValue(), value.targetRadius, ((Number) value.radiusAnim.currentValue()).floatValue());
                                PositionMap originX = value.origin;
                                originX.getClass();
                                float f2 = PositionMap.x(originX.packed);
                                PositionMap targetX = value.targetCenter;
                                targetX.getClass();
                                float centerX = ResultUtils.interpolate(f2, PositionMap.x(targetX.packed), ((Number) centerAnim.currentValue()).floatValue());
                                PositionMap originY = value.origin;
                                originY.getClass();
                                float f3 = PositionMap.y(originY.packed);
                                PositionMap targetY = value.targetCenter;
                                targetY.getClass();
                                long center = ListFactory.pack(centerX, ResultUtils.interpolate(f3, PositionMap.y(targetY.packed), ((Number) centerAnim.currentValue()).floatValue()));
                                // The final alpha is the pressed alpha times alphaFactor, for
                                // example 0.05 for a pressed alpha of 0.1 at half strength.
                                long colorWithAlpha = ColorDefaults.withAlpha(ColorDefaults.alphaOf(color) * alphaFactor, color);
                                // A bounded ripple is clipped to the drawing area; restore runs in
                                // finally, so the clip is undone even if fillCircle throws.
                                if (value.bounded) {
                                    float width = SizeMath.widthOf(host.packedSize());
                                    float height = SizeMath.heightOf(host.packedSize());
                                    MeasureConstraints context = host.context;
                                    long savedSize = context.savedSize();
                                    context.currentCanvas().pushState();
                                    try {
                                        ((ClipTransform) context.transform).clipBounds(0.0f, 0.0f, width, height, 1);
                                        Listener2.fillCircle(scope, colorWithAlpha, currentRadius, center, null, 120);
                                    } finally {
                                        EasingCurves.restore(context, savedSize);
                                    }
                                } else {
                                    Listener2.fillCircle(scope, colorWithAlpha, currentRadius, center, null, 120);
                                }
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            return;
                        }
                    }
                    if (i == length) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final void removeRipple(PressEvent key) {
        // The ripple is taken out and stored back under the same key, so it stays in the map and
        // drawRipples keeps painting it after release; an unknown key does nothing.
        RippleInstance ripple = (RippleInstance) this.pointers.take(key);
        if (ripple != null) {
            this.pointers.store(key, ripple);
            ripple.releasedState.setValue(Boolean.TRUE);
            ripple.finishSignal.complete(Unit.INSTANCE);
        }
    }
}
