/*
 * Lights the screen edges and burst effects by covering only the lit parts of the display with
 * small overlay windows, and keeps those windows in step as the shapes, the host's bounds and a
 * staged hole change. play stores the shapes and a config provider, builds FrameParams, retiles
 * and starts a Choreographer frame loop. retile turns the border band and burst boxes from
 * computeRegions into disjoint rectangles, each tagged with the AlertStyle to draw there, reuses
 * windows whose rect and style already match, and either applies the change at once or stages new
 * hidden windows that swapWindows later commits. Parts of the lit area inside the host's bounds or
 * the hole get no windows but become rim and shadow outlines on the host LightAnimations. A
 * generation counter, bumped by each flush and each staging, lets swapWindows skip abandoned
 * batches, and each change to the covered area is reported through notifyRegionChanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.SurfaceControl;
import android.view.View;
import android.view.WindowManager;
import android.window.SurfaceSyncGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EdgeLightController {
    /**
     * Animation that owns the staged hole; together with holeRect and holeStaged it decides
     * whether the hole is cut out of the tiles (retile, saveState) and whether a shadow outline is
     * built (updateShadow).
     */
    public LightAnimation holeHost;
    /**
     * Set by stageHole; retile and saveState only honour holeRect when this is true and holeHost
     * is non-null.
     */
    public boolean holeStaged;
    public LightAnimation shadowHost;
    /**
     * Outline of the lit area inside the hole that no window covers, built by updateShadow and
     * dropped by clearShadowOutline.
     */
    public Path shadowPath;
    public Rect savedHoleRect;
    /**
     * Single-shot action; runPendingAction clears it before running it, and it is run when
     * stageHole sees a new host and in removeAllWindows.
     */
    public ClickAction pendingAction;
    public LightAnimation rimHost;
    /**
     * rimPath and rimRect describe the lit area inside the host's own bounds that no window
     * covers; rimRect also enters buildRegion.
     */
    public Path rimPath;
    /**
     * Receives the union from buildRegion, or null when nothing is covered, but only when that
     * union differs from lastRegion.
     */
    public MultiCaseLambda regionListener;
    public Region lastRegion;
    public Rect rimRect;
    /**
     * Completion of an animated retile still waiting on its new windows; flushPending runs it
     * early if a flush comes first, and swapWindows clears it.
     */
    public ContentSlot2 pendingRetile;
    /**
     * Bumped by flushPending and by each staged retile; swapWindows ignores a batch whose number
     * no longer matches.
     */
    public int generation;
    /**
     * Screen geometry built by updateFrameParams; null until that first succeeds, and retile tears
     * every window down while it is null.
     */
    public FrameParams params;
    public long lastFrameTime;
    public boolean playing;
    /**
     * stagedBounds is copied from the config bounds in saveState; startBounds is copied at play.
     */
    public RectF stagedBounds;
    public RectF startBounds;
    public long lastMoveTime;
    public RectF configArea;
    /**
     * True when the provider returned no config at play; computeRegions then skips burst boxes and
     * drawAllShapes narrows the style it draws.
     */
    public boolean noConfig;
    public RectF savedConfigArea;
    public boolean savedNoConfig;
    public int screenWidth;
    public int screenHeight;
    public int savedWidth;
    public int savedHeight;
    public long frameStartTime;
    public Rect holeRect;
    public final Context context;
    public final WindowManager windowManager;
    public final Handler handler;
    public final PetalLoaderDrawer renderer;
    /**
     * windows are the shown tiles; pendingWindows were staged hidden and await their first draw;
     * retiringWindows were replaced by a swap and stay until flushPending drops them. All three
     * hold LayoutBounds and all count toward buildRegion.
     */
    public final ArrayList windows;
    public final ArrayList pendingWindows;
    public final ArrayList retiringWindows;
    public List shapes;
    public ContentSlot2 configProvider;
    /**
     * Union of the tiled area after the last committed retile; updateRim and updateShadow subtract
     * it so the outlines only cover what no window does.
     */
    public Region windowRegion;
    public final Choreographer choreographer;
    public final LightFrameCallback frameCallback;

    /**
     * Choreographer.getInstance returns the choreographer of the calling thread, so frame
     * callbacks posted later go to the thread that built the controller; the frame loop itself
     * only starts in play.
     */
    public EdgeLightController(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        this.handler = new Handler(Looper.getMainLooper());
        this.renderer = new PetalLoaderDrawer();
        this.windows = new ArrayList<>();
        this.pendingWindows = new ArrayList<>();
        this.retiringWindows = new ArrayList<>();
        // No shapes and the default provider until play supplies them.
        this.shapes = EmptyEntryList.INSTANCE;
        this.configProvider = DefaultConfigProvider.INSTANCE;
        this.windowRegion = new Region();
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new LightFrameCallback(0, this);
    }

    /**
     * RegionIterator writes each rectangle into the same Rect, so each one is copied before it is
     * stored; zero-width or zero-height rects are skipped so no window is made for them.
     */
    public static void collectRects(Region region, AlertStyle kind, ArrayList out) {
        RegionIterator iter = new RegionIterator(region);
        Rect r = new Rect();
        while (iter.next(r)) {
            if (r.width() > 0 && r.height() > 0) {
                out.add(new Pair(new Rect(r), kind));
            }
        }
    }

    /**
     * Rounds the config's bounds outwards to whole pixels, flooring left and top and ceiling right
     * and bottom, so the integer rect fully contains the float bounds; e.g. (10.2, 5.7, 100.1,
     * 50.0) becomes (10, 5, 101, 50). Yields null unless config, its bounds and its host are all
     * present, which updateRim relies on before reading config.host.
     */
    public static Rect toRect(EdgeLightConfig config) {
        RectF bounds;
        if (config != null && (bounds = config.bounds) != null && config.host != null) {
            return new Rect((int) (float) Math.floor(Float.valueOf(bounds.left).floatValue()), (int) (float) Math.floor(Float.valueOf(bounds.top).floatValue()), (int) (float) Math.ceil(Float.valueOf(bounds.right).floatValue()), (int) (float) Math.ceil(Float.valueOf(bounds.bottom).floatValue()));
        }
        return null;
    }

    /**
     * Bit 2 of flags clear means animate: flags 4 gives 4 & 2 = 0, the animated retile stageHole
     * uses; flags 6 gives 2, the immediate one play and applyConfig use. No completion action is
     * passed.
     */
    public static boolean retileFrom(EdgeLightController controller, EdgeLightConfig edgeLightConfig, int flags) {
        return controller.retile(edgeLightConfig, (flags & 2) == 0, null);
    }

    /**
     * Adds one overlay window covering rect, whose view gets the rect's top-left as its origin and
     * the AlertStyle to paint. The third argument becomes the view's visible flag: staged tiles
     * are made with false and tiles added straight away with true. Returns null if addView throws,
     * so callers simply leave that tile out.
     */
    public final LayoutBounds createWindow(Rect rect, AlertStyle style, boolean keepRim) {
        EdgeView ev = new EdgeView(this, this.context, (float) rect.left, (float) rect.top, style);
        ev.visible = keepRim;
        WindowManager.LayoutParams params2 = new WindowManager.LayoutParams(rect.width(), rect.height(), 2038, 16778008, -3);
        params2.gravity = 51;
        params2.x = rect.left;
        params2.y = rect.top;
        params2.alpha = 0.8f;
        params2.windowAnimations = 0;
        params2.setTitle("bn edge lighting");
        params2.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetricsUtil.applyInsets(params2);
        }
        Object outcome;
        try {
            this.windowManager.addView(ev, params2);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (!(outcome instanceof Failure)) {
            return new LayoutBounds(new Rect(rect), style, ev);
        }
        return null;
    }

    /**
     * Every view in the batch gets a callback sharing one counter seeded with the batch size and
     * the one completion object rVar, which carries the batch's generation and the caller's
     * callback.
     */
    public final void awaitWindowsDrawn(ArrayList arrayList, int i, TileCallback infoVar) {
        SourceInfo locInfo = new SourceInfo();
        locInfo.count = arrayList.size();
        OnceFlag callbacks2 = new OnceFlag();
        DelayedAdder rVar = new DelayedAdder(callbacks2, i, this, infoVar);
        TimeoutTask timeout = new TimeoutTask(10, rVar);
        // Posted before the callbacks are attached, the 200 ms task hands the same completion to
        // the main handler, so it is reached after the delay and not only through the views.
        this.handler.postDelayed(timeout, 200L);
        List iterable = arrayList;
        for (Object next : iterable) {
            EdgeView ev = ((LayoutBounds) next).extra;
            ev.pendingCallback = new MultiActionCallback(locInfo, 2, rVar);
        }
    }

    /**
     * Rebuilds params from the real screen size and the config; returns false and leaves params,
     * screenWidth and screenHeight untouched when either side is not positive, which makes play
     * drop all windows.
     */
    public final boolean updateFrameParams(EdgeLightConfig config) {
        Context ctx = this.context;
        Pair screen = ThemeUtils.getRealScreenSize(ctx);
        int width = ((Number) screen.getFirst()).intValue();
        int height = ((Number) screen.getSecond()).intValue();
        if (width > 0 && height > 0) {
            this.screenWidth = width;
            this.screenHeight = height;
            RectF area;
            // configArea copies the area before the on-screen check below, so it keeps an area
            // even when the rest of this method ignores it.
            this.configArea = config != null && (area = config.area) != null ? new RectF(area) : null;
            float density = ctx.getResources().getDisplayMetrics().density;
            float screenW = width;
            float screenH = height;
            RectF screenArea = new RectF(0.0f, 0.0f, screenW, screenH);
            // A config whose area lies wholly off screen counts as no config for the loader
            // centre, corner and size below; noConfig is set in play and is not changed here.
            if (config == null || !RectF.intersects(config.area, screenArea)) {
                config = null;
            }
            PointF loaderCenter;
            if (config != null) {
                RectF bounds = config.area;
                // Centre of the area clamped to the screen; e.g. area (-100, 50, 300, 150) on a
                // 1080-wide screen clamps to (0, 50, 300, 150) with centre (150, 100). Without a
                // config the centre is the middle of the top edge, 62 dp down: (540, 186) at width
                // 1080 and density 3.
                float l = NotificationUtilKt.coerceInFloat(bounds.left, 0.0f, screenW);
                float right = NotificationUtilKt.coerceInFloat(bounds.right, 0.0f, screenW);
                float top = NotificationUtilKt.coerceInFloat(bounds.top, 0.0f, screenH);
                float bottom = NotificationUtilKt.coerceInFloat(bounds.bottom, 0.0f, screenH);
                loaderCenter = new PointF((l + right) / 2.0f, (top + bottom) / 2.0f);
            } else {
                loaderCenter = new PointF(screenW / 2.0f, 62.0f * density);
            }
            float cornerRadius;
            // On API 31 and later the radius is the largest rounded-corner radius display 0
            // reports over the four positions; lookups that throw or return no corner are skipped,
            // and a missing or zero maximum falls back to 28 dp as on older releases, 84 px at
            // density 3.
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = ctx.getSystemService("display");
                DisplayManager dm = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
                Display display = dm != null ? dm.getDisplay(0) : null;
                Iterable positions = ListFactory.listOf(new Integer[]{0, 1, 3, 2});
                ArrayList radii = new ArrayList<>();
                for (Object element : positions) {
                    int position = ((Number) element).intValue();
                    Object outcome;
                    if (display != null) {
                        try {
                            RoundedCorner corner = SurfaceControlUtil.getRoundedCorner(display, position);
                            if (corner != null) {
                                outcome = SurfaceControlUtil.getCornerRadius(corner);
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                    } else {
                        outcome = null;
                    }
                    if (outcome instanceof Failure) {
                        outcome = null;
                    }
                    Integer num = (Integer) outcome;
                    if (num != null) {
                        radii.add(num);
                    }
                }
                Integer num2 = (Integer) CollectionUtils.maxOrNull(radii);
                if (num2 != null && num2.intValue() > 0) {
                    cornerRadius = num2.intValue();
                } else {
                    cornerRadius = 28.0f * density;
                }
            } else {
                cornerRadius = 28.0f * density;
            }
            RectF rectF = config != null ? config.area : null;
            // Size comes from the config, else 18 dp.
            float size = config != null ? config.size : 18.0f * density;
            this.params = new FrameParams(screenW, screenH, cornerRadius, density, loaderCenter, rectF, size);
            return true;
        }
        return false;
    }

    /**
     * Abandons any staged retile: the generation bump makes its later swap a no-op, its hidden
     * windows are removed, and its completion runs now instead of being lost. keepRetiring leaves
     * windows from the previous swap in place; retile passes true, removeAllWindows false.
     */
    public final void flushPending(boolean keepRetiring) {
        this.generation++;
        if (!this.pendingWindows.isEmpty()) {
            Log.d("BnEdgeLight", "re-tile: " + this.pendingWindows.size() + " pending dropped");
            Iterator it = this.pendingWindows.iterator();
            while (it.hasNext()) {
                removeWindow((LayoutBounds) it.next());
            }
            this.pendingWindows.clear();
        }
        ContentSlot2 pR = this.pendingRetile;
        if (pR != null) {
            // Cleared before invoking so a completion that re-enters cannot run it twice.
            this.pendingRetile = null;
            pR.invoke();
        }
        if (!this.retiringWindows.isEmpty() && !keepRetiring) {
            Iterator it2 = this.retiringWindows.iterator();
            while (it2.hasNext()) {
                removeWindow((LayoutBounds) it2.next());
            }
            this.retiringWindows.clear();
        }
        notifyRegionChanged();
    }

    /**
     * Clears host, path and rect together; buildRegion reads rimRect, so a stale rect would keep
     * the reported region larger than needed.
     */
    public final void clearRimOutline() {
        LightAnimation prevHost = this.rimHost;
        if (prevHost != null) {
            prevHost.setListener(null);
        }
        this.rimHost = null;
        this.rimPath = null;
        this.rimRect = null;
        notifyRegionChanged();
    }

    /**
     * Returns early when there is nothing to clear, so no region notification is sent.
     */
    public final void clearShadowOutline() {
        LightAnimation prevHost = this.shadowHost;
        if (prevHost == null && this.shadowPath == null) {
            return;
        }
        if (prevHost != null) {
            prevHost.setListener(null);
        }
        this.shadowHost = null;
        this.shadowPath = null;
        notifyRegionChanged();
    }

    /**
     * Union of every rect this controller occupies: shown, pending and retiring tiles, the rim
     * rect, and the hole rect while a shadow host is attached. Returns null rather than an empty
     * region, so the listener sees null when nothing is covered.
     */
    public final Region buildRegion() {
        Region region = new Region();
        Iterator it = this.windows.iterator();
        while (it.hasNext()) {
            region.op(((LayoutBounds) it.next()).bounds, Region.Op.UNION);
        }
        Iterator it2 = this.pendingWindows.iterator();
        while (it2.hasNext()) {
            region.op(((LayoutBounds) it2.next()).bounds, Region.Op.UNION);
        }
        Iterator it3 = this.retiringWindows.iterator();
        while (it3.hasNext()) {
            region.op(((LayoutBounds) it3.next()).bounds, Region.Op.UNION);
        }
        Rect rim = this.rimRect;
        if (rim != null) {
            region.op(rim, Region.Op.UNION);
        }
        if (this.shadowHost != null) {
            Rect hole = this.holeRect;
            if (hole != null) {
                region.op(hole, Region.Op.UNION);
            }
        }
        if (region.isEmpty()) {
            return null;
        }
        return region;
    }

    /**
     * Without a config, the kind the switch map sends to case 1 draws nothing and every other kind
     * is drawn as RING, in step with computeRegions, which builds no burst boxes in that case.
     * Shapes are drawn in list order with the same params, alpha and kind.
     */
    public final void drawAllShapes(Canvas canvas, FrameParams df, float alpha, AlertStyle kind) {
        if (noConfig) {
            switch (BoundsCalculator.$SwitchMap$unnamed$AlertStyle[kind.ordinal()]) {
                case 1:
                    return;
                default:
                    kind = AlertStyle.RING;
                    break;
            }
        }
        AlertStyle kind2 = kind;
        for (Object next : shapes) {
            renderer.drawFrame(canvas, df, (LightEntry) next, alpha, kind2);
        }
    }

    /**
     * Clears the field before invoking, so an action that re-enters sees nothing pending and runs
     * only once.
     */
    public final void runPendingAction() {
        ClickAction action = this.pendingAction;
        if (action == null) {
            return;
        }
        this.pendingAction = null;
        action.invoke();
    }

    /**
     * Recomputes which screen rectangles need windows and reconciles the current windows with
     * them. Returns true while anything stays lit (windows, pending windows, a rim or a shadow
     * host) or after staging an animated swap; false when there are no params or nothing to tile.
     */
    public final boolean retile(EdgeLightConfig config, boolean animate, ClickAction onDone) {
        FrameParams df = this.params;
        // Without params nothing can be laid out, so every window goes; onDone still runs.
        if (df == null) {
            removeAllWindows();
            if (onDone != null) {
                onDone.invoke();
                return false;
            }
        } else {
            // Drops any half-staged retile first but keeps windows retired by the last swap in
            // place.
            flushPending(true);
            Pair computeRegions = computeRegions(df);
            Region borderRegion = (Region) computeRegions.getFirst();
            Region ballRegion = (Region) computeRegions.getSecond();
            // Nothing lit at all: windows are removed, but state is still saved so the snapshot
            // matches this config.
            if (borderRegion.isEmpty() && ballRegion.isEmpty()) {
                removeAllWindows();
                saveState(config);
                if (onDone != null) {
                    onDone.invoke();
                    return false;
                }
            } else {
                saveState(config);
                // The host's own bounds and the honoured hole are cut out of both regions; those
                // parts are handled by the rim and shadow outlines in updateRim and updateShadow
                // instead of by windows.
                Rect rect = toRect(config);
                if (rect != null) {
                    borderRegion.op(rect, Region.Op.DIFFERENCE);
                    ballRegion.op(rect, Region.Op.DIFFERENCE);
                }
                Rect holeRect = this.holeRect;
                if (holeRect == null || !this.holeStaged || this.holeHost == null) {
                    holeRect = null;
                }
                if (holeRect != null) {
                    borderRegion.op(holeRect, Region.Op.DIFFERENCE);
                    ballRegion.op(holeRect, Region.Op.DIFFERENCE);
                }
                // Splits the lit area into three disjoint parts: band and burst overlap (ALL),
                // band only (RING), burst only (BURST). E.g. a burst box straddling the top band
                // yields ALL tiles for the overlap, BURST tiles for the rest of the box and RING
                // tiles for the remaining band.
                Region islands = new Region(borderRegion);
                islands.op(ballRegion, Region.Op.INTERSECT);
                Region ringOnly = new Region(borderRegion);
                ringOnly.op(ballRegion, Region.Op.DIFFERENCE);
                Region beamOnly = new Region(ballRegion);
                beamOnly.op(borderRegion, Region.Op.DIFFERENCE);
                ArrayList tiles = new ArrayList();
                collectRects(islands, AlertStyle.ALL, tiles);
                collectRects(ringOnly, AlertStyle.RING, tiles);
                collectRects(beamOnly, AlertStyle.BURST, tiles);
                // bounding is the full tiled area; it becomes windowRegion once the new set is
                // committed.
                Region bounding = new Region(borderRegion);
                bounding.op(ballRegion, Region.Op.UNION);
                ArrayList keep = new ArrayList();
                ArrayList drop = new ArrayList();
                ArrayList add = new ArrayList(tiles);
                // A window is kept only if some tile has exactly its rect and the same style; the
                // matched tile is removed from add, so each tile matches at most one window.
                // Unmatched windows go to drop, and tiles left in add are the windows still to
                // create.
                for (Object item : this.windows) {
                    LayoutBounds window = (LayoutBounds) item;
                    int index = -1;
                    int n = add.size();
                    int k = 0;
                    while (true) {
                        if (k >= n) {
                            break;
                        }
                        Pair tile = (Pair) add.get(k);
                        if (ComposeHelpers.equalsSafe(tile.getFirst(), window.bounds) && tile.getSecond() == window.info) {
                            index = k;
                            break;
                        }
                        k++;
                    }
                    if (index >= 0) {
                        add.remove(index);
                        keep.add(window);
                    } else {
                        drop.add(window);
                    }
                }
                // Animated change: new windows start hidden in pendingWindows while the current
                // ones stay up. RetileCallback receives the kept, fresh and dropped lists, the new
                // bounding area and onDone, and runs through awaitWindowsDrawn or, when no window
                // could be created, straight away with reason no new tiles.
                if (animate && (!add.isEmpty() || !drop.isEmpty())) {
                    ArrayList fresh = new ArrayList();
                    for (Object item : add) {
                        Pair tile2 = (Pair) item;
                        LayoutBounds created = createWindow((Rect) tile2.getFirst(), (AlertStyle) tile2.getSecond(), false);
                        if (created != null) {
                            fresh.add(created);
                        }
                    }
                    this.pendingWindows.addAll(fresh);
                    // The bumped generation is the one the staged batch carries; any later flush
                    // invalidates it.
                    int i3 = this.generation + 1;
                    this.generation = i3;
                    updateRim(config);
                    Log.d("BnEdgeLight", ValueHelpers.concatToBuilder("stage re-tile: kept ", keep.size(), ", ", fresh.size(), " new blank, ").append(drop.size()).append(" retiring").toString());
                    ArrayList batch = fresh;
                    RetileCallback ru = new RetileCallback(this, i3, keep, fresh, drop, bounding, onDone);
                    if (batch.isEmpty()) {
                        ru.invoke("no new tiles");
                    } else {
                        // Stored so that a flush before the batch completes still runs onDone.
                        this.pendingRetile = onDone;
                        awaitWindowsDrawn(batch, i3, ru);
                    }
                    notifyRegionChanged();
                    return true;
                } else if (add.isEmpty()) {
                    Iterator it = drop.iterator();
                    while (it.hasNext()) {
                        LayoutBounds window2 = (LayoutBounds) it.next();
                        removeWindow(window2);
                    }
                    this.windows.clear();
                    this.windows.addAll(keep);
                    this.windowRegion = bounding;
                    updateRim(config);
                    if (!drop.isEmpty()) {
                        Log.d("BnEdgeLight", "re-tile: kept " + keep.size() + ", removed " + drop.size());
                    }
                } else if (drop.isEmpty()) {
                    ArrayList fresh2 = new ArrayList();
                    for (Object item : add) {
                        Pair tile3 = (Pair) item;
                        LayoutBounds created2 = createWindow((Rect) tile3.getFirst(), (AlertStyle) tile3.getSecond(), true);
                        if (created2 != null) {
                            fresh2.add(created2);
                        }
                    }
                    this.windows.addAll(fresh2);
                    this.windowRegion = bounding;
                    updateRim(config);
                    if (!keep.isEmpty()) {
                        Log.d("BnEdgeLight", "re-tile: kept " + keep.size() + ", added " + fresh2.size());
                    }
                } else {
                    // Additions and removals without animation still stage hidden windows and hand
                    // them to awaitWindowsDrawn with a RetileRunnable, keeping the dropped windows
                    // up meanwhile; onDone is not passed along but run below. If no window could
                    // be created, the dropped ones go at once.
                    ArrayList fresh3 = new ArrayList();
                    for (Object item : add) {
                        Pair tile4 = (Pair) item;
                        LayoutBounds created3 = createWindow((Rect) tile4.getFirst(), (AlertStyle) tile4.getSecond(), false);
                        if (created3 != null) {
                            fresh3.add(created3);
                        }
                    }
                    if (fresh3.isEmpty()) {
                        Iterator it2 = drop.iterator();
                        while (it2.hasNext()) {
                            removeWindow((LayoutBounds) it2.next());
                        }
                        this.windows.clear();
                        this.windows.addAll(keep);
                        this.windowRegion = bounding;
                        updateRim(config);
                    } else {
                        this.pendingWindows.addAll(fresh3);
                        int i4 = this.generation + 1;
                        this.generation = i4;
                        updateRim(config);
                        int size5 = keep.size();
                        int size6 = fresh3.size();
                        int size7 = drop.size();
                        Log.d("BnEdgeLight", ValueHelpers.concatToBuilder("re-tile: kept ", size5, ", ", size6, " new blank, ").append(size7).append(" retiring").toString());
                        awaitWindowsDrawn(fresh3, i4, new RetileRunnable(this, i4, keep, fresh3, drop, bounding));
                    }
                }
                // onDone runs here on every path except the animated one, which returned earlier
                // and gave onDone to its callback.
                notifyRegionChanged();
                if (onDone != null) {
                    onDone.invoke();
                }
                if (!this.windows.isEmpty() || !this.pendingWindows.isEmpty() || this.rimHost != null || this.shadowHost != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the border band region and the burst region in screen pixels from the current
     * shapes; neither depends on existing windows or on the config rect or hole.
     */
    public final Pair computeRegions(FrameParams df) {
        int sw = (int) df.width;
        float height = df.height;
        int sh = (int) height;
        float borderW = df.density;
        Region borderRegion = new Region();
        List iterable = this.shapes;
        ArrayList waves = new ArrayList();
        for (Object next : iterable) {
            LineHeightStyle line_height_style = ((LightEntry) next).style;
            if (LineHeightStyle.BORDER_STYLES.contains(line_height_style) || ((LightEntry) next).style == LineHeightStyle.ECHO) {
                waves.add(next);
            }
        }
        // Band width is the largest offset any border or ECHO shape reaches, plus twice the
        // density, rounded up and capped at half the shorter side; e.g. density 3 and largest
        // offset 20 give ceil(26) = 26 px on each edge. With no such shape the band region stays
        // empty.
        if (!waves.isEmpty()) {
            Iterator it = waves.iterator();
            if (!it.hasNext()) {
                Logger2.throwEmpty();
                return null;
            }
            float maxReach = PetalLoaderDrawer.computeOffset(df, (LightEntry) it.next());
            while (it.hasNext()) {
                maxReach = Math.max(maxReach, PetalLoaderDrawer.computeOffset(df, (LightEntry) it.next()));
            }
            int band = (int) (float) Math.ceil(2.0f * borderW + maxReach);
            int i = Math.min(sw, sh) / 2;
            if (band > i) {
                band = i;
            }
            // Top and bottom strips span the full width; side strips only fill the height between
            // them and are skipped when the band takes the whole height, as when the cap applies
            // on a square screen.
            borderRegion.op(new Rect(0, 0, sw, band), Region.Op.UNION);
            borderRegion.op(new Rect(0, sh - band, sw, sh), Region.Op.UNION);
            if (sh - (band * 2) > 0) {
                borderRegion.op(new Rect(0, band, band, sh - band), Region.Op.UNION);
                borderRegion.op(new Rect(sw - band, band, sw, sh - band), Region.Op.UNION);
            }
        }
        Region ballRegion = new Region();
        // Burst boxes are only added when a config was present at play.
        if (!noConfig) {
            for (Object entry : this.shapes) {
                LightEntry next = (LightEntry) entry;
                LineHeightStyle style = next.style;
                RectF screenBounds;
                // a style without burst bounds, or bounds fully off screen, yield no region
                resolved: {
                    unsupported: {
                        if (LineHeightStyle.BURST_STYLES.contains(style)) {
                            // Each box starts from the loader layout box, is grown per style
                            // ordinal in density units, then mapped to the screen by the layout's
                            // transform.
                            ShapeBounds sb = PetalLoaderDrawer.layoutFor(df);
                            RectF box = sb.bounds;
                            screenBounds = new RectF();
                            switch (style.ordinal()) {
                                case 9: {
                                    float left = box.left;
                                    float dx = 35.0f * borderW;
                                    float top = box.top;
                                    float dy = 27.0f * borderW;
                                    screenBounds.set(left - dx, top - dy, box.right + dx, box.bottom + dy);
                                    break;
                                }
                                case 10: {
                                    // Symmetric square around the origin sized by the layout box's
                                    // farthest edge plus 26 dp; e.g. box (-40, -30, 50, 20) at
                                    // density 2 gives 50 + 52 = 102, so (-102, -102, 102, 102)
                                    // before mapping.
                                    float r = 26.0f * borderW
                                            + Math.max(Math.max(-box.left, box.right), Math.max(-box.top, box.bottom));
                                    float r2 = -r;
                                    screenBounds.set(r2, r2, r, r);
                                    break;
                                }
                                case 11: {
                                    // Fixed square whose half-side is a sum of density-scaled
                                    // terms, independent of the layout box.
                                    float r = 4.0f * borderW + (51.914806f * borderW + 100.0f * borderW);
                                    float r2 = -r;
                                    screenBounds.set(r2, r2, r, r);
                                    break;
                                }
                                case 12: {
                                    float r2 = -138.0f * borderW;
                                    float r = 138.0f * borderW;
                                    screenBounds.set(r2, r2, r, r);
                                    break;
                                }
                                case 13: {
                                    int[] offsets = PetalLoaderDrawer.DOT_ORDER;
                                    float r = EffectUtils.baseUnit(df) * 882.0f;
                                    float r2 = -r;
                                    screenBounds.set(r2, r2, r, r);
                                    break;
                                }
                                default: {
                                    // Other burst styles grow the box by s dp on each side, 94
                                    // unless the ordinal picks another value; an ordinal with no
                                    // case is unsupported and adds nothing. E.g. ordinal 14 at
                                    // density 3 widens each side by 168 px.
                                    float s = 94.0f;
                                    switch (style.ordinal()) {
                                        case 14:
                                            s = 56.0f;
                                            break;
                                        case 15:
                                        case 16:
                                        case 19:
                                        case 24:
                                        case 27:
                                            break;
                                        case 17:
                                            s = 80.0f;
                                            break;
                                        case 18:
                                            s = 58.0f;
                                            break;
                                        case 20:
                                            s = 92.0f;
                                            break;
                                        case 21:
                                            s = 172.0f;
                                            break;
                                        case 22:
                                            s = 46.0f;
                                            break;
                                        case 23:
                                            s = 90.0f;
                                            break;
                                        case 25:
                                            s = 32.0f;
                                            break;
                                        case 26:
                                            s = 38.0f;
                                            break;
                                        case 28:
                                            s = 22.0f;
                                            break;
                                        default:
                                            break unsupported;
                                    }
                                    float inset = s * borderW;
                                    screenBounds.set(box.left - inset, box.top - inset, box.right + inset, box.bottom + inset);
                                    break;
                                }
                            }
                            // mapRect gives the bounding box of the transformed rect; the
                            // intersect both clips it to the screen and drops boxes that end up
                            // wholly off screen.
                            sb.transform.mapRect(screenBounds);
                            if (screenBounds.intersect(0.0f, 0.0f, df.width, height)) {
                                break resolved;
                            }
                        }
                    }
                    screenBounds = null;
                }
                if (screenBounds != null) {
                    RectF sb2 = screenBounds;
                    // Rounded outwards to whole pixels, as in toRect.
                    ballRegion.op(new Rect((int) (float) Math.floor(Float.valueOf(sb2.left).floatValue()), (int) (float) Math.floor(Float.valueOf(sb2.top).floatValue()), (int) (float) Math.ceil(Float.valueOf(sb2.right).floatValue()), (int) (float) Math.ceil(Float.valueOf(sb2.bottom).floatValue())), Region.Op.UNION);
                }
            }
        }
        return new Pair(borderRegion, ballRegion);
    }

    /**
     * Snapshots config bounds, config area, noConfig, screen size and the honoured hole as copies,
     * so later changes to those fields or rects do not alter the snapshot.
     */
    public final void saveState(EdgeLightConfig config) {
        RectF rectF4;
        this.stagedBounds = (config == null || (rectF4 = config.bounds) == null) ? null : new RectF(rectF4);
        RectF area = this.configArea;
        this.savedConfigArea = area != null ? new RectF(area) : null;
        this.savedNoConfig = noConfig;
        this.savedWidth = this.screenWidth;
        this.savedHeight = this.screenHeight;
        Rect hole = this.holeRect;
        if (hole == null || !this.holeStaged || this.holeHost == null) {
            hole = null;
        }
        this.savedHoleRect = hole != null ? new Rect(hole) : null;
    }

    /**
     * Builds the region only when a listener exists and calls it only when the region differs from
     * the last one sent; a copy is kept for that comparison.
     */
    public final void notifyRegionChanged() {
        MultiCaseLambda listener = this.regionListener;
        if (listener != null) {
            Region region = buildRegion();
            if (!ComposeHelpers.equalsSafe(region, this.lastRegion)) {
                this.lastRegion = region != null ? new Region(region) : null;
                listener.invoke(region);
            }
        }
    }

    /**
     * Starts or replaces the effect. The frame loop is stopped first and restarted only after
     * params are built and an immediate retile leaves something lit; an empty effect list or
     * either failure removes every window.
     */
    public final void play(ArrayList effects, LazyValueProvider provider) {
        this.playing = false;
        this.choreographer.removeFrameCallback(this.frameCallback);
        if (effects.isEmpty()) {
            removeAllWindows();
            return;
        }
        // Read before the new shapes are stored, only to tag the log line as a replacement.
        boolean isFreshStart = this.windows.isEmpty();
        this.shapes = effects;
        this.configProvider = provider;
        this.lastFrameTime = SystemClock.uptimeMillis();
        EdgeLightConfig config = (EdgeLightConfig) provider.invoke();
        RectF rectF3;
        this.startBounds = (config == null || (rectF3 = config.bounds) == null) ? null : new RectF(rectF3);
        // lastMoveTime starts equal to lastFrameTime; swapWindows logs its delay from this time.
        this.lastMoveTime = this.lastFrameTime;
        this.noConfig = config == null;
        if (updateFrameParams(config) && retileFrom(this, config, 6)) {
            this.playing = true;
            List iterable = effects;
            ArrayList styles = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
            for (Object styleQueueEntry : iterable) {
                styles.add(((LightEntry) styleQueueEntry).style);
            }
            int windowCount = this.windows.size();
            String pendingText = !this.pendingWindows.isEmpty() ? ValueHelpers.concatWithIntAndString("+", this.pendingWindows.size(), " pending") : "";
            boolean hostPaints = this.rimHost != null;
            String str = !isFreshStart ? " (replacing)" : "";
            Log.d("BnEdgeLight", "play " + styles + " windows=" + windowCount + pendingText + " hostPaints=" + hostPaints + str);
            this.choreographer.postFrameCallback(this.frameCallback);
            return;
        }
        removeAllWindows();
    }

    /**
     * Rim outline: the part of the band and burst area inside the host's bounds that no committed
     * window covers. Needs params and a config rect; toRect only returns a rect when config.host
     * is set, so host is non-null below. Always goes on to updateShadow, whichever branch ran.
     */
    public final void updateRim(EdgeLightConfig config) {
        FrameParams df = this.params;
        Rect holeRect = toRect(config);
        if (df == null || holeRect == null) {
            clearRimOutline();
        } else {
            Pair computeRegions = computeRegions(df);
            Region borderRegion = (Region) computeRegions.getFirst();
            Region ballRegion = (Region) computeRegions.getSecond();
            Region band = new Region(borderRegion);
            band.op(ballRegion, Region.Op.UNION);
            band.op(holeRect, Region.Op.INTERSECT);
            band.op(this.windowRegion, Region.Op.DIFFERENCE);
            if (band.isEmpty()) {
                clearRimOutline();
            } else {
                this.rimPath = band.getBoundaryPath();
                this.rimRect = holeRect;
                LightAnimation host = config.host;
                // Only a new host gets a listener; the old one is detached first so one host at a
                // time is tied to the rim.
                if (this.rimHost != host) {
                    LightAnimation prevHost = this.rimHost;
                    if (prevHost != null) {
                        prevHost.setListener(null);
                    }
                    this.rimHost = host;
                    host.setListener(new HostListener(this, 0));
                }
                notifyRegionChanged();
            }
        }
        updateShadow(config);
    }

    /**
     * Shadow outline: the lit area inside holeRect, minus committed windows and minus the host's
     * bounds that the rim already covers. Needs params, a hole rect and its host, otherwise the
     * outline is cleared.
     */
    public final void updateShadow(EdgeLightConfig config) {
        FrameParams df = this.params;
        Rect holeRect = this.holeRect;
        LightAnimation host = this.holeHost;
        if (df == null || holeRect == null || host == null) {
            clearShadowOutline();
            return;
        }
        Pair computeRegions = computeRegions(df);
        Region borderRegion = (Region) computeRegions.getFirst();
        Region ballRegion = (Region) computeRegions.getSecond();
        Region shade = new Region(borderRegion);
        shade.op(ballRegion, Region.Op.UNION);
        shade.op(holeRect, Region.Op.INTERSECT);
        shade.op(this.windowRegion, Region.Op.DIFFERENCE);
        Rect band = toRect(config);
        if (band != null) {
            shade.op(band, Region.Op.DIFFERENCE);
        }
        if (shade.isEmpty()) {
            clearShadowOutline();
            return;
        }
        this.shadowPath = shade.getBoundaryPath();
        LightAnimation prevHost = this.shadowHost;
        // A new host gets a fresh listener; an unchanged host is asked to redraw because its path
        // was just rebuilt.
        if (prevHost != host) {
            if (prevHost != null) {
                prevHost.setListener(null);
            }
            this.shadowHost = host;
            host.setListener(new HostListener(this, 1));
        } else {
            host.redraw();
        }
        notifyRegionChanged();
    }

    /**
     * pendingCallback is cleared first so a late draw of this view no longer reaches a batch's
     * counter; errors from removeViewImmediate, such as for a view no longer attached, are
     * swallowed so removing the rest goes on.
     */
    public final void removeWindow(LayoutBounds bounds) {
        EdgeView ev = bounds.extra;
        ev.pendingCallback = null;
        try {
            this.windowManager.removeViewImmediate(ev);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Full teardown: the flush drops pending and retiring windows and bumps the generation, then
     * shown windows, both outlines, the pending action and the saved snapshot are cleared, and the
     * listener is told last.
     */
    public final void removeAllWindows() {
        flushPending(false);
        if (!this.windows.isEmpty()) {
            Log.d("BnEdgeLight", "windows removed (" + this.windows.size() + ")");
        }
        Iterator it = this.windows.iterator();
        while (it.hasNext()) {
            removeWindow((LayoutBounds) it.next());
        }
        this.windows.clear();
        this.windowRegion = new Region();
        clearRimOutline();
        clearShadowOutline();
        this.savedHoleRect = null;
        runPendingAction();
        this.stagedBounds = null;
        this.savedConfigArea = null;
        notifyRegionChanged();
    }

    /** The appear stage's names (AppearStage): its hole's outline goes. */
    public final void clearHole() {
        clearShadowOutline();
    }

    /** The appear stage's names: the action waiting on the hole runs now. */
    public final void release() {
        runPendingAction();
    }

    /** The appear stage's names: re-tiles for config, the hole taken out of it. */
    public final boolean hideHole(EdgeLightConfig config, boolean animate, ClickAction onDone) {
        return retile(config, animate, onDone);
    }

    /**
     * Same flag meaning as retileFrom: bit 2 clear animates.
     */
    public static boolean hideHoleWithDefaults(EdgeLightController controller, EdgeLightConfig config, int flags) {
        return retileFrom(controller, config, flags);
    }

    /** The appear stage's names: re-tiles for config, not animated. */
    public final boolean applyConfig(EdgeLightConfig config) {
        return retileFrom(this, config, 6);
    }

    /**
     * Records the hole rect and its host. A different host first runs any pending action and drops
     * the old shadow. While playing, retiles with flags 4, which is animated.
     */
    public final void stageHole(Rect rect, LightAnimation anim) {
        if (this.holeHost != anim) {
            runPendingAction();
            clearShadowOutline();
        }
        // Copied so a caller that reuses its Rect cannot move the hole.
        this.holeRect = new Rect(rect);
        this.holeHost = anim;
        this.holeStaged = true;
        if (!this.playing) {
            return;
        }
        Log.d("BnEdgeLight", "stage hole on " + rect);
        retileFrom(this, (EdgeLightConfig) this.configProvider.invoke(), 4);
    }

    /**
     * Commits a staged batch: kept plus fresh become the shown set, dropped windows become
     * retiring, and region becomes windowRegion. A batch whose generation no longer matches was
     * abandoned by a flush and is ignored.
     */
    public final void swapWindows(int expectedGeneration, ArrayList kept, ArrayList fresh, ArrayList retiring, Region region, String str, ContentSlot2 contentSlot2) {
        if (generation != expectedGeneration) {
            return;
        }
        pendingRetile = null;
        pendingWindows.clear();
        windows.clear();
        windows.addAll(kept);
        windows.addAll(fresh);
        retiringWindows.addAll(retiring);
        windowRegion = region;
        // The border host's view and the hole host's view join the fresh and retiring tile views,
        // the hole view only when it differs, so all of them are redrawn in the same pass.
        EdgeLightConfig config = (EdgeLightConfig) configProvider.invoke();
        LightAnimation borderHost = config != null ? config.host : null;
        View view;
        if (borderHost != null) {
            view = borderHost.getHostView();
        } else {
            view = null;
        }
        View ballView = this.holeHost != null ? this.holeHost.getHostView() : null;
        ArrayList views = new ArrayList(fresh.size() + retiring.size() + 2);
        for (Object next : fresh) {
            views.add(((LayoutBounds) next).extra);
        }
        for (Object next2 : retiring) {
            views.add(((LayoutBounds) next2).extra);
        }
        if (view != null) {
            views.add(view);
        }
        if (ballView != null && ballView != view) {
            views.add(ballView);
        }
        long now = SystemClock.uptimeMillis();
        Log.d("BnEdgeLight", "re-tile swap (" + str + ") +" + (now - lastMoveTime) + " ms after the move");
        ActionLambda3 swap = new ActionLambda3(fresh, retiring, this, 2);
        // finish runs through a OnceCompletion on a shared OnceFlag; the same wrapper goes to the
        // 300 ms timeout and, below, to either the transaction commit listener or the extra frame
        // callback.
        PresentationLogger finish = new PresentationLogger(retiring, now, this, contentSlot2);
        OnceFlag once = new OnceFlag();
        OnceCompletion finishOnce = new OnceCompletion(once, 10, finish);
        TimeoutTask timeout = new TimeoutTask(11, finishOnce);
        this.handler.postDelayed(timeout, 300L);
        OnceFlag finishOnce2 = new OnceFlag();
        // afterDraw wraps the swap action; it is invoked once for each view whose surface the
        // group rejects and once after the group is set up or in the plain pass.
        MultiActionCallback afterDraw = new MultiActionCallback(finishOnce2, 3, swap);
        // on API 34+ the swap is committed atomically through a SurfaceSyncGroup when every window has a surface
        plainPass: {
            if (Build.VERSION.SDK_INT >= 34) {
                // If any view's root surface is missing, the whole group is skipped for the plain
                // pass.
                ArrayList rootSurfaces = new ArrayList(ListFactory.sizeOrDefault(views, 10));
                for (Object item : views) {
                    rootSurfaces.add(SurfaceControlUtil.rootSurfaceOf((View) item));
                }
                if (!rootSurfaces.isEmpty()) {
                    for (Object surface : rootSurfaces) {
                        if (SurfaceControlUtil.surfaceOf(surface) == null) {
                            Log.d("BnEdgeLight", "re-tile: a window has no root surface yet, plain pass");
                            break plainPass;
                        }
                    }
                }
                Object outcome;
                try {
                    SyncGroupApi.ensureLoaded();
                    SurfaceSyncGroup group = SyncGroupApi.newSyncGroup();
                    int index = 0;
                    int synced = 0;
                    for (Object item : views) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        View container = (View) item;
                        Object surfaceControl = rootSurfaces.get(index);
                        // A view whose surface the group rejects is invalidated directly instead
                        // of being synced.
                        if (SyncGroupApi.add(group, SurfaceControlUtil.asAttachedSurface(surfaceControl), new DelayedTask(afterDraw, 4, container))) {
                            synced++;
                        } else {
                            afterDraw.invoke();
                            container.invalidate();
                        }
                        index = nextIndex;
                    }
                    // The commit listener runs finishOnce on the main executor when the group's
                    // transaction is committed.
                    SyncGroupApi.addTransaction(group, AndroidApiCompat.addTransactionCommitListener(new SurfaceControl.Transaction(), this.context.getMainExecutor(), new SyncCommitListener(finishOnce, 1)));
                    SyncGroupApi.markSyncReady(group);
                    outcome = Log.d("BnEdgeLight", "re-tile: sync group " + synced + "/" + views.size());
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // On success the swap action runs now and the listener is told; an exception
                // anywhere in the group setup falls back to the plain pass.
                if (!(outcome instanceof Failure)) {
                    afterDraw.invoke();
                    notifyRegionChanged();
                    return;
                }
                Log.d("BnEdgeLight", "re-tile: sync group failed, plain pass");
            }
        }
        // Plain pass: run the swap action at once, ask every view to redraw, and give finish one
        // more frame through the choreographer.
        afterDraw.invoke();
        Iterator it3 = views.iterator();
        while (it3.hasNext()) {
            ((View) it3.next()).invalidate();
        }
        FrameCallback oneMore = new FrameCallback(1, finishOnce, this);
        this.choreographer.postFrameCallback(oneMore);
        notifyRegionChanged();
    }
}
