/*
 * A single callback whose behaviour is chosen by the integer kind fixed at construction, with
 * target holding the one object the chosen behaviour needs. invoke switches on kind, casts target
 * and the argument to the types that branch expects, and returns its result. Most branches copy a
 * settings object with one field replaced. Three branches drive frame loops and return the next
 * frame time, or -1 when the loop should not go on. Other branches forward an id or binding to a
 * controller, build text for self-containing collections, or compute scrollbar metrics for a grid,
 * which is also the branch for any kind outside 0 to 28.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.rules.RuleActions;
import com.soltenex.app.notif.rules.TorchController;
import com.soltenex.app.overlay.OverlayService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.sync.Mutex;

public final class DispatchInvoker2 implements ResultCallback4
{
	/**
	 * Selects the branch in invoke; the two sides must agree, because each branch casts target to
	 * its own type and a mismatch fails with ClassCastException.
	 */
	public final int kind;
	/**
	 * Captured object for the selected branch, such as a settings value to write into a copy, or a
	 * controller, scheduler or mutex to act on.
	 */
	public final Object target;
	public DispatchInvoker2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Always uses kind 23, the mutex-unlock branch; the marker argument is not stored.
	 */
	public DispatchInvoker2(final Mutex target, final Marker marker) {
		this.kind = 23;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (this.kind) {
			default: {
				// Scrollbar thumb offset and size for a grid, estimated from the visible rows
				final GridScrollState gridScrollState = (GridScrollState) this.target;
				final boolean canScrollBackward = gridScrollState.canScrollBackward();
				final boolean canScrollForward = gridScrollState.canScrollForward();
				ScrollbarMetrics metrics;
				// With no scrolling possible in either direction, the shared NONE metrics are
				// returned and no layout work is done.
				if (!canScrollBackward && !canScrollForward) {
					metrics = ScrollbarMath.NONE;
				}
				else {
					final GridLayoutInfo layoutInfo = gridScrollState.getLayoutInfo();
					final List visibleItems = layoutInfo.visibleItems;
					final int totalItemsCount = layoutInfo.totalItemsCount;
					final float viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset;
					// An empty visible list, no items or a zero-height viewport cannot yield an
					// estimate, so those cases report a full-size thumb at offset 0.
					if (!visibleItems.isEmpty() && totalItemsCount > 0 && !(viewportSize <= 0.0f)) {
						final int firstRow = ((GridItemInfo) CollectionUtils.first(visibleItems)).row;
						int itemsInFirstRow = 0;
						for (final Object item : visibleItems) {
							// Counts the items sharing the first visible row's index; the check on
							// a negative count catches int overflow.
							if (((GridItemInfo) item).row == firstRow && ++itemsInFirstRow < 0) {
								ListFactory.throwCountOverflow();
								throw null;
							}
						}
						// Column count is taken from the first visible row and is at least 1,
						// which keeps the division below from dividing by zero.
						int columns = 1;
						if (itemsInFirstRow >= 1) {
							columns = itemsInFirstRow;
						}
						final float rowCount = (float) Math.ceil((float) totalItemsCount / columns);
						int totalHeight = 0;
						for (final Object item : visibleItems) {
							// the height is held in the low 32 bits of the packed size
							totalHeight += (int) (((GridItemInfo) item).size & 0xffffffffL);
						}
						final float averageRowHeight = (float) totalHeight / visibleItems.size();
						// Example: 30 items in 3 columns give 10 rows; 6 visible items 100 px tall
						// give an average of 100 px, so content is 1000 px. For a 400 px viewport
						// the thumb size is 0.4. Content is kept at least one pixel larger than
						// the viewport, so the scroll range passed on is never zero.
						final float contentSize = Math.max(rowCount * averageRowHeight, 1.0f + viewportSize);
						// Scrolled distance is the first visible item's row times the average row
						// height plus the pixel offset within that row, e.g. index 6 in 3 columns
						// is row 2, so 200 plus an offset of 50 gives 250.
						final float scrolled = gridScrollState.getFirstVisibleItemIndex() / columns * averageRowHeight + gridScrollState.scrollPosition.scrollOffset.getIntValue();
						metrics = new ScrollbarMetrics(ScrollbarMath.thumbOffset(scrolled, contentSize - viewportSize, canScrollBackward, canScrollForward), viewportSize / contentSize, canScrollBackward, canScrollForward);
					}
					else {
						metrics = new ScrollbarMetrics(0.0f, 1.0f, canScrollBackward, canScrollForward);
					}
				}
				return metrics;
			}
			case 0: {
				final Object $this$compute$iv = this.target;
				String string2;
				// When a collection holds itself, a marker is printed instead of calling its
				// toString again, which would recurse without end.
				if (o == ($this$compute$iv)) {
					string2 = "(this Collection)";
				}
				else {
					string2 = String.valueOf(o);
				}
				return string2;
			}
			case 1: {
				final Map map = (Map) this.target;
				final Map.Entry entry = (Map.Entry) o;
				// The same self-reference guard as the previous branch, applied separately to the
				// key and the value of each map entry.
				return new StringBuilder().append((entry.getKey() == map) ? "(this Map)" : String.valueOf(entry.getKey())).append('=').append((entry.getValue() != map) ? String.valueOf(entry.getValue()) : "(this Map)").toString();
			}
			case 2: {
				final ActionWheel actionWheel = (ActionWheel) this.target;
				final ScaleTarget scaleTarget = (ScaleTarget) o;
				// opacityPct is a percentage, so 75 becomes a scale of 0.75.
				scaleTarget.setScale(actionWheel.opacityPct / 100.0f);
				return Unit.INSTANCE;
			}
			case 3: {
				final CentreMode centrePoint = (CentreMode) this.target;
				final ActionWheel actionWheel2 = (ActionWheel) o;
				// The mask passed to copy$default marks which fields keep their current values, so
				// only the centre mode changes. The other copy branches follow the same rule for
				// their own field.
				return ActionWheel.copy$default(actionWheel2, null, 0.0f, 0.0f, centrePoint, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0f, 0.0f, 0.0f, false, 262135);
			}
			case 4: {
				final Set set = (Set) this.target;
				final BubbleConfig bubbleConfig = (BubbleConfig) o;
				return BubbleConfig.copy$default(bubbleConfig, false, null, null, 0, null, null, false, false, false, set, 0, 0, false, 0, 15871);
			}
			case 5: {
				final PetRequest petRequest = (PetRequest) this.target;
				final BubbleConfig bubbleConfig2 = (BubbleConfig) o;
				return BubbleConfig.copy$default(bubbleConfig2, false, petRequest.spec, petRequest.key, 0, null, null, false, false, false, null, 0, 0, false, 0, 16377);
			}
			case 6: {
				final ProgressPainter progressPainter = (ProgressPainter) this.target;
				final long longValue = (long) o;
				long next = -1L;
				// The frame loop only goes on while the painter is running and system animations
				// are enabled; otherwise -1 is returned.
				if (progressPainter.running && ValueAnimator.areAnimatorsEnabled()) {
					final long uptimeMillis = SystemClock.uptimeMillis();
					// Rebasing the phase and start time to now lets computePhase continue from the
					// current position on the next frame.
					progressPainter.startPhase = progressPainter.computePhase(uptimeMillis);
					progressPainter.startTime = uptimeMillis;
					if ((Boolean) progressPainter.canRun.invoke()) {
						progressPainter.onTick.invoke();
					}
					// Asks for the next frame 33 ms after the current frame time, about 30 frames
					// per second.
					next = longValue + 33L;
				}
				return next;
			}
			case 7: {
				final ClockTickScheduler clockTickScheduler = (ClockTickScheduler) this.target;
				final long longValue2 = (long) o;
				long next = -1L;
				// Ticks need a non-empty style that is not in CLOCK_STYLES, an unpaused and
				// unlocked scheduler, and enabled animations.
				if (clockTickScheduler.style.length() != 0 && !ClockTickScheduler.CLOCK_STYLES.contains(clockTickScheduler.style) && !clockTickScheduler.paused && !clockTickScheduler.locked && ValueAnimator.areAnimatorsEnabled()) {
					if ((Boolean) clockTickScheduler.canRun.invoke()) {
						clockTickScheduler.onTick.invoke();
					}
					// Each cycle is the animation followed by a 5 s pause; during the pause sleep until the next cycle
					long delay;
					if (clockTickScheduler.style.length() != 0 && clockTickScheduler.tickEnabled && !WatchFaceStyles.dialStyles.contains(clockTickScheduler.style)) {
						final int animationDuration = WatchFaceStyles.getStyleDuration(clockTickScheduler.style);
						final long elapsed = SystemClock.uptimeMillis() - clockTickScheduler.startTime;
						final long cycle = animationDuration + 5000;
						final long phase = elapsed % cycle;
						// Example: a 2000 ms animation gives a 7000 ms cycle; at 9500 ms elapsed
						// the phase is 2500, which falls in the pause, so the delay is 4500 ms.
						if (phase >= animationDuration) {
							delay = cycle - phase;
						}
						else {
							delay = 0L;
						}
					}
					else {
						delay = 0L;
					}
					if (delay > 0L) {
						// Resumes just after the pause ends, 4 ms past the computed delay,
						// measured from the current uptime and not from the frame time.
						next = SystemClock.uptimeMillis() + delay + 4L;
					}
					else {
						next = longValue2 + 33L;
					}
				}
				return next;
			}
			case 8: {
				final ArtworkController artworkController = (ArtworkController) this.target;
				final long longValue3 = (long) o;
				long next = -1L;
				if (artworkController.animLoopRunning && ValueAnimator.areAnimatorsEnabled()) {
					// The loop continues only if artwork is shown, the gate passes, and either the
					// animation cycle is positive or there is media info that is playing or may
					// show while paused.
					if (artworkController.artworkType.showsArtwork() && (artworkController.artworkAnimation.animCycle > 0.0f || artworkController.artworkType.showsArtwork() && artworkController.mediaInfo != null && (artworkController.playing || !artworkController.playingOnly)) && (Boolean) artworkController.canRun.invoke()) {
						artworkController.onLabelStateChanged.invoke();
						next = longValue3 + 33L;
					}
					else {
						// Ending the loop clears the running flag and stops the drag offset
						// animation; -1 is still returned.
						artworkController.animLoopRunning = false;
						artworkController.dragOffsetX.stop();
					}
				}
				return next;
			}
			case 9: {
				final KeyboardMode keyboardMode = (KeyboardMode) this.target;
				final EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) o;
				return EdgeSwipeSettings.copy$default(edgeSwipeSettings, false, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, keyboardMode, null, null, false, null, false, 0, 0, false, null, null, -8388609, 3);
			}
			case 10: {
				final EdgeSides edgeSides = (EdgeSides) this.target;
				final EdgeSwipeSettings edgeSwipeSettings2 = (EdgeSwipeSettings) o;
				return EdgeSwipeSettings.copy$default(edgeSwipeSettings2, false, edgeSides, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, -3, 3);
			}
			case 11: {
				final HintShape hintShape = (HintShape) this.target;
				final EdgeSwipeSettings edgeSwipeSettings3 = (EdgeSwipeSettings) o;
				return EdgeSwipeSettings.copy$default(edgeSwipeSettings3, false, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, null, null, null, false, hintShape, false, 0, 0, false, null, null, -134217729, 3);
			}
			case 12: {
				final FullscreenMode fullscreenMode = (FullscreenMode) this.target;
				final EdgeSwipeSettings edgeSwipeSettings4 = (EdgeSwipeSettings) o;
				return EdgeSwipeSettings.copy$default(edgeSwipeSettings4, false, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, null, fullscreenMode, null, false, null, false, 0, 0, false, null, null, -16777217, 3);
			}
			case 13: {
				final FloatingButtonOverlay floatingButtonOverlay = (FloatingButtonOverlay) this.target;
				final ItemRef itemRef = (ItemRef) o;
				// Passes the item's id to the overlay's action handler; the returned Unit only
				// signals completion.
				floatingButtonOverlay.handleAction(itemRef.id);
				return Unit.INSTANCE;
			}
			case 14: {
				final MultipleMode multipleOptions = (MultipleMode) this.target;
				final FullScreenSettings fullScreenSettings = (FullScreenSettings) o;
				return FullScreenSettings.copy$default(fullScreenSettings, null, null, false, multipleOptions, null, 23);
			}
			case 15: {
				final LookConfig lookConfig = (LookConfig) this.target;
				final FullScreenSettings fullScreenSettings2 = (FullScreenSettings) o;
				return FullScreenSettings.copy$default(fullScreenSettings2, null, null, false, null, lookConfig, 15);
			}
			case 16: {
				final FsWord fsWord = (FsWord) this.target;
				final FullScreenSettings fullScreenSettings3 = (FullScreenSettings) o;
				final Iterable $this$filter$iv = fullScreenSettings3.words;
				final Collection destination$iv$iv = (Collection) new ArrayList();
				for (final Object element$iv$iv : $this$filter$iv) {
					// Every word whose key equals the given word's key is dropped, so duplicates
					// with that key are removed too; the order of the rest is kept.
					if (!((FsWord) element$iv$iv).key.equals(fsWord.key)) {
						destination$iv$iv.add(element$iv$iv);
					}
				}
				return FullScreenSettings.copy$default(fullScreenSettings3, null, (List) destination$iv$iv, false, null, null, 29);
			}
			case 17: {
				final Bundle bundle = (Bundle) this.target;
				final String s = (String) o;
				final CharSequence charSequence = bundle.getCharSequence(s);
				final String value = (charSequence != null) ? charSequence.toString() : null;
				// A missing key or a null value both give an empty string, so callers never
				// receive null.
				return (value != null) ? value : "";
			}
			case 18: {
				final EffectStyle effectStyle = (EffectStyle) this.target;
				final GestureSet gestureSet = (GestureSet) o;
				return GestureSet.copy$default(gestureSet, null, null, effectStyle, 0, null, null, 59);
			}
			case 19: {
				final GestureBinding gestureBinding = (GestureBinding) this.target;
				final GestureSet gestureSet2 = (GestureSet) o;
				return GestureSet.copy$default(gestureSet2, gestureBinding, null, null, 0, null, null, 62);
			}
			case 20: {
				final LockButtonController lockButtonController = (LockButtonController) this.target;
				final ItemRef itemRef2 = (ItemRef) o;
				lockButtonController.onGesture(itemRef2.id);
				return Unit.INSTANCE;
			}
			case 21: {
				final LockscreenShadeOverride lockscreenShadeOverride = (LockscreenShadeOverride) this.target;
				final String s2 = (String) o;
				// Answers whether the override lists the given field name.
				return lockscreenShadeOverride.fields.contains(s2);
			}
			case 22: {
				final ButtonOptions buttonOptions = (ButtonOptions) this.target;
				final ButtonState buttonState = (ButtonState) o;
				return ButtonState.copy$default(buttonState, null, false, null, false, null, null, null, buttonOptions, 1535);
			}
			case 23: {
				final Mutex syncMutex = (Mutex) this.target;
				// Releases the mutex with no owner token; kotlinx Mutex throws
				// IllegalStateException if it is not locked at that point.
				syncMutex.unlock(null);
				return Unit.INSTANCE;
			}
			case 24: {
				final ActionTask actionTask = (ActionTask) this.target;
				final Iterable iterable = (List) o;
				final Iterable $this$map$iv = iterable;
				// Each ButtonState is passed through Effect.apply with the same task, giving a new
				// list of the same length and order; 10 is the capacity used when the size is not
				// known.
				final Collection destination$iv$iv2 = (Collection) new ArrayList(ListFactory.withCapacity((Iterable<?>) $this$map$iv, 10));
				for (final Object item$iv$iv : $this$map$iv) {
					destination$iv$iv2.add(Effect.apply((ButtonState) item$iv$iv, actionTask));
				}
				return (List) destination$iv$iv2;
			}
			case 25: {
				final AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
				final Payload payload = (Payload) o;
				// Raises the flag before wrapping it in a value tagged 9.
				atomicBoolean.set(true);
				return new TaggedValue(9, (Object) atomicBoolean);
			}
			case 26: {
				final OverlayService overlayService = (OverlayService) this.target;
				final GestureBinding gestureBinding = (GestureBinding) o;
				// Only the first button entry receives the binding; with no buttons nothing
				// happens.
				final ButtonEntry buttonEntry = (ButtonEntry) CollectionUtils.firstOrNull(overlayService.buttons);
				if (buttonEntry != null) {
					buttonEntry.controller.handleAction(gestureBinding);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				final TorchController torchController = (TorchController) this.target;
				final Payload payload2 = (Payload) o;
				// Wraps the torch controller in a value tagged 10.
				return new TaggedValue(10, (Object) torchController);
			}
			case 28: {
				final RuleActions ruleActions = (RuleActions) this.target;
				final StatusBarNotification notification = (StatusBarNotification) o;
				// Hands the posted notification to the rule actions and returns whatever that call
				// produces.
				return RuleActions.onNotification(ruleActions, notification);
			}
		}
	}
}
