/*
 * Runs one of twenty-three small jobs, chosen by taskKind, over two captured values, firstArg and
 * secondArg. The jobs load pet sprite strips and sheets from assets, filter installed packages,
 * toggle a launcher component, build a pick-action Intent, sync floating overlay buttons with a
 * snapshot, and write settings into MutablePreferences. invoke gets a fresh instance from create
 * and runs invokeSuspend on it with Unit. create copies the captured values and, for most kinds,
 * stores invoke's first argument into firstArg; kind 3 stores it into secondArg. A kind number
 * must mean the same thing in the constructors and in all three switches, because each switch
 * casts the fields by that number.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.LruCache;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.overlay.OverlayService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

/**
 * One body class serves every kind: taskKind is fixed at construction and selects the branch in
 * invoke, create and invokeSuspend alike.
 */
public final class PetAssetCoroutine extends vx2 implements TwoArgFunction {
    /**
     * Branch selector. Any value outside 0 to 21 reaches the default branches, and create then
     * rebuilds that instance as kind 22.
     */
    public final int taskKind;
    /**
     * First captured value. Depending on the kind it is a Context, a controller or a wj1, or the
     * value handed to invoke: a scope, a List, a Pair, MutablePreferences, a Level or a
     * StateValue.
     */
    public Object firstArg;
    /**
     * Second captured value, usually the data the branch acts on, such as a request, a package
     * set, a settings object or a holder to update. Kind 3 receives invoke's first argument here
     * instead.
     */
    public Object secondArg;

    /**
     * General constructor used by create for kinds that carry both values from the start; the kind
     * is stored without any check.
     */
    public PetAssetCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Kind 3 constructor: only the Context is captured, and create later fills secondArg with the
     * scope passed to invoke.
     */
    public PetAssetCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.taskKind = 3;
        this.firstArg = context;
    }

    /**
     * Constructor for kinds whose firstArg comes later from create; firstArg stays null until
     * create assigns it.
     */
    public PetAssetCoroutine(Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.secondArg = second;
    }

    /**
     * Kind 1 constructor. The parameter order is (packages, context), the reverse of the field
     * order, and create calls it in that same order when it rebuilds.
     */
    public PetAssetCoroutine(Set packages, Context context, Continuation continuation) {
        super(2, continuation);
        this.taskKind = 1;
        this.secondArg = packages;
        this.firstArg = context;
    }

    /**
     * Takes two arguments, creates a fresh copy bound to them, then runs its body once with Unit.
     * Kinds 0, 1, 4, 5, 6, 10, 12 and 21 return what invokeSuspend produced; the rest discard it
     * and return Unit. The cast applied to scope must match what that kind's body later reads from
     * its fields, otherwise a ClassCastException is thrown here before any work starts.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        switch (this.taskKind) {
            case 0:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            // Kind 5 receives a Level rather than a scope; create stores it in firstArg for the
            // rank comparison.
            case 5:
                return ((PetAssetCoroutine) create((Level) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            // Kind 11 receives the button snapshot List as its first argument.
            case 11:
                ((PetAssetCoroutine) create((List) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            // Kind 13 receives a Pair of BubbleConfig and lock flag.
            case 13:
                ((PetAssetCoroutine) create((Pair) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 14 to 20 each receive the MutablePreferences being edited, so each of these
            // bodies is a preferences edit driven by whatever it captured in secondArg.
            case 14:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((PetAssetCoroutine) create((MutablePreferences) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                return ((PetAssetCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            // Every remaining kind, in practice 22, receives a StateValue whose current value is
            // copied into the shade.
            default:
                ((PetAssetCoroutine) create((StateValue) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Releases what the shade button held and reports (released, still held); -1 and 0 when unavailable.
    private final Object countHeldShades(Object result) {
        CoroutineScope scope = (CoroutineScope) this.firstArg;
        yf1.Q(result);
        RuleEngine engine = (RuleEngine) this.secondArg;
        // object stays null; it is the fallback used below when heldCount fails.
        Object object = null;
        Object released;
        // A null engine skips the call entirely, so released stays null and ends up as -1, exactly
        // like a failure.
        if (engine != null) {
            try {
                int releaseHeld = engine.releaseHeld("shade button");
                released = new Integer(releaseHeld);
            } catch (Throwable e) {
                // Any throwable from releaseHeld is captured as a Failure rather than propagated,
                // so a failing engine still yields a Pair.
                released = new Failure(e);
            }
        } else {
            released = null;
        }
        Integer releasedCount = (Integer) (released instanceof Failure ? null : released);
        // -1 keeps "could not release" apart from a genuine count of 0. For example, a null engine
        // gives -1, while an engine holding nothing gives 0.
        int releasedValue = releasedCount != null ? releasedCount.intValue() : -1;
        Integer valueOf = new Integer(releasedValue);
        Object held;
        if (engine != null) {
            try {
                // heldCount is read after the release, so it counts what is still held; a
                // successful result is cast straight to Integer.
                held = engine.heldCount();
            } catch (Throwable e) {
                held = new Failure(e);
            }
        } else {
            held = null;
        }
        Integer heldCount = (Integer) (!(held instanceof Failure) ? held : object);
        // Unlike the released side, the fallback here is 0, so a missing or failing engine reads
        // as nothing held.
        int heldValue = heldCount != null ? heldCount.intValue() : 0;
        Integer valueOf2 = new Integer(heldValue);
        // The first value is the released count or -1, the second the remaining count or 0.
        return new Pair(valueOf, valueOf2);
    }

    /**
     * Builds the instance that invoke runs, always a new object tied to completion. Kinds whose
     * data is fully captured ignore value. The others copy secondArg across and put value into
     * firstArg, except kind 3, which puts it into secondArg. Because a copy is made each time, the
     * captured instance's own fields are not overwritten by an invocation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.taskKind) {
            case 0:
                return new PetAssetCoroutine((Context) this.firstArg, (PetRequest) this.secondArg, completion, 0);
            case 1:
                return new PetAssetCoroutine((Set) this.secondArg, (Context) this.firstArg, completion);
            case 2:
                return new PetAssetCoroutine((Context) this.firstArg, (wj1) this.secondArg, completion, 2);
            // Kind 3 keeps the Context in firstArg, so the incoming scope goes into secondArg
            // instead.
            case 3: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((Context) this.firstArg, completion);
                petAssetCoroutine.secondArg = value;
                return petAssetCoroutine;
            }
            case 4: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((JobRef) this.secondArg, completion, 4);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 5: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((Level) this.secondArg, completion, 5);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 6:
                return new PetAssetCoroutine((Context) this.firstArg, (Uri) this.secondArg, completion, 6);
            case 7:
                return new PetAssetCoroutine((wj1) this.firstArg, (wj1) this.secondArg, completion, 7);
            case 8: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((c81) this.secondArg, completion, 8);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 9:
                return new PetAssetCoroutine((Context) this.firstArg, (ShadeBehavior) this.secondArg, completion, 9);
            case 10:
                return new PetAssetCoroutine((Context) this.firstArg, (OmnideckBinding) this.secondArg, completion, 10);
            case 11: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((OverlayService) this.secondArg, completion, 11);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 12:
                return new PetAssetCoroutine((PetOverlayController) this.firstArg, (PetRequest) this.secondArg, completion, 12);
            case 13: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((PetOverlayController) this.secondArg, completion, 13);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 14: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((Set) this.secondArg, completion, 14);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 15: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((SettingsBackup) this.secondArg, completion, 15);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 16: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((HashMap) this.secondArg, completion, 16);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 17: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((ParagraphStyle) this.secondArg, completion, 17);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 18: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((LockscreenShadeOverride) this.secondArg, completion, 18);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 19: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((RuleHolder) this.secondArg, completion, 19);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 20: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((ShadeItemStyle) this.secondArg, completion, 20);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            case 21: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((RuleEngine) this.secondArg, completion, 21);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
            // The default branch always rebuilds as kind 22, whatever taskKind the source held.
            default: {
                PetAssetCoroutine petAssetCoroutine = new PetAssetCoroutine((NotificationShade) this.secondArg, completion, 22);
                petAssetCoroutine.firstArg = value;
                return petAssetCoroutine;
            }
        }
    }

    /**
     * Runs the body for taskKind. Every branch hands result to yf1.Q before its main work, then
     * proceeds straight through with no suspension point and returns Unit or a branch-specific
     * value. Fields are read with fixed casts, so the instance must come from create or from the
     * matching constructor.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.taskKind) {
                // Kind 0 returns the pet's idle strip as a Pair of the idle frame's column and a
                // j9 wrapping the decoded bitmap. It returns null when the sheet info, the asset
                // or the decode is missing. A strip decoded once is kept in
                // SpriteSheetLoader.memoryCache under buildCacheKey(request), so later calls with
                // the same key skip the assets.
                case 0: {
                    yf1.Q(result);
                    SpriteSheetLoader spriteSheetLoader = SpriteSheetLoader.instance;
                    // The application context, not the caller's Context, is used for asset access.
                    Context context = ((Context) this.firstArg).getApplicationContext();
                    context.getClass();
                    PetRequest request = (PetRequest) this.secondArg;
                    request.getClass();
                    PetAssetSpec petAssetSpec = request.spec;
                    LruCache memoryCache = SpriteSheetLoader.memoryCache;
                    Pair idleStrip = (Pair) memoryCache.get(SpriteSheetLoader.buildCacheKey(request));
                    // Only a cache miss touches the assets; a hit goes straight to building the
                    // result.
                    if (idleStrip == null) {
                        String name = request.name;
                        SpriteSheetInfo sheetInfo = spriteSheetLoader.loadSheet(context, petAssetSpec);
                        // Without sheet info there is no frame geometry, so nothing is decoded and
                        // nothing is cached.
                        if (sheetInfo == null) {
                            idleStrip = null;
                        } else {
                            // frameFor("idle") supplies the row and the column used to cut the
                            // strip.
                            FrameInfo idleFrame = sheetInfo.frameFor("idle");
                            Object loaded;
                            try {
                                // Only the right-facing sheet is opened here; the strip is cut
                                // from it.
                                InputStream stream = context.getAssets().open(petAssetSpec.folder + "/" + name + "_right.png");
                                try {
                                    BitmapRegionDecoder decoder;
                                    // On API 31 and above the decoder comes from
                                    // AndroidCornerHelper. Older versions use the two-argument
                                    // BitmapRegionDecoder.newInstance with isShareable false.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        decoder = AndroidCornerHelper.createRegionDecoder(stream);
                                    } else {
                                        decoder = BitmapRegionDecoder.newInstance(stream, false);
                                    }
                                    if (decoder == null) {
                                        loaded = null;
                                    } else {
                                        try {
                                            int row = idleFrame.row;
                                            int frameHeight = sheetInfo.frameHeight;
                                            int right = idleFrame.column * sheetInfo.frameWidth;
                                            // The region covers the idle frame's row, running from
                                            // x 0 to column frames wide. For example, row 2,
                                            // column 4 and 64 by 64 frames give Rect(0, 128, 256,
                                            // 192).
                                            Rect rect = new Rect(0, row * frameHeight, right, (row + 1) * frameHeight);
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            // inScaled false keeps the pixel size independent of
                                            // screen density, and ARGB_8888 keeps a full alpha
                                            // channel.
                                            options.inScaled = false;
                                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                            Bitmap bitmap = decoder.decodeRegion(rect, options);
                                            if (bitmap != null) {
                                                loaded = new Pair(idleFrame, bitmap);
                                            } else {
                                                loaded = null;
                                            }
                                        } finally {
                                            // The decoder is recycled whether or not decodeRegion
                                            // succeeds, since only the returned bitmap is kept.
                                            decoder.recycle();
                                        }
                                    }
                                } catch (Throwable failure) {
                                    // On a failure the stream and the throwable go to yf1.m before
                                    // the throwable is rethrown; the outer catch then turns it
                                    // into a Failure.
                                    yf1.m(stream, failure);
                                    throw failure;
                                }
                                yf1.m(stream, null);
                            } catch (Throwable failure) {
                                // Any failure while opening or decoding, including a missing asset
                                // file, becomes a Failure value instead of escaping the coroutine.
                                loaded = new Failure(failure);
                            }
                            // Whatever j72.a returns for loaded is logged when it is non-null; the
                            // branch itself does not rethrow it.
                            Throwable error = j72.a(loaded);
                            if (error != null) {
                                Log.w("BnPet", "idle strip for " + name + " failed", error);
                            }
                            // A Failure becomes null here, the same null returned for a missing
                            // decoder or bitmap.
                            idleStrip = (Pair) (loaded instanceof Failure ? null : loaded);
                        }
                        // Null results are not cached, so a missing or failed strip is tried again
                        // on the next call.
                        if (idleStrip != null) {
                            SpriteSheetLoader loaderInstance = SpriteSheetLoader.INSTANCE;
                            memoryCache.put(SpriteSheetLoader.buildCacheKey(request), idleStrip);
                        } else {
                            idleStrip = null;
                        }
                    }
                    Pair bitmaps;
                    // The cached or fresh Pair is unpacked into the frame's column, the same value
                    // that set the strip's width, and the bitmap wrapped in j9.
                    if (idleStrip != null) {
                        FrameInfo frame = (FrameInfo) idleStrip.getFirst();
                        Bitmap bitmap = (Bitmap) idleStrip.getSecond();
                        int column = frame.column;
                        Integer columnValue = new Integer(column);
                        j9 image = new j9(bitmap);
                        bitmaps = new Pair(columnValue, image);
                    } else {
                        bitmaps = null;
                    }
                    return bitmaps;
                }
                // Kind 1 keeps only the package names for which
                // AppOverridesPruner.isPackageInstalled is true for this context. The input set's
                // iteration order is preserved in a LinkedHashSet, and an empty input gives an
                // empty set.
                case 1: {
                    yf1.Q(result);
                    Iterable packages = (Iterable) (Set) this.secondArg;
                    Collection destination = new LinkedHashSet<>();
                    Context context = (Context) this.firstArg;
                    for (Object element : packages) {
                        // Elements are cast to String, so a non-String entry throws
                        // ClassCastException.
                        String packageName = (String) element;
                        AppOverridesPruner pruner = AppOverridesPruner.INSTANCE;
                        if (AppOverridesPruner.isPackageInstalled(context, packageName)) {
                            destination.add(element);
                        }
                    }
                    return destination;
                }
                // Kind 2 lists every installed application with its label, orders the list, and
                // publishes it through setValue on the wj1 in secondArg. The branch itself returns
                // only Unit; the list reaches callers solely through that wj1.
                case 2: {
                    yf1.Q(result);
                    PackageManager pm = ((Context) this.firstArg).getPackageManager();
                    // GET_META_DATA asks the package manager to include each application's
                    // meta-data in the returned ApplicationInfo objects.
                    Iterable installedApplications = pm.getInstalledApplications(PackageManager.GET_META_DATA);
                    // The result of mx.n is used only as the ArrayList's initial capacity.
                    int size = mx.n(installedApplications, 10);
                    ArrayList apps = new ArrayList<>(size);
                    for (ApplicationInfo app : (Iterable<ApplicationInfo>) installedApplications) {
                        String packageName = app.packageName;
                        packageName.getClass();
                        String label = pm.getApplicationLabel(app).toString();
                        apps.add(new AppInfoItem(packageName, label));
                    }
                    Collator collator = Collator.getInstance();
                    // SECONDARY strength makes the collator treat case variants as equal while
                    // still separating accents, so "maps" and "Maps" compare equal but "resume"
                    // and "résumé" do not.
                    collator.setStrength(Collator.SECONDARY);
                    // lx.B0 receives the apps and a CollatorComparator built with the collator and
                    // the argument 3; its returned list is what gets published.
                    List sorted = lx.B0(apps, new CollatorComparator(collator, 3));
                    ((wj1) this.secondArg).setValue(sorted);
                    return Unit.INSTANCE;
                }
                // Kind 3 asks TorchController to look up a torch camera id for the Context and
                // discards both the result and any throwable, so a failing lookup never propagates
                // from this branch.
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    yf1.Q(result);
                    Context context = (Context) this.firstArg;
                    try {
                        TorchController helper = TorchController.INSTANCE;
                        context.getClass();
                        helper.findTorchCameraId(context);
                    } catch (Throwable th) {
                    }
                    return Unit.INSTANCE;
                }
                // Kind 4 replaces the job held in jobRef.ref. The previous job is taken out with
                // getAndSet(null) and handed to a new SuspendBlock. zg1.G receives the scope and
                // that block and returns the new Job. The branch returns true when the new job was
                // stored in the slot and false when another job got there first.
                case 4: {
                    yf1.Q(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    JobRef jobRef = (JobRef) this.secondArg;
                    // The slot is empty from this point until the compareAndSet below, so a
                    // concurrent caller can install its own job in between.
                    Job previous = (Job) jobRef.ref.getAndSet(null);
                    AtomicReference ref = jobRef.ref;
                    Job job = zg1.G(scope, null, null, new SuspendBlock(previous, jobRef, null, 17), 3);
                    // Stores the new job only if the slot is still empty; retries while it reads back empty.
                    while (true) {
                        boolean stored;
                        if (ref.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (ref.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                // Kind 5 is a predicate: it is true only when the Level in firstArg is a HighLevel
                // whose rank is not above the threshold Level's rank. For example, rank 2 against
                // 3 gives true, 4 against 3 gives false, and any non-HighLevel gives false
                // whatever its rank.
                case 5: {
                    yf1.Q(result);
                    Level level = (Level) this.firstArg;
                    return level instanceof HighLevel && level.rank <= ((Level) this.secondArg).rank;
                }
                // Kind 6 reads the whole document behind the Uri and returns it as UTF-8 text. A
                // null stream from the ContentResolver raises ImportReadException, and exceeding
                // the size limit raises ImportRejectedException.
                case 6: {
                    yf1.Q(result);
                    InputStream stream = ((Context) this.firstArg).getContentResolver().openInputStream((Uri) this.secondArg);
                    if (stream == null) {
                        throw new ImportReadException();
                    }
                    String text;
                    try {
                        // Reads the whole document, refusing anything over 20 MiB.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // Reads in 64 KiB chunks. The limit is checked on the running total before
                        // a chunk is buffered, so a document of exactly 20971520 bytes is accepted
                        // and one byte more is rejected.
                        byte[] chunk = new byte[65536];
                        int total = 0;
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            if (total > 20971520) {
                                throw new ImportRejectedException();
                            }
                            buffer.write(chunk, 0, read);
                        }
                        byte[] bytes = buffer.toByteArray();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // Malformed UTF-8 sequences are replaced rather than rejected, as String's
                        // charset constructor does.
                        text = new String(bytes, charset);
                    } catch (Throwable failure) {
                        // On any failure the stream and the throwable are passed to yf1.m, and the
                        // failure is rethrown.
                        try {
                            throw failure;
                        } finally {
                            yf1.m(stream, failure);
                        }
                    }
                    // On success the stream is closed directly before the text is returned.
                    stream.close();
                    return text;
                }
                // Kind 7 picks a default icon pack once the entry list has loaded. It acts only
                // when entries is non-null and the selection in secondArg is still null, so an
                // existing choice is never overwritten. It prefers the entry whose packageName
                // equals IconPackLoader.currentPackage, then the entry lx.o0(entries) returns when
                // that is non-null, then the fixed fallback literal.
                case 7: {
                    Unit unit = Unit.INSTANCE;
                    yf1.Q(result);
                    sv2 entriesState = (wj1) this.firstArg;
                    List entries = (List) entriesState.getValue();
                    if (entries != null && (String) ((wj1) this.secondArg).getValue() == null) {
                        wj1 selection = (wj1) this.secondArg;
                        Iterator iterator = entries.iterator();
                        String packageName;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next;
                            match = next = iterator.next();
                            packageName = ((IconPackInfo) next).packageName;
                        } while (!packageName.equals(IconPackLoader.currentPackage));
                        IconPackInfo selected = (IconPackInfo) match;
                        String value;
                        if (selected != null) {
                            value = selected.packageName;
                        } else {
                            IconPackInfo first = (IconPackInfo) lx.o0(entries);
                            value = first != null ? first.packageName : "\0image";
                        }
                        selection.setValue(value);
                        return unit;
                    }
                    return unit;
                }
                // Kind 8 compares lifecycle.d, read from owner.e, against
                // LifecycleState.INITIALIZED. At or past it, owner is passed to lifecycle.a.
                // Otherwise the Job in the scope's context, if there is one, is cancelled with a
                // null cause.
                case 8: {
                    yf1.Q(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    c81 owner = (c81) this.secondArg;
                    j81 lifecycle = owner.e;
                    if (lifecycle.d.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(owner);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 9 enables the OpenShadeAlias component only when both lockscreenEnabled and
                // lockscreenIconEnabled are set, and disables it otherwise. States 1 and 2 are
                // PackageManager's COMPONENT_ENABLED_STATE_ENABLED and DISABLED, and flag 1 is
                // DONT_KILL_APP, so the change does not stop the app. Any exception from the
                // package manager is ignored.
                case 9: {
                    yf1.Q(result);
                    Context context = (Context) this.firstArg;
                    ShadeBehavior behavior = (ShadeBehavior) this.secondArg;
                    int enabled = behavior.lockscreenEnabled && behavior.lockscreenIconEnabled ? 1 : 0;
                    String packageName = context.getPackageName();
                    ComponentName component = new ComponentName(packageName,
                            "com.soltenex.app.overlay.shade.OpenShadeAlias");
                    int state = enabled != 0 ? 1 : 2;
                    try {
                        context.getPackageManager().setComponentEnabledSetting(component, state, 1);
                    } catch (Throwable th) {
                    }
                    return Unit.INSTANCE;
                }
                // Kind 10 builds the pick-action Intent for the package found by
                // OmnideckSync.findCompanionPackage, or returns null when none is found. The
                // Intent carries contract_version 1. With a binding it also carries action_json
                // and label, plus the icon bytes under icon_png when the icon file passes the size
                // checks.
                case 10: {
                    yf1.Q(result);
                    OmnideckSync omnideckSync = OmnideckSync.INSTANCE;
                    Context context = (Context) this.firstArg;
                    OmnideckBinding binding = (OmnideckBinding) this.secondArg;
                    context.getClass();
                    String companionPackage = OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.PICK_ACTION_FOR_BN", false);
                    Intent intent;
                    if (companionPackage == null) {
                        intent = null;
                    } else {
                        intent = new Intent("com.omnideck.app.action.PICK_ACTION_FOR_BN").setPackage(companionPackage)
                                .putExtra("contract_version", 1);
                        if (binding != null) {
                            String json = binding.json;
                            intent.putExtra("action_json", json);
                            intent.putExtra("label", binding.label);
                            String icon = binding.icon;
                            // When qw2.X(icon) is true the icon name is dropped, so no file lookup
                            // happens.
                            if (qw2.X(icon)) {
                                icon = null;
                            }
                            if (icon != null) {
                                IconCache iconCache = IconCache.INSTANCE;
                                File file = iconCache.iconFile(context, icon);
                                if (file != null) {
                                    // The icon is attached only if it is non-empty, at most 512 KiB,
                                    // and fits with the JSON into the extras budget.
                                    if (file.exists()) {
                                        long length = file.length();
                                        // The bound 524289 is exclusive, so a file of exactly
                                        // 524288 bytes still passes.
                                        if (1L > length || length >= 524289L) {
                                            file = null;
                                        }
                                    } else {
                                        file = null;
                                    }
                                    if (file != null) {
                                        // The JSON's size is estimated at two bytes per char. For
                                        // example, a 300000-byte icon with a 60000-char JSON
                                        // totals 420000, which is over 400000, so the icon is left
                                        // out while the JSON and label are still sent.
                                        long jsonBytes = json.length() * 2L;
                                        if (file.length() + jsonBytes > 400000L) {
                                            file = null;
                                        }
                                        if (file != null) {
                                            Object read;
                                            try {
                                                // A read failure drops only the icon; the Intent is
                                                // still returned.
                                                read = kotlin.io.FilesKt.readBytes(file);
                                            } catch (Throwable failure) {
                                                read = new Failure(failure);
                                            }
                                            byte[] bytes = (byte[]) (read instanceof Failure ? null : read);
                                            if (bytes != null) {
                                                intent.putExtra("icon_png", bytes);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return intent;
                }
                case 11: {
                    // Syncs the floating buttons with the snapshot: drops stale ones, updates or creates
                    // the rest, then restores the snapshot's order.
                    List snapshot = (List) this.firstArg;
                    // The work is done in place on service.buttons: firstArg is the snapshot List
                    // and secondArg the OverlayService.
                    yf1.Q(result);
                    OverlayService service = (OverlayService) this.secondArg;
                    ArrayList buttons = service.buttons;
                    // Only the states yielded by lx.C0(snapshot, 1) count as visible. Their ids
                    // form visibleIds, and every later loop walks this same sequence.
                    Iterable visible = lx.C0(snapshot, 1);
                    BnApplication application = BnApplication.instance;
                    // The settings object is fetched once and shared by every button created in
                    // this pass.
                    SettingsBackup settings = AppGraph.get().getSettings();
                    int size = mx.n(visible, 10);
                    ArrayList ids = new ArrayList<>(size);
                    for (ButtonState state : (Iterable<ButtonState>) visible) {
                        ids.add(state.id);
                    }
                    HashSet visibleIds = lx.F0(ids);
                    ArrayList removed = new ArrayList<>();
                    // Stale entries are collected first and removed afterwards, so buttons is not
                    // changed while it is being walked.
                    int buttonCount = buttons.size();
                    int i = 0;
                    while (i < buttonCount) {
                        Object item = buttons.get(i);
                        i++;
                        if (!visibleIds.contains(((ButtonEntry) item).buttonId)) {
                            removed.add(item);
                        }
                    }
                    int removedCount = removed.size();
                    int i1 = 0;
                    while (i1 < removedCount) {
                        Object item = removed.get(i1);
                        i1++;
                        ButtonEntry entry = (ButtonEntry) item;
                        FloatingButtonOverlay controller = entry.controller;
                        // The finally makes destroy run even when releasing the usage controller
                        // throws.
                        try {
                            controller.usageController.release();
                        } finally {
                            controller.destroy();
                        }
                        // The entry's shade is destroyed after its controller.
                        entry.shade.destroy();
                    }
                    buttons.removeAll((Collection) lx.K0(removed));
                    for (ButtonState state : (Iterable<ButtonState>) visible) {
                        int count = buttons.size();
                        int i2 = 0;
                        Object found;
                        // Finds the first entry for which d01.i(buttonId, state.id) holds. found
                        // is null when none does, which marks this state as new.
                        do {
                            if (i2 >= count) {
                                found = null;
                                break;
                            }
                            found = buttons.get(i2);
                            i2++;
                        } while (!d01.i(((ButtonEntry) found).buttonId, state.id));
                        ButtonEntry entry = (ButtonEntry) found;
                        // An existing entry is updated in place; a missing one is created in the
                        // else branch.
                        if (entry != null) {
                            FloatingButtonOverlay controller = entry.controller;
                            NotificationIconLoader itemsAdapter = controller.panel;
                            NotificationFilter filter = state.filter;
                            ButtonPosition position = state.position;
                            boolean altPositionPinned = state.positionStartSnapped;
                            boolean altPositionEnabled = state.positionIndependentSnap;
                            ButtonPosition altPosition = state.snapPosition;
                            ButtonBehavior style = state.behavior;
                            Context context = controller.context;
                            AvatarBadgeView view = controller.buttonView;
                            boolean freeFloating = style.allowOffscreen;
                            SnapEdge edge = controller.snapEdge;
                            SnapEdge none = SnapEdge.NONE;
                            // docked is 1 whenever the button currently sits on a snap edge, that
                            // is, snapEdge is not NONE.
                            int docked = edge != none ? 1 : 0;
                            // The previous allowOffscreen is read before buttonSettings is
                            // replaced, for the clamp check below.
                            boolean wasFreeFloating = controller.buttonSettings.allowOffscreen;
                            controller.buttonSettings = style;
                            controller.appearanceConfig = state.style;
                            view.setAppearance(controller.appearanceFor(edge));
                            // The fling threshold is recomputed from the new flingVelocityDpPerSec
                            // for this Context.
                            controller.flingThreshold = DisplayUtils.flingThreshold(context, style.flingVelocityDpPerSec);
                            controller.rebuildDrawWindow("settings");
                            controller.panel.refresh(controller.visibleItems());
                            view.setClusterAnimate(style.clusterAnimate);
                            controller.applyDrawAlpha();
                            controller.layoutWindows();
                            // A docked button is moved to controller.unsnappedPosition() when
                            // snapping is now off or it may float offscreen, unless a preview
                            // restore is pending.
                            if ((!style.snapEnabled || freeFloating) && docked != 0 && !controller.restorePending) {
                                controller.snapTo(controller.unsnappedPosition(), true);
                            }
                            // Turning offscreen floating off clamps the centre back into range and
                            // saves the clamped centre with the current edge.
                            if (wasFreeFloating && !freeFloating) {
                                controller.centerX = controller.clampX(controller.centerX);
                                controller.centerY = controller.clampY(controller.centerY);
                                controller.layoutWindows();
                                int x = controller.centerX;
                                int y = controller.centerY;
                                SnapEdge currentEdge = controller.snapEdge;
                                controller.savePosition(new ButtonPosition(x, y, currentEdge));
                            }
                            // Hiding while the shade is open follows the new behaviour.
                            controller.updateShadeHiding();
                            controller.updateDot();
                            controller.updateContentOffset();
                            controller.updateVisibility();
                            controller.updateWatchers();
                            controller.updateFullscreenWatching();
                            controller.applyEmptyBehavior(controller.visibleItems().isEmpty());
                            controller.updateTouchWindow();
                            controller.updateGestureExclusion();
                            // An open action wheel is closed before its actions are replaced.
                            if (controller.menuOpen) {
                                controller.getGesture().cancel();
                            }
                            // Appearance is applied again after the update calls, using the snap
                            // edge as it stands now, which may differ from the edge used earlier
                            // in this pass.
                            controller.appearanceConfig = state.style;
                            view.setAppearance(controller.appearanceFor(controller.snapEdge));
                            controller.layoutWindows();
                            List items = controller.visibleItems();
                            // Items go to the adapter before the filter is swapped and again after
                            // it. The badge count comes from the items that pass the new filter.
                            itemsAdapter.setItems(items);
                            controller.timeouts.track(items);
                            controller.notificationFilter = filter;
                            List currentItems = controller.visibleItems();
                            NotificationFilter currentFilter = controller.notificationFilter;
                            view.setCount(NotificationLists.filtered(currentItems, currentFilter).size());
                            itemsAdapter.setItems(currentItems);
                            // The controller's old positions, anchors and flags are kept before
                            // the new state overwrites them, so the three branches below can tell
                            // what changed.
                            ButtonPosition oldAltPosition = controller.snapPosition;
                            ButtonPosition oldPosition = controller.freePosition;
                            boolean oldAltPositionPinned = controller.savedSnapped;
                            ScreenSize oldAltAnchor = controller.snapMetrics;
                            ScreenSize oldAnchor = controller.freeMetrics;
                            boolean wasAltPositionEnabled = controller.separateSnapMemory;
                            controller.separateSnapMemory = altPositionEnabled;
                            controller.snapPosition = altPosition;
                            controller.freePosition = position;
                            controller.savedSnapped = altPositionPinned;
                            ScreenSize anchor = state.positionFrame;
                            // A null frame in the state keeps the controller's previous anchor
                            // instead of clearing it; the same holds for the alternate frame
                            // below.
                            if (anchor == null) {
                                anchor = oldAnchor;
                            }
                            controller.freeMetrics = anchor;
                            ScreenSize altAnchor = state.snapPositionFrame;
                            if (altAnchor == null) {
                                altAnchor = oldAltAnchor;
                            }
                            controller.snapMetrics = altAnchor;
                            // Reads as (both positions changed) or (pin flag changed), since &&
                            // binds tighter than ||. In that case any pending restore is
                            // cancelled. The button then moves to the alternate position when that
                            // is enabled, pinned and set, otherwise to the free position, unless
                            // the target is unset or already matches the current centre and edge.
                            if (!d01.i(position, oldPosition) && !d01.i(altPosition, oldAltPosition) || altPositionPinned != oldAltPositionPinned) {
                                controller.cancelRestore();
                                ButtonPosition target;
                                if (altPositionEnabled && altPositionPinned && !altPosition.isUnset()) {
                                    target = controller.snapPositionForScreen();
                                } else {
                                    target = controller.freePositionForScreen();
                                }
                                if (!target.isUnset()) {
                                    int x = controller.centerX;
                                    int y = controller.centerY;
                                    SnapEdge currentEdge = controller.snapEdge;
                                    if (!target.equals(new ButtonPosition(x, y, currentEdge))) {
                                        controller.snapTo(target, false);
                                    }
                                }
                            } else if (altPositionEnabled && !altPosition.isUnset() && !altPosition.equals(oldAltPosition)
                                    && (controller.restorePending || controller.snapEdge == none)) {
                                // Shows the new alternate position briefly, then returns to the saved one.
                                ButtonPosition current = controller.freePositionForScreen();
                                ButtonPosition preview = controller.snapPositionForScreen();
                                Handler handler = controller.restoreHandler;
                                // The restore target is captured only on the first preview, so
                                // repeated previews within the 5000 ms window all return to the
                                // first saved spot. An unset free position falls back to the
                                // current centre with no edge.
                                if (!controller.restorePending) {
                                    controller.restorePending = true;
                                    if (current.isUnset()) {
                                        int x = controller.centerX;
                                        int y = controller.centerY;
                                        current = new ButtonPosition(x, y, none);
                                    }
                                    controller.restorePosition = current;
                                }
                                controller.snapTo(preview, false);
                                // Any earlier restore callback is removed before the new one is
                                // posted, so only the latest preview's 5000 ms timer runs.
                                FloatingButtonRunnable pending = controller.restoreRunnable;
                                if (pending != null) {
                                    handler.removeCallbacks(pending);
                                }
                                handler.postDelayed(controller.restoreRunnable = new FloatingButtonRunnable(controller, 3), 5000L);
                            } else {
                                // Otherwise the button moves only when the alternate mode was
                                // toggled or the position in use changed. useAlt selects the
                                // alternate position when it is enabled and set and the button is
                                // docked.
                                int useAlt;
                                if (altPositionEnabled && controller.snapEdge != none && !altPosition.isUnset()) {
                                    useAlt = 1;
                                } else {
                                    useAlt = 0;
                                }
                                // changed is 0 when the position in use and its anchor both match
                                // their old values. For example, useAlt 0 with the same position
                                // but a new freeMetrics gives 1.
                                int changed = (useAlt != 0 ? d01.i(altPosition, oldAltPosition) && d01.i(controller.snapMetrics, oldAltAnchor)
                                        : d01.i(position, oldPosition) && d01.i(controller.freeMetrics, oldAnchor)) ? 0 : 1;
                                if (altPositionEnabled != wasAltPositionEnabled || changed != 0) {
                                    ButtonPosition target;
                                    if (useAlt != 0) {
                                        target = controller.snapPositionForScreen();
                                    } else {
                                        target = controller.freePositionForScreen();
                                    }
                                    int x = controller.centerX;
                                    int y = controller.centerY;
                                    SnapEdge currentEdge = controller.snapEdge;
                                    ButtonPosition currentPosition = new ButtonPosition(x, y, currentEdge);
                                    if (!target.isUnset() && !target.equals(currentPosition)) {
                                        controller.snapTo(target, false);
                                    }
                                }
                            }
                            // For an existing entry the shade's filterFlow always takes the new
                            // filter, whichever branch ran above.
                            NotificationShade shade = entry.shade;
                            MutableStateFlow filterFlow = shade.filterFlow;
                            filterFlow.setValue(filter);
                        } else {
                            // A new button gets its own NotificationShade and a
                            // FloatingButtonOverlay wired with callbacks that carry settings and
                            // state. A SuspendStateMachine for the controller is passed to zg1.G
                            // on service.scope, and then the entry is appended.
                            NotificationFilter filter = state.filter;
                            String buttonId = state.id;
                            NotificationShade shade = new NotificationShade(service, filter, buttonId);
                            MultiActionCallback onDismiss = new MultiActionCallback(service, 16, shade);
                            DispatchCoroutine2 onAction = new DispatchCoroutine2(settings, state, null, 0);
                            SettingsLauncher onShadeRequested = new SettingsLauncher(shade, 0);
                            DispatchCoroutine2 onEditRequested = new DispatchCoroutine2(settings, state, null, 1);
                            FloatingButtonOverlay controller = new FloatingButtonOverlay(service, settings, state, onDismiss, onAction, onShadeRequested, onEditRequested);
                            zg1.G(service.scope, null, null, new SuspendStateMachine(controller, null, 7), 3);
                            buttons.add(new ButtonEntry(buttonId, controller, shade));
                        }
                    }
                    // buttons is rebuilt in snapshot order; each visible state finds its entry by
                    // now, since stale entries were removed and missing ones created.
                    ArrayList ordered = new ArrayList<>();
                    for (ButtonState state : (Iterable<ButtonState>) visible) {
                        int count = buttons.size();
                        int i2 = 0;
                        Object found;
                        do {
                            if (i2 >= count) {
                                found = null;
                                break;
                            }
                            found = buttons.get(i2);
                            i2++;
                        } while (!d01.i(((ButtonEntry) found).buttonId, state.id));
                        ButtonEntry entry = (ButtonEntry) found;
                        if (entry != null) {
                            ordered.add(entry);
                        }
                    }
                    // Clearing and re-adding keeps the same ArrayList object, so service.buttons
                    // itself is never replaced.
                    buttons.clear();
                    buttons.addAll(ordered);
                    return Unit.INSTANCE;
                }
                // Kind 12 loads both facing sheets for the pet, name_right.png and name_left.png,
                // from the spec's folder, decoded unscaled as ARGB_8888. They are returned with
                // the request and sheet info as SpriteSheets. It returns null when the sheet info
                // is missing, when either decode yields null, or when any step throws, in which
                // case the throwable is logged. Unlike kind 0, nothing is cached here.
                case 12: {
                    yf1.Q(result);
                    SpriteSheetLoader spriteSheetLoader = SpriteSheetLoader.instance;
                    Context context = ((PetOverlayController) this.firstArg).context;
                    PetRequest request = (PetRequest) this.secondArg;
                    request.getClass();
                    String name = request.name;
                    PetAssetSpec spec = request.spec;
                    SpriteSheetInfo info = spriteSheetLoader.loadSheet(context, spec);
                    Object sheets = null;
                    if (info != null) {
                        String folder = spec.folder;
                        Object loaded;
                        try {
                            InputStream rightStream = context.getAssets().open(folder + "/" + name + "_right.png");
                            Bitmap.Config config;
                            Bitmap right;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = false;
                                // The config chosen for the right sheet is reused for the left, so
                                // both bitmaps share one pixel format.
                                config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                right = BitmapFactory.decodeStream(rightStream, null, options);
                            } catch (Throwable failure) {
                                yf1.m(rightStream, failure);
                                throw failure;
                            }
                            yf1.m(rightStream, null);
                            // The right stream is finished before the left one is opened, so at
                            // most one asset stream is open at a time.
                            InputStream leftStream = context.getAssets().open(folder + "/" + name + "_left.png");
                            Bitmap left;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = false;
                                options.inPreferredConfig = config;
                                left = BitmapFactory.decodeStream(leftStream, null, options);
                            } catch (Throwable failure) {
                                yf1.m(leftStream, failure);
                                throw failure;
                            }
                            yf1.m(leftStream, null);
                            if (right != null && left != null) {
                                loaded = new SpriteSheets(request, info, right, left);
                            } else {
                                loaded = null;
                            }
                        } catch (Throwable failure) {
                            loaded = new Failure(failure);
                        }
                        Throwable err = j72.a(loaded);
                        if (err != null) {
                            Log.w("BnPet", "sheets for " + name + " failed", err);
                        }
                        if (!(loaded instanceof Failure)) {
                            sheets = loaded;
                        }
                        sheets = (SpriteSheets) sheets;
                    }
                    return sheets;
                }
                // Kind 13 sets the BubbleConfig and the lock flag from the Pair on the controller,
                // then refreshes the overlay. Both fields are set before updateOverlay so it sees
                // them together; a null flag throws on unboxing.
                case 13: {
                    Pair args = (Pair) this.firstArg;
                    yf1.Q(result);
                    BubbleConfig cfg = (BubbleConfig) args.getFirst();
                    boolean locked = (Boolean) args.getSecond();
                    PetOverlayController controller = (PetOverlayController) this.secondArg;
                    controller.requestedConfig = cfg;
                    controller.configLocked = locked;
                    controller.updateOverlay();
                    return Unit.INSTANCE;
                }
                // Kind 14 drops every stored IdEntry whose id is not in the active set and keeps
                // the rest in order. The key is rewritten only when something was dropped. For
                // example, stored ids 1, 2 and 3 with active {1, 3} write back 1 and 3, while
                // active {1, 2, 3} leaves the preference untouched.
                case 14: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    Preferences.Key key = SettingsBackup.activeIdsKey;
                    List entries = IdEntry.parseList((String) prefs.get(key));
                    Set activeIds = (Set) this.secondArg;
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int id = ((IdEntry) next).id;
                        // The id is boxed to Integer so the lookup matches a Set of Integer.
                        if (activeIds.contains(new Integer(id))) {
                            kept.add(next);
                        }
                    }
                    if (kept.size() != entries.size()) {
                        prefs.set(key, IdEntry.encodeList(kept));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 15 hands the preferences to SettingsBackup.migrateSettings together with
                // the captured settings object.
                case 15: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    SettingsBackup.migrateSettings((SettingsBackup) this.secondArg, prefs);
                    return Unit.INSTANCE;
                }
                // Kind 16 replaces the whole store. It clears every key and writes each captured
                // key and value back, then stamps proSnapshotTakenMs with the current wall-clock
                // millis and proSnapshotFormat with 367. The stamps are written last, so they
                // override any values the map held for those two keys.
                case 16: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    prefs.clear();
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondArg).entrySet()) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Object value = entry.getValue();
                        prefs.set(key, value);
                    }
                    Preferences.Key takenKey = SettingsBackup.proSnapshotTakenMs;
                    long currentTimeMillis = System.currentTimeMillis();
                    prefs.set(takenKey, new Long(currentTimeMillis));
                    prefs.set(SettingsBackup.proSnapshotFormat, new Integer(367));
                    return Unit.INSTANCE;
                }
                // Kind 17 stores the edge lighting style, encoded by
                // SettingsBackup.encodeEdgeLighting, under the edgeLighting key, replacing any
                // earlier value.
                case 17: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    prefs.set(SettingsBackup.edgeLighting, SettingsBackup.encodeEdgeLighting((ParagraphStyle) this.secondArg));
                    return Unit.INSTANCE;
                }
                // Kind 18 serialises the lockscreen shade override as an object with a fields
                // array and a vals object. For each field name known to SettingsDefinitions, the
                // value comes first from the style accessor and, if that is missing or gives null,
                // from the grid accessor applied to the behaviour. Unknown names are skipped. A
                // known name that has an accessor but no value is still recorded with
                // writeValue(null), so it stays listed. Entries follow the iteration order of
                // override.fields.
                case 18: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    Preferences.Key key = SettingsBackup.shadeLockscreenOverride;
                    LockscreenShadeOverride override = (LockscreenShadeOverride) this.secondArg;
                    ShadeItemStyle defaultStyle = JsonValueCodec.DEFAULT_STYLE;
                    JSONObject json = new JSONObject();
                    JSONArray fields = new JSONArray();
                    JSONObject vals = new JSONObject();
                    for (String field : (Set<String>) override.fields) {
                        if (SettingsDefinitions.isKnownKey(field)) {
                            LinkedHashMap styleFields = SettingsDefinitions.styleSettingsByKey;
                            SettingDef styleAccessor = (SettingDef) styleFields.get(field);
                            Object value;
                            if (styleAccessor == null || (value = styleAccessor.predicate.invoke(override.style)) == null) {
                                LinkedHashMap behaviorFields = SettingsDefinitions.gridSettingsByKey;
                                GridSettingDef behaviorAccessor = (GridSettingDef) behaviorFields.get(field);
                                if (behaviorAccessor != null) {
                                    value = behaviorAccessor.predicate.invoke(override.behavior);
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    if (styleFields.get(field) != null || behaviorFields.get(field) != null) {
                                        vals.put(field, JsonValueCodec.writeValue(null));
                                        fields.put(field);
                                    }
                                    value = null;
                                }
                            }
                            if (value != null) {
                                fields.put(field);
                                vals.put(field, JsonValueCodec.writeValue(value));
                            }
                        }
                    }
                    json.put("fields", fields);
                    json.put("vals", vals);
                    String encoded = json.toString();
                    prefs.set(key, encoded);
                    return Unit.INSTANCE;
                }
                // Kind 19 copies five values from the rule holder into their own keys: paused,
                // snooze-layer muting, excluded-app muting, DND-layer muting and batch release
                // sound.
                case 19: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    Preferences.Key pausedKey = SettingsBackup.rulesPaused;
                    RuleHolder holder = (RuleHolder) this.secondArg;
                    prefs.set(pausedKey, holder.paused);
                    prefs.set(SettingsBackup.rulesMuteSnoozeLayer, holder.muteSnooze);
                    prefs.set(SettingsBackup.rulesMuteExcludedApps, holder.muteExcludedApps);
                    prefs.set(SettingsBackup.rulesMuteDndLayer, holder.muteDnd);
                    prefs.set(SettingsBackup.rulesBatchReleaseSound, holder.batchReleaseSound);
                    return Unit.INSTANCE;
                }
                // Kind 20 passes the preferences and the captured ShadeItemStyle to
                // HashSpreader.applyStyle.
                case 20: {
                    MutablePreferences prefs = (MutablePreferences) this.firstArg;
                    yf1.Q(result);
                    HashSpreader.applyStyle(prefs, (ShadeItemStyle) this.secondArg);
                    return Unit.INSTANCE;
                }
                // Kind 21 returns the (released, held) Pair from countHeldShades. Its firstArg
                // holds the scope and its secondArg the RuleEngine, which may be null.
                case 21:
                    return countHeldShades(result);
                // Kind 22, and any other value, copies the StateValue's current value into the
                // shade's lastState.
                default: {
                    StateValue sample = (StateValue) this.firstArg;
                    yf1.Q(result);
                    ((NotificationShade) this.secondArg).lastState = sample.getValue();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown with its own
        // type, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
