/*
 * A shared two-argument function with thirty behaviours, chosen by the mode fixed in each static
 * preset. Modes 0 to 6 push a value from a layout node onto the Android view it hosts, mode 7
 * computes a direction-dependent offset, and mode 8 joins labels. Modes 9 to 20 are composable
 * contents, most of which only honour the skip flag. Modes 21 to 24 set values on layout nodes; 24
 * also attaches an owner, reads its density, layout direction and view configuration, and walks
 * the modifier chain to notify nodes of each kind that cares. The last modes build lists or a map.
 * Each caller uses a preset and never builds its own.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.Map;

public final class ViewInteropLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Presets differ only in mode; the first constructor argument is 2 for every one of them and
     * goes to LambdaBase.
     */
    public static final ViewInteropLambda updateBlockSetter = new ViewInteropLambda(2, 0);
    public static final ViewInteropLambda releaseBlockSetter = new ViewInteropLambda(2, 1);
    public static final ViewInteropLambda modifierSetter = new ViewInteropLambda(2, 2);
    public static final ViewInteropLambda densitySetter = new ViewInteropLambda(2, 3);
    public static final ViewInteropLambda lifecycleOwnerSetter = new ViewInteropLambda(2, 4);
    public static final ViewInteropLambda savedStateOwnerSetter = new ViewInteropLambda(2, 5);
    public static final ViewInteropLambda layoutDirectionSetter = new ViewInteropLambda(2, 6);
    public static final ViewInteropLambda offsetCalculator = new ViewInteropLambda(2, 7);
    public static final ViewInteropLambda accessibilityLabeler = new ViewInteropLambda(2, 8);
    /** The alignment function of Arrangement.spacedBy(space, CenterHorizontally). */
    public static final AlignFunction CENTER_HORIZONTALLY = AlignFunction.CENTER_HORIZONTALLY;
    /**
     * Modes 9 to 18 and 20 compose nothing; they only skip the group when the flags allow.
     */
    public static final ViewInteropLambda noOpContent9 = new ViewInteropLambda(2, 9);
    public static final ViewInteropLambda noOpContent10 = new ViewInteropLambda(2, 10);
    public static final ViewInteropLambda noOpContent11 = new ViewInteropLambda(2, 11);
    public static final ViewInteropLambda noOpContent12 = new ViewInteropLambda(2, 12);
    public static final ViewInteropLambda noOpContent13 = new ViewInteropLambda(2, 13);
    public static final ViewInteropLambda noOpContent14 = new ViewInteropLambda(2, 14);
    public static final ViewInteropLambda noOpContent15 = new ViewInteropLambda(2, 15);
    public static final ViewInteropLambda noOpContent16 = new ViewInteropLambda(2, 16);
    public static final ViewInteropLambda noOpContent17 = new ViewInteropLambda(2, 17);
    public static final ViewInteropLambda noOpContent18 = new ViewInteropLambda(2, 18);
    public static final ViewInteropLambda saveableProvider = new ViewInteropLambda(2, 19);
    public static final ViewInteropLambda noOpContent20 = new ViewInteropLambda(2, 20);
    public static final ViewInteropLambda layersInvalidator = new ViewInteropLambda(2, 21);
    public static final ViewInteropLambda layerSetter = new ViewInteropLambda(2, 22);
    public static final ViewInteropLambda modifierApplier = new ViewInteropLambda(2, 23);
    public static final ViewInteropLambda layoutNodeUpdater = new ViewInteropLambda(2, 24);
    public static final ViewInteropLambda drawListBuilder = new ViewInteropLambda(2, 25);
    public static final ViewInteropLambda durationAnimation = new ViewInteropLambda(2, 26);
    public static final ViewInteropLambda colorPairBuilder = new ViewInteropLambda(2, 27);
    public static final ViewInteropLambda darkColorPairBuilder = new ViewInteropLambda(2, 28);
    public static final ViewInteropLambda mapCollector = new ViewInteropLambda(2, 29);
    /**
     * Picks the branch taken in invoke; it is set once in the constructor.
     */
    public final int mode;

    public ViewInteropLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    /**
     * Both arguments are cast as each mode needs, so calling a preset with the wrong types throws
     * ClassCastException. Composable and setter modes return Unit, the others return the value
     * they build or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = 0;
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                ResultCallback4 resultCallback4 = (ResultCallback4) obj2;
                // Modes 0 to 5 each hand the second argument to one setter on the view obtained
                // from the layout node.
                androidx.compose.ui.viewinterop.a.c(layoutNode).setUpdateBlock(resultCallback4);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ResultCallback4 resultCallback42 = (ResultCallback4) obj2;
                androidx.compose.ui.viewinterop.a.c(layoutNode2).setReleaseBlock(resultCallback42);
                return unit;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                androidx.compose.ui.viewinterop.a.c(layoutNode3).setModifier(modifier);
                return unit;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                DensityScope density = (DensityScope) obj2;
                androidx.compose.ui.viewinterop.a.c(layoutNode4).setDensity(density);
                return unit;
            case 4:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                androidx.compose.ui.viewinterop.a.c(layoutNode5).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 5:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                androidx.compose.ui.viewinterop.a.c(layoutNode6).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 6:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                Constraints constraints = (Constraints) obj2;
                View view = androidx.compose.ui.viewinterop.a.c(layoutNode7);
                // Ordinals 0 and 1 pass straight through as the view's layout direction (0 is LTR
                // and 1 is RTL on Android); any other ordinal reports an error and returns null
                // instead of Unit.
                int ordinal = constraints.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AnimErrors.reportError();
                        return obj3;
                    }
                    i2 = 1;
                }
                view.setLayoutDirection(i2);
                obj3 = unit;
                return obj3;
            case 7:
                int intValue = ((Number) obj).intValue();
                // The result is round((1 + s) × n / 2), with s = -1 for Ltr and +1 otherwise: for
                // n = 7, Ltr gives round(0 × 3.5) = 0 and the other direction gives round(2 × 3.5)
                // = 7.
                return Integer.valueOf(Math.round((1.0f + (((Constraints) obj2) == Constraints.Ltr ? -1.0f : 1.0f)) * (((float) intValue) / 2.0f)));
            case 8:
                String merged = (String) obj;
                LabelSource setProgress = (LabelSource) obj2;
                // Accumulates labels: "" with label A gives "A", and then "A" with label B gives
                // "A, B".
                if (merged.length() == 0) {
                    return setProgress.toString();
                }
                return merged + ", " + setProgress;
            case 9:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 on a skipping composer mean nothing changed, so the
                // group is skipped; the other composable modes use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer provide2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && provide2.isSkipping()) {
                    provide2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer provide3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && provide3.isSkipping()) {
                    provide3.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer provide4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && provide4.isSkipping()) {
                    provide4.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer provide5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && provide5.isSkipping()) {
                    provide5.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Unlike the empty modes, this one returns right after skipping, so provide runs
                // only on a pass that is not skipped, with fixed arguments.
                SaveableProvider.provide(0.0f, 0, 7, 0L, composer7, null);
                return unit;
            case 20:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 21:
                Layers layers = (Layers) obj;
                ((Number) obj2).intValue();
                // Only the casts and this null check run; getClass() throws on a null Layers
                // object, and nothing is changed.
                layers.getClass();
                return unit;
            case 22:
                // Modes 22 and 23 need the Layers object to be a LayoutNode, on which they store
                // the attribute or the modifier.
                Layers layers2 = (Layers) obj;
                LayoutAttribute layoutAttribute = (LayoutAttribute) obj2;
                ((LayoutNode) layers2).setAttribute(layoutAttribute);
                return unit;
            case 23:
                Layers layers3 = (Layers) obj;
                Modifier modifier2 = (Modifier) obj2;
                ((LayoutNode) layers3).setModifier(modifier2);
                return unit;
            case 24:
                // Applies the owner's density, layout direction and view configuration,
                // notifying the modifier nodes interested in each change.
                Layers layers4 = (Layers) obj;
                NodeOwner nodeOwner = (NodeOwner) obj2;
                LayoutNode node = (LayoutNode) layers4;
                // The owner is stored first. The same object is then read as a map of composition
                // locals, which is why it is cast to EmptyTrieMap.
                node.owner = nodeOwner;
                NullableStateWrapper nullableStateWrapper = CompositionLocals.density;
                EmptyTrieMap emptyTrieMap = (EmptyTrieMap) nodeOwner;
                // getClass() throws NullPointerException for a null owner before any local is
                // read.
                emptyTrieMap.getClass();
                // Density is set on every attach; layout direction and view configuration are only
                // applied when they differ.
                node.setDensity((DensityScope) ListFactory.readLocal(emptyTrieMap, nullableStateWrapper));
                NullableStateWrapper nullableStateWrapper2 = CompositionLocals.layoutDirection;
                Constraints constraints2 = (Constraints) ListFactory.readLocal(emptyTrieMap, nullableStateWrapper2);
                // Only an actual change of direction triggers the chain that follows: notify the
                // node, ask the parent to remeasure, invalidate layout, then clear draw caches.
                if (node.layoutDirection != constraints2) {
                    node.layoutDirection = constraints2;
                    node.onLayoutDirectionChanged();
                    LayoutNode lookaheadRoot = node.getParent();
                    if (lookaheadRoot != null) {
                        lookaheadRoot.requestRemeasure();
                    }
                    node.invalidateLayout();
                    Base base = (Base) node.nodes.head;
                    // Bit 4 set in aggregateChildMask means some node from here down has that
                    // kind; when it is clear, the walk is skipped entirely.
                    int i3 = base.aggregateChildMask;
                    if ((i3 & 4) != 0) {
                        // The outer loop follows child links from the head and stops as soon as no
                        // node further down carries the kind.
                        while (base != null) {
                            if ((base.kindSet & 4) != 0) {
                                Base node2 = base;
                                MutableVector mutableVector = null;
                                // Inside one entry the walk opens delegating nodes. A single
                                // matching delegate is followed directly through the continue
                                // below. Several are pushed onto a vector, created with room for
                                // 16 on first need, and popped last in, first out.
                                while (node2 != null) {
                                    if (node2 instanceof ResultCallback2) {
                                        ResultCallback2 base2 = (ResultCallback2) node2;
                                        // A kind-4 node that is a ResultCallback2 has its draw
                                        // cache cleared only if it is also a DrawDelegate.
                                        if (base2 instanceof DrawDelegate) {
                                            ((DrawDelegate) base2).invalidateDrawCache();
                                        }
                                    } else if ((node2.kindSet & 4) != 0 && (node2 instanceof DelegatingNode)) {
                                        Base node3 = ((DelegatingNode) node2).head;
                                        int i4 = 0;
                                        while (node3 != null) {
                                            if ((node3.kindSet & 4) != 0) {
                                                i4++;
                                                if (i4 == 1) {
                                                    node2 = node3;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new MutableVector(new Base[16]);
                                                    }
                                                    if (node2 != null) {
                                                        mutableVector.add(node2);
                                                        node2 = null;
                                                    }
                                                    mutableVector.add(node3);
                                                }
                                            }
                                            node3 = node3.child;
                                        }
                                        // With exactly one match, node2 already points at it, so
                                        // the loop resumes there without popping; zero matches
                                        // fall through to the pop below.
                                        if (i4 == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node is taken off the end of the vector. Null ends
                                    // the inner walk.
                                    node2 = mutableVector != null && mutableVector.isNotEmpty() ? (Base) mutableVector.removeAt(mutableVector.size - 1) : null;
                                }
                            }
                            if ((base.aggregateChildMask & 4) != 0) {
                                base = base.child;
                            } else {
                                break;
                            }
                        }
                    }
                }
                ViewConfig viewConfig = (ViewConfig) ListFactory.readLocal(emptyTrieMap, CompositionLocals.viewConfiguration);
                // The view configuration is compared with equalsSafe. Only when it differs are
                // kind-16 nodes refreshed, using the same walk as above.
                if (!ComposeHelpers.equalsSafe(node.viewConfig, viewConfig)) {
                    node.viewConfig = viewConfig;
                    Base base3 = (Base) node.nodes.head;
                    int i5 = base3.aggregateChildMask;
                    if ((i5 & 16) != 0) {
                        while (base3 != null) {
                            if ((base3.kindSet & 16) != 0) {
                                Base modifierNode = base3;
                                MutableVector mutableVector2 = null;
                                while (modifierNode != null) {
                                    // Kind-16 nodes that are LayoutDelegates are refreshed; other
                                    // matches are only descended into when they delegate.
                                    if (modifierNode instanceof LayoutDelegate) {
                                        ((LayoutDelegate) modifierNode).refresh();
                                    } else if ((modifierNode.kindSet & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                                        Base node4 = ((DelegatingNode) modifierNode).head;
                                        int i6 = 0;
                                        while (node4 != null) {
                                            if ((node4.kindSet & 16) != 0) {
                                                i6++;
                                                if (i6 == 1) {
                                                    modifierNode = node4;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new MutableVector(new Base[16]);
                                                    }
                                                    if (modifierNode != null) {
                                                        mutableVector2.add(modifierNode);
                                                        modifierNode = null;
                                                    }
                                                    mutableVector2.add(node4);
                                                }
                                            }
                                            node4 = node4.child;
                                        }
                                        if (i6 == 1) {
                                            continue;
                                        }
                                    }
                                    modifierNode = mutableVector2 != null && mutableVector2.isNotEmpty() ? (Base) mutableVector2.removeAt(mutableVector2.size - 1) : null;
                                }
                            }
                            if ((base3.aggregateChildMask & 16) != 0) {
                                base3 = base3.child;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // This third walk has no change check and runs on every attach, over kind-32768
                // nodes.
                Base base4 = (Base) node.nodes.head;
                int i7 = base4.aggregateChildMask;
                if ((32768 & i7) != 0) {
                    while (base4 != null) {
                        if ((base4.kindSet & 32768) != 0) {
                            Base modifierNode2 = base4;
                            MutableVector mutableVector3 = null;
                            while (modifierNode2 != null) {
                                // For a ContentSlot, its node is detached through ModifierRegistry
                                // when attached, and otherwise only marked needsUpdate.
                                if (modifierNode2 instanceof ContentSlot) {
                                    Base modifierNode3 = modifierNode2.node;
                                    if (modifierNode3.isAttached) {
                                        ModifierRegistry.detach(modifierNode3);
                                    } else {
                                        modifierNode3.needsUpdate = true;
                                    }
                                } else if ((modifierNode2.kindSet & 32768) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                    Base base5 = ((DelegatingNode) modifierNode2).head;
                                    int i8 = 0;
                                    while (base5 != null) {
                                        if ((base5.kindSet & 32768) != 0) {
                                            i8++;
                                            if (i8 == 1) {
                                                modifierNode2 = base5;
                                            } else {
                                                if (mutableVector3 == null) {
                                                    mutableVector3 = new MutableVector(new Base[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector3.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector3.add(base5);
                                            }
                                        }
                                        base5 = base5.child;
                                    }
                                    if (i8 == 1) {
                                        continue;
                                    }
                                }
                                modifierNode2 = mutableVector3 != null && mutableVector3.isNotEmpty() ? (Base) mutableVector3.removeAt(mutableVector3.size - 1) : null;
                            }
                        }
                        if ((base4.aggregateChildMask & 32768) != 0) {
                            base4 = base4.child;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            case 25:
                ScopeHolder graphicsLayer = (ScopeHolder) obj;
                // Builds a three-item list: the start, the middle after coerceInFloat with bounds
                // -0.5 and 0.5, and the end; the first argument is only cast.
                return ListFactory.toList(new Object[]{((MeasureParams) obj2).getStart(), NotificationUtilKt.coerceInFloat(((MeasureParams) obj2).getMiddle(), -0.5f, 0.5f), ((MeasureParams) obj2).getEnd()});
            case 26:
                DurationScope durationScope = (DurationScope) obj;
                ((Number) obj2).intValue();
                // Both arguments are only cast; each call returns a new DurationAnimation built
                // from toPackedLong(1).
                return new DurationAnimation(NotificationUtilKt.toPackedLong(1));
            case 27:
                ScopeHolder dotColor = (ScopeHolder) obj;
                // Modes 27 and 28 build the same two-item list, first value then resource size,
                // from different source types.
                return ListFactory.toList(new Integer[]{Integer.valueOf(((PairSource) obj2).getFirst()), Integer.valueOf(((PairSource) obj2).config.resources.getSize())});
            case 28:
                ScopeHolder dotColor2 = (ScopeHolder) obj;
                return ListFactory.toList(new Integer[]{Integer.valueOf(((DensityHolder) obj2).getFirst()), Integer.valueOf(((DensityHolder) obj2).config.resources.getSize())});
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                SaveContext saveContext = (SaveContext) obj2;
                // When the holder has a value, each pending key is passed to its e method before
                // the map is built; a null holder skips this step.
                sb2 stateHolder = (sb2) saveContext.holder.getValue();
                if (stateHolder != null) {
                    for (Object key : saveContext.pending) {
                        stateHolder.e(key);
                    }
                }
                // An empty map yields null rather than an empty map.
                Map map = saveContext.sourceMap.toMap();
                if (!map.isEmpty()) {
                    return map;
                }
                return obj3;
        }
    }
}
