package unnamed;

// Out of the build for good: members of SolteNexUtils moved here unchanged from the first commit.
// Most are renamed copies of library internals, a second copy of work the served libraries or the
// Compose stand-in in stubs/ do: Compose's animation vectors and Animatable factory,
// rememberCompositionContext, rememberSaveable (SolteNexUtils.rememberKeyedValueInner now hands on
// to SaveableHelpers.rememberSaveable), the lazy-list item wrapper, focus interaction state,
// MultiParagraph painting, kotlinx.coroutines' ThreadContext and foldCopies (SolteNexUtils.mergeContexts
// now hands on to kotlinx.coroutines' newCoroutineContext), and androidx.activity's
// ActivityResultContract base. The rest are an app composable that nothing calls and whose content
// lambda is lost (ShadeGroupRow: its ComposeSlotLambda kind 5 is a homonym of the full-screen
// editor's) and the ComposableSingletons of LambdaFactory21/25/26. The app pickers moved back into
// SolteNexUtils. The lines are kept as they were, so this file is not compiled.
public abstract class SolteNexUtilsLibraryCopies {
    public static StateCache stateCache;
    public static StateSlot stateSlot;
    public static final InfinityDimension1 POSITIVE_INFINITY_1D = new InfinityDimension1(Float.POSITIVE_INFINITY);
    public static final InfinityDimension2 POSITIVE_INFINITY_2D = new InfinityDimension2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfinityDimension3 POSITIVE_INFINITY_3D = new InfinityDimension3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfinityDimension4 POSITIVE_INFINITY_4D = new InfinityDimension4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final InfinityDimension1 NEGATIVE_INFINITY_1D = new InfinityDimension1(Float.NEGATIVE_INFINITY);
    public static final InfinityDimension2 NEGATIVE_INFINITY_2D = new InfinityDimension2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InfinityDimension3 NEGATIVE_INFINITY_3D = new InfinityDimension3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InfinityDimension4 NEGATIVE_INFINITY_4D = new InfinityDimension4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final ComposableLambda2 LAMBDA_25;
    public static final ComposableLambda2 LAMBDA_26;
    public static final ComposableLambda2 LAMBDA_27;
    public static final ComposableLambda2 LAMBDA_28;
    public static final ComposableLambda2 LAMBDA_21;
    public static final ComposableLambda2 OTHER_LAMBDA_26;
    static {
        LAMBDA_25 = new ComposableLambda2(-1219447264, new LambdaFactory25(25), false);
        LAMBDA_26 = new ComposableLambda2(-628239721, new LambdaFactory25(26), false);
        LAMBDA_27 = new ComposableLambda2(1738996169, new LambdaFactory25(27), false);
        LAMBDA_28 = new ComposableLambda2(-1341205376, new LambdaFactory25(28), false);
        LAMBDA_21 = new ComposableLambda2(-1450429298, new LambdaFactory21(21), false);
        OTHER_LAMBDA_26 = new ComposableLambda2(-856158397, new LambdaFactory26(26), false);
    }
    public static final ScopeState createActivityCaller(final Composer composer) {
        composer.startGroup(206, CompositionKeys.reference);
        if (composer.inserting) {
            final PlacementScope writer = composer.writer;
            final int group = writer.currentGroup;
            final int address = writer.groupIndexToAddress(group);
            final int[] groups = writer.groups;
            // Each group record spans five ints, and the flags word sits at offset 1. Address 3
            // reads groups[16].
            final int index = address * 5 + 1;
            final int flags = groups[index];
            // mark the group and, if needed, let its parent know it contains a mark
            if ((flags & 0x8000000) == 0) {
                groups[index] = flags | 0x8000000;
                // The parent is told only when the group did not already report a mark, which
                // avoids a repeated walk up the tree.
                if (!AppHelpers.containsMark(groups, address)) {
                    writer.updateContainsMark(writer.parent(writer.groups, group));
                }
            }
        }
        final Object slot = composer.nextSlot();
        SlotHolder slotHolder;
        if (slot instanceof SlotHolder) {
            slotHolder = (SlotHolder) slot;
        } else {
            slotHolder = null;
        }
        if (slotHolder == null) {
            slotHolder = new SlotHolder(new ScopeState(composer, composer.compoundKeyHash, composer.forceRecomposeScopes,
                    composer.sourceMarkersEnabled, composer.composition.observerHolder));
            composer.updateValue(slotHolder);
        }
        final ScopeState state = slotHolder.context;
        final var localMap = composer.currentCompositionLocalMap();
        // The local map is refreshed on every pass, so the reused state always holds the current
        // locals. The holder itself is created only once per slot.
        state.localMapState.setValue(localMap);
        composer.end(false);
        return state;
    }

    public static final MutableState2 ActivityResultCallback(final Object[] array, final ResultCallback3 resultCallback3,
            final ContentSlot2 contentSlot2, final Composer composer) {
        // The caller's array is copied, so later writes to it cannot change the inputs that are
        // stored and compared.
        final Object[] copy = Arrays.copyOf(array, array.length);
        resultCallback3.getClass();
        final ConverterAdapter converterAdapter = new ConverterAdapter(16, resultCallback3);
        final Listener listener = new Listener(0, resultCallback3);
        final SaverDescriptor autoSaver = ProviderLocal.autoSaver;
        return (MutableState2) rememberKeyedValueInner(copy, new SaverDescriptor(converterAdapter, 10, listener), contentSlot2,
                composer, 0, 0);
    }

    public static final Object rememberKeyedValueInner(final Object[] array, final ResultCallback3 saver,
            final ContentSlot2 contentSlot2, final Composer composer, final int n, final int n2) {
        // Bit 2 of n2 selects ProviderLocal.autoSaver in place of the saver argument. The caller
        // above passes 0, so its own saver is used.
        final ResultCallback3 resultCallback3 = (n2 & 2) != 0 ? ProviderLocal.autoSaver : saver;
        final int keyHash = composer.compoundKeyHash;
        UnnamedGroupHelper.checkRadix(36);
        // The key is the compound key hash in base 36. For example, 1295 becomes "zz" and -36
        // becomes "-10", so the same call site restores under the same key.
        final String key = Integer.toString(keyHash, 36);
        key.getClass();
        resultCallback3.getClass();
        final NodeRegistry registry = (NodeRegistry) composer.consume(Defaults5.defaultInstance);
        Object holderSlot = composer.rememberedValue();
        Object value = null;
        final ComposeSlot4 empty = ComposeEmptyValue.EMPTY;
        // This branch runs only on first composition. A value restored from the registry under
        // this key wins, and contentSlot2 supplies the initial value only when nothing was
        // restored.
        if (holderSlot == empty) {
            Object stored;
            Object restored;
            if (registry != null && (stored = registry.consumeRestored(key)) != null) {
                restored = resultCallback3.restore(stored);
            } else {
                restored = null;
            }
            final Object initial = restored == null ? contentSlot2.invoke() : restored;
            final RkHolder created = new RkHolder(resultCallback3, registry, key, initial, array);
            composer.updateRememberedValue(created);
            holderSlot = created;
        }
        final RkHolder rkHolder = (RkHolder) holderSlot;
        // Stored inputs are compared element by element. If they differ, the stored value is
        // ignored and contentSlot2 produces a fresh one. A stored null is also recomputed on every
        // pass.
        if (Arrays.equals(array, rkHolder.inputs)) {
            value = rkHolder.value;
        }
        if (value == null) {
            value = contentSlot2.invoke();
        }
        // Non-short-circuit | makes every changed check run and consume its slot in order. With ||
        // a later check could be skipped and the slot positions would shift.
        final boolean changed = composer.changedInstance(rkHolder) | composer.changedInstance(resultCallback3)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(array);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new RkEffect(rkHolder, resultCallback3, registry, key, value, array);
            composer.updateRememberedValue(effect);
        }
        Effect.sideEffect((ContentSlot2) effect, composer);
        return value;
    }

    public static final void restoreThreadContext(final CoroutineContext cancelHandler, final Object o) {
        // The marker means getResult found no elements, so there is nothing to restore.
        if (o != SolteNexUtils.NO_THREAD_ELEMENTS_MARKER) {
            if (!(o instanceof SlotStorage)) {
                cancelHandler.fold(null, SolteNexUtils.MARKER_15).getClass();
                ErrorsKt.fail();
                return;
            }
            final ComposeSlot3[] elements = ((SlotStorage) o).elements;
            final int last = elements.length - 1;
            if (last >= 0) {
                final ComposeSlot3 element = elements[last];
                throw null;
            }
        }
    }

    public static final Object UtilityClass2(final Object o) {
        ValueWrapper wrapper;
        if (o instanceof ValueWrapper) {
            wrapper = (ValueWrapper) o;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            final ScopeHolder wrapped = wrapper.wrapped;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return o;
    }

    public static final InjectionResult updateUndispatchedCompletion(final Continuation continuation, final CoroutineContext cancelHandler,
            final Object o) {
        final boolean isFrame = continuation instanceof ContinuationInterceptorFrame;
        InjectionResult injectionResult = null;
        // Nothing is saved, and null is returned, unless the continuation is a frame and the
        // context holds KeyHolder.KEY.
        if (isFrame && cancelHandler.get(KeyHolder.KEY) != null) {
            ContinuationInterceptorFrame frame = (ContinuationInterceptorFrame) continuation;
            // walk up the caller frames until the interceptor boundary
            while (!(frame instanceof ContinuationInterceptorEnd)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof InjectionResult) {
                    injectionResult = (InjectionResult) frame;
                    break;
                }
            }
            if (injectionResult != null) {
                injectionResult.saveThreadContext(cancelHandler, o);
            }
            return injectionResult;
        }
        return injectionResult;
    }

    public static Animatable PreferenceCategoryHeader(final float n) {
        return new Animatable(Float.valueOf(n), FloatConverter.converter, Float.valueOf(0.01F), 8);
    }

    public static final void ShadeGroupRow(final ShadeBehavior shadeBehavior, final ResultCallback4 onSelect,
            final Composer composer, final int n) {
        shadeBehavior.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1448148488);
        if ((((composer.changedInstance(shadeBehavior) ? 4 : 2) | n | (composer.changedInstance(onSelect) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scrim.render(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F),
                    ComposeHelpers.rememberState(-434260706, new ComposeSlotLambda(5, onSelect, shadeBehavior), composer), composer, 54);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda2(shadeBehavior, onSelect, n, 9);
        }
    }

    public static final void ItemContainer(final ItemProvider itemProvider, final Object o, final int n, final Object o2,
            final Composer composer, final int n2) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((n2 & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= composer.changed(o) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            dirty |= composer.changedInt(n) ? 256 : 128;
        }
        // The mask 0x493 covers four parameters and bit 0. All four unchanged gives 2|16|128|1024
        // = 1170.
        if ((((n2 & 0xc00) == 0 ? dirty | (composer.changed(o2) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateRegistry) o).provide(o2, ComposeHelpers.rememberState(980966366, new ItemBlock(n, itemProvider, o2), composer),
                    composer, 48);
        }
        final ScopeComposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemBlock2(itemProvider, o, n, o2, n2);
        }
    }

    public static final MutableState2 rememberVisibilityState(final Mutex mutex, final Composer composer, final int n) {
        Object o = composer.rememberedValue();
        final ComposeSlot4 empty = ComposeEmptyValue.EMPTY;
        if (o == empty) {
            // The state starts false. The effect below is recreated only when mutex counts as
            // changed or on first composition.
            o = DerivedState2.mutableStateOf(Boolean.FALSE, ProStatusHelper.structuralEquality);
            composer.updateRememberedValue(o);
        }
        final MutableState2 mutableState2 = (MutableState2) o;
        // Three cases set the changed flag. If the caller's bits for mutex are 0 (0^6 = 6 > 4),
        // the composer is asked. If they are 4 (explicitly changed), it counts as changed without
        // asking. If they are 2 or 6, it is treated as unchanged.
        final int changed = (((n & 0xe) ^ 6) > 4 && composer.changed(mutex)) || (n & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (changed != 0 || effect == empty) {
            effect = new MutexEffect(mutex, mutableState2, null, 24);
            composer.updateRememberedValue(effect);
        }
        Effect.launchedEffect(composer, (TwoArgFunction) effect, mutex);
        return mutableState2;
    }

    public static final void drawChildren(final ChildList listAsList, final DrawScope drawScope, final DrawContext drawContext,
            final float n, final DrawScopeParams drawScopeParams, final DrawParams drawParams, final DrawNode drawNode) {
        final ArrayList children = listAsList.children;
        final int size = children.size();
        // paint each child below the previous one
        for (int i = 0; i < size; ++i) {
            final DrawChild drawChild = (DrawChild) children.get(i);
            drawChild.paragraph.paint(drawScope, drawContext, n, drawScopeParams, drawParams, drawNode);
            drawScope.translate(0.0F, drawChild.paragraph.getHeight());
        }
    }

    public static final CoroutineContext mergeContexts(final CoroutineContext cancelHandler, final CoroutineContext added, final boolean b) {
        final Object addedContext = added;
        final Boolean notFound = Boolean.FALSE;
        final boolean booleanValue = (Boolean) cancelHandler.fold(notFound, new CompareLambda(6));
        final boolean booleanValue2 = (Boolean) added.fold(notFound, new CompareLambda(6));
        // When neither fold reports true, the two contexts combine with plain plus. Otherwise the
        // left side is rebuilt from an empty context with lambda 7. The right side is rebuilt with
        // lambda 8 only when it reported true, and is kept unchanged otherwise.
        if (!booleanValue && !booleanValue2) {
            return cancelHandler.plus(added);
        }
        final CompareLambda compareLambda = new CompareLambda(7);
        final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) cancelHandler.fold(emptyContext, compareLambda))
                .plus((CoroutineContext) (booleanValue2 ? added.fold(emptyContext, new CompareLambda(8)) : addedContext));
    }

    public abstract void ActivityResultLauncher1(final Throwable p0);

    public abstract void ActivityResultLauncher2(final LaunchEvent p0);

    public abstract Object ActivityResultLauncher(final Intent p0, final int p1);

    public abstract Intent ActivityResultContract(final Context p0, final Object p1);

    /**
     * This returns null unless a subclass overrides it, so callers must handle null.
     */
    public ImmediateResult BaseActivityResultCaller(final Context context, final Object o) {
        return null;
    }

}
