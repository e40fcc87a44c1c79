package unnamed;

// Out of the build for good, a second copy: the members of ConfigurableHolder that are renamed
// copies of library internals, moved here unchanged from the first commit. They are protobuf-lite's
// message-info factories and CodedOutputStreamWriter, emoji2's EditText and TextView helpers,
// lifecycle's observer list, Compose's DepthSortedSet, draw transform, snap approach animation and
// text-unit Parcel encoder, RecyclerView's AdapterListUpdateCallback and AsyncListDiffer callback,
// AccessibilityNodeProviderCompat's defaults, ArcCurveFit, and the gms client callbacks. Nothing live
// calls them: the served libraries or the stand-ins in stubs/ do this work. The lines are kept as
// they were, so this file is not compiled.
public class ConfigurableHolderLibraryCopies {
    public static final BasicInfoFactory defaultFactory = new BasicInfoFactory(1);
    public ConfigurableHolder(int i) {
        Charset charset;
        InfoFactory reflectMessageInfoFactory;
        this.$r8$classId = i;
        switch (i) {
            case 1:
                ObserverEntry[] entries = new ObserverEntry[2];
                int i2 = BuildFlags.value;
                entries[0] = ProStatusHelper.typeCode22;
                entries[1] = sharedDefault;
                this.delegate = new LifecycleObservers(entries);
                return;
            case 2:
                this.delegate = new NodeProviderBridge(this);
                return;
            case 13:
                this.delegate = new AtomicInteger(0);
                return;
            case 17:
                this.delegate = new EntryStore();
                return;
            case 20:
                this.delegate = NotificationUtilKt.wrapValue(States.INITIAL);
                return;
            case 23:
                ComposeValues.lazyOf(CompositionLocalDefault.mutableMapDefault);
                this.delegate = new NodeSortedSet(new FilterFunction(15));
                return;
            default:
                try {
                    // Looks up the descriptor-based factory reflectively. If the class or method
                    // is absent or the call throws, defaultFactory takes its place, so this
                    // constructor does not fail here.
                    reflectMessageInfoFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    reflectMessageInfoFactory = defaultFactory;
                }
                CompositeInfoFactory composite = new CompositeInfoFactory();
                InfoFactory[] factories = new InfoFactory[2];
                factories[0] = BasicInfoFactory.DEFAULT;
                factories[1] = reflectMessageInfoFactory;
                composite.factories = factories;
                charset = ProtoUtil.UTF_8;
                this.delegate = composite;
                return;
        }
    }

    public ConfigurableHolder(EditTarget target, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 25:
                this.delegate = new CoroutineOwner(target);
                return;
            default:
                // Ids other than 25 nest a holder with id 25. wrapKeyListener and setRegistered
                // rely on this, reaching the CoroutineOwner through two levels of delegate.
                this.delegate = new ConfigurableHolder(target, 25);
                return;
        }
    }

    public ConfigurableHolder(com.google.android.gms.common.internal.a client) {
        this.$r8$classId = 14;
        this.delegate = (com.google.android.gms.common.internal.a) Objects.requireNonNull(client);
    }

    public ConfigurableHolder(OutputEncoder output) {
        this.$r8$classId = 18;
        ProtoUtil.checkNotNull(output, "output");
        this.delegate = output;
        // Makes this holder the encoder's writer. writeGroup hands that writer to the schema, so
        // nested messages are written back through this holder.
        output.writer = this;
    }

    public ConfigurableHolder(LabelView view) {
        this.$r8$classId = 26;
        this.delegate = new LabelEmojiHelper(view);
    }

    /**
     * Builds one row of CurveArc per interval between consecutive times, so times.length must be
     * at least 1 and points needs a row per time. Values in a row are read as x,y pairs. For
     * example, 4 values give 2 arcs, and the next row must be at least as long.
     */
    public ConfigurableHolder(int[] arcModes, float[] times, float[][] points) {
        this.$r8$classId = 10;
        // lastMode carries over between segments so that mode 3 alternates from the previous choice
        int lastMode = 1;
        CurveArc[][] arcs = new CurveArc[times.length - 1][];
        int mode = 1;
        for (int i3 = 0; i3 < arcs.length; i3++) {
            // Code 0 gives mode 3. Codes 1 and 2 set and remember their mode, and 3 flips the
            // remembered one. Codes 4 and 5 pass through. Any other code reuses the previous
            // interval's mode.
            switch (arcModes[i3]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] segment = points[i3];
            int length = (segment.length / 2) + (segment.length % 2);
            CurveArc[] row = new CurveArc[length];
            for (int i4 = 0; i4 < length; i4++) {
                int offset = i4 * 2;
                int next = i3 + 1;
                row[i4] = new CurveArc(times[i3], times[next], points[i3][offset], points[i3][offset + 1], points[next][offset], points[next][offset + 1], mode);
            }
            arcs[i3] = row;
        }
        this.delegate = arcs;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number listeners, already-wrapped listeners and null are returned as they are, so a
        // listener is never wrapped twice.
        if (!(keyListener instanceof NumberKeyListener)) {
            ((CoroutineOwner) ((ConfigurableHolder) this.delegate).delegate).getClass();
            if (keyListener instanceof EmojiAwareKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiAwareKeyListener(keyListener);
        }
        return keyListener;
    }

    public void resize(float left, float top, float right, float bottom) {
        KeyValueTypes keyValueTypes = (KeyValueTypes) this.delegate;
        DrawCanvas canvas = keyValueTypes.canvas();
        // Shrinks the packed size by the insets on both sides. For example, width 100 with left 10
        // and right 20 gives 70. Translating by left and top then puts the origin at the inset
        // corner.
        long size = AppUtils.packFloats(PackedSize.width(keyValueTypes.size()) - (right + left), PackedSize.height(keyValueTypes.size()) - (bottom + top));
        // A negative width or height is reported and leaves both the size and the canvas
        // untouched.
        if (PackedSize.width(size) < 0.0f || PackedSize.height(size) < 0.0f) {
            Logger2.illegalArgument("Width and height must be greater than or equal to zero");
        } else {
            keyValueTypes.setSize(size);
            canvas.translate(left, top);
        }
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public boolean removeNode(TreeNode node) {
        if (node.isAttached()) {
            return ((NodeSortedSet) this.delegate).remove(node);
        }
        ComposeHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        // If throwIllegalState ever returned, this would raise NullPointerException, so removal
        // never proceeds for an unattached node.
        throw null;
    }

    public void rotateAround(float degrees, long pivot) {
        DrawCanvas canvas = ((KeyValueTypes) this.delegate).canvas();
        // Rotation about the pivot: move the origin to the pivot, rotate, then move back.
        // Reordering these steps rotates about the wrong point.
        canvas.translate(PositionMap.x(pivot), PositionMap.y(pivot));
        canvas.rotate(degrees);
        canvas.translate(-PositionMap.x(pivot), -PositionMap.y(pivot));
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((KeyValueTypes) this.delegate).canvas();
        // Same translate, transform, translate-back order as rotateAround, so scaling keeps the
        // pivot fixed.
        canvas.translate(PositionMap.x(pivot), PositionMap.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-PositionMap.x(pivot), -PositionMap.y(pivot));
    }

    public void setRegistered(boolean enabled) {
        EmojiLoader loader;
        EmojiWatcher watcher = (EmojiWatcher) ((CoroutineOwner) ((ConfigurableHolder) this.delegate).delegate).watcher;
        // Does nothing when the flag is unchanged. Otherwise the watcher's pending init callback
        // is first removed under the loader's write lock, which guards initCallbacks from
        // concurrent access.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                loader = EmojiLoader.get();
                InitCallback callback = watcher.initCallback;
                loader.getClass();
                ArgChecks.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock initLock = loader.initLock;
                initLock.writeLock().lock();
                try {
                    loader.initCallbacks.remove(callback);
                } finally {
                    initLock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                // Enabling refreshes the target at once with the loader's present state rather
                // than waiting for a callback.
                EmojiWatcher.refresh(watcher.target, EmojiLoader.get().loadState());
            }
        }
    }

    public void translate(float dx, float dy) {
        ((KeyValueTypes) this.delegate).canvas().translate(dx, dy);
    }

    /**
     * Lock-free update that reads, decides, then compareAndSet, repeating if another thread
     * changed the cell in between. A continue jumps to the while test, which writes the unchanged
     * value back. That write succeeds unless a concurrent change forces a re-read.
     */
    public void updateState(ReadinessState state) {
        state.getClass();
        StateCell cell = (StateCell) this.delegate;
        Object current;
        ReadinessState next;
        do {
            current = cell.getValue();
            next = (ReadinessState) current;
            // a LevelState only gives way to a higher level, a FinalState is kept as it is
            if (next instanceof IdleState ? false : !ComposeHelpers.equalsSafe(next, States.INITIAL)) {
                if (!(next instanceof LevelState)) {
                    if (next instanceof FinalState) {
                        continue;
                    }
                    BranchErrors.unmatched();
                    return;
                }
                // For example, a stored level 3 is kept against incoming 2 or 3 and replaced by 4.
                // Initial and idle states are always replaced.
                if (state.level <= next.level) {
                    continue;
                }
            }
            next = state;
        } while (!cell.compareAndSet(current, next));
    }

    public void writeMessage(int i, ListSource listSource) {
        ((OutputEncoder) this.delegate).writeField(i, listSource);
    }

    public void writeGroup(int i, Object obj, MessageSchema schema) {
        OutputEncoder output = (OutputEncoder) this.delegate;
        AbstractSchema abstractSchema = (AbstractSchema) obj;
        // Group encoding: a start-group tag (wire type 3), the message body, then an end-group tag
        // (wire type 4) with the same field number.
        output.writeTag(i, 3);
        schema.writeTo(abstractSchema, output.writer);
        output.writeTag(i, 4);
    }

    @Override
    public void onItemRangeInserted(int position, int count) {
        ((AdapterUpdater) this.delegate).adapter.dispatchInserted(position, count);
    }

    @Override
    public void onItemRangeRemoved(int position, int count) {
        ((AdapterUpdater) this.delegate).adapter.dispatchRemoved(position, count);
    }

    @Override
    public Object approach(ScrollingScope scope, Float offset, Float velocity, OneArgFunction onStep, FrameContinuation continuation) {
        // Decay starts at offset with the given velocity. A suspended marker is passed through so
        // the caller suspends; any other result is the finished outcome.
        Object result = DecayAnimations.animateDecay(scope, offset.floatValue(), NotificationUtilKt.createState(0.0F, velocity.floatValue()), (DecaySpec) this.delegate, onStep, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public void onServiceBindingReported(ConnectionOutcome outcome) {
        // Status 0 counts as success and continues the client via k. On any other status, the
        // outcome goes to the failure listener if one is set.
        boolean success = outcome.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success) {
            client.k(null, client.w);
            return;
        }
        LifecycleObservers failureListener = client.o;
        if (failureListener != null) {
            ((ConnectionFailureHandler) failureListener.target).onConnectionFailed(outcome);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((ValueHandler) this.delegate).invoke(value);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        ((AdapterUpdater) this.delegate).adapter.dispatchMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRangeChanged(int position, int count) {
        ((AdapterUpdater) this.delegate).adapter.dispatchChanged(position, count);
    }

    @Override
    public Object get() {
        // Every call builds a new KeyValueTypes around the held context.
        Context context = (Context) ((ContextHolder) this.delegate).context;
        SimpleLambda first = new SimpleLambda(29);
        SimpleLambda second = new SimpleLambda(27);
        return new KeyValueTypes(context, first, second, 6);
    }

    @Override
    public void onFailure(Exception e) {
        PendingContinuation continuation = (PendingContinuation) this.delegate;
        // Resumes with null only while the continuation is still incomplete, so a failure after
        // completion never resumes it a second time.
        if (continuation.state() instanceof IncompleteState) {
            continuation.resumeWith(null);
        }
    }

    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            ComposeHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeSortedSet) this.delegate).add(node);
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Grouped notifications compare only by group signature, and media notifications only by
     * session token. Others compare by key, post time and importance. Both items null counts as
     * the same, but only one null raises AssertionError.
     */
    public boolean areContentsSame(int oldItemPosition, int newItemPosition) {
        NotificationDiff diff = (NotificationDiff) this.delegate;
        Object oldItem = diff.oldList.get(oldItemPosition);
        Object newItem = diff.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            diff.config.diffCallback.getClass();
            StoredNotification oldNotification = (StoredNotification) oldItem;
            StoredNotification newNotification = (StoredNotification) newItem;
            if (oldNotification.getGroup() != null || newNotification.getGroup() != null) {
                NotificationGroup oldGroup = oldNotification.getGroup();
                String oldSignature = oldGroup != null ? oldGroup.getSignature() : null;
                NotificationGroup newGroup = newNotification.getGroup();
                return ComposeHelpers.equalsSafe(oldSignature, newGroup != null ? newGroup.getSignature() : null);
            }
            // Media detection looks only at the new notification's extras, using either a media
            // session entry or the MediaStyle template name.
            Notification notification = newNotification.getSbn().getNotification();
            Bundle extras = notification.extras;
            boolean isMedia;
            if (extras != null) {
                if (extras.containsKey("android.mediaSession")) {
                    isMedia = true;
                } else {
                    String template = extras.getString("android.template");
                    if (template != null) {
                        isMedia = template.equals("android.app.Notification$MediaStyle");
                    } else {
                        isMedia = false;
                    }
                }
            } else {
                isMedia = false;
            }
            if (isMedia) {
                return ComposeHelpers.equalsSafe(ProStatusHelper.extractMediaSessionToken(oldNotification), ProStatusHelper.extractMediaSessionToken(newNotification));
            }
            if (!ComposeHelpers.equalsSafe(oldNotification.getKey(), newNotification.getKey())
                    || oldNotification.getPostTime() != newNotification.getPostTime()
                    || oldNotification.getImportance() != newNotification.getImportance()) {
                return false;
            }
        } else if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    /**
     * Items match by key alone. A null on one side never matches, and both null match.
     */
    public boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        NotificationDiff diff = (NotificationDiff) this.delegate;
        Object oldItem = diff.oldList.get(oldItemPosition);
        Object newItem = diff.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            diff.config.diffCallback.getClass();
            StoredNotification oldNotification = (StoredNotification) oldItem;
            StoredNotification newNotification = (StoredNotification) newItem;
            return ComposeHelpers.equalsSafe(oldNotification.getKey(), newNotification.getKey());
        } else if (oldItem != null || newItem != null) {
            return false;
        } else {
            return true;
        }
    }

    public void drawRect(float left, float top, float right, float bottom, int clipOp) {
        ((KeyValueTypes) this.delegate).canvas().clipRect(left, top, right, bottom, clipOp);
    }

    public AccessibilityNodeInfoCompat getChangePayload(int i) {
        return null;
    }

    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    @Override
    public String toString() {
        switch (this.$r8$classId) {
            case 23:
                return ((NodeSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    public void writeOptionalFloat(long textUnit) {
        // unit type byte first; the value follows only when a type is set
        byte typeCode = TextUnitValue.isSame(PackedTextUnit.type(textUnit), 0L) ? (byte) 0 : TextUnitValue.isSame(PackedTextUnit.type(textUnit), 4294967296L) ? (byte) 1 : TextUnitValue.isSame(PackedTextUnit.type(textUnit), 8589934592L) ? (byte) 2 : (byte) 0;
        writeByte2(typeCode);
        if (!TextUnitValue.isSame(PackedTextUnit.type(textUnit), 0L)) {
            writeFloat2(PackedTextUnit.value(textUnit));
        }
    }

    public AccessibilityNodeInfoCompat getDefaultPayload() {
        return null;
    }

    /**
     * Both positions must hold non-null items, or AssertionError is thrown.
     */
    public void checkItems(int oldItemPosition, int newItemPosition) {
        NotificationDiff diff = (NotificationDiff) this.delegate;
        Object oldItem = diff.oldList.get(oldItemPosition);
        Object newItem = diff.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            diff.config.diffCallback.getClass();
        } else {
            throw new AssertionError();
        }
    }

    public ReadinessState getState() {
        return (ReadinessState) ((StateCell) this.delegate).getValue();
    }

    public IntState awaitConnection() {
        EmojiLoader loader = EmojiLoader.get();
        // A load state of 1 returns a state that is already true. Otherwise a state starting at
        // false is returned, and an InitStateCallback holding it is registered with the loader.
        if (loader.loadState() == 1) {
            return new ProStatusHelper$checkAccess$1(true);
        }
        MutableState state = DerivedState2.mutableStateOf(Boolean.FALSE, ProStatusHelper.typeCode17);
        loader.registerCallback(new InitStateCallback(state, this));
        return state;
    }
}
