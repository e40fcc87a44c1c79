/*
 * Coroutine body shared by three collectors of a NotificationShade, with caseIndex choosing the
 * branch. create makes a fresh copy that holds the emitted value in data, invoke runs that copy
 * immediately, and invokeSuspend applies the value to the controller and to the BottomShadeLayout
 * in viewHolder.e. Case 0 reconciles the item list, taking into account a frozen adapter, a
 * focused text field, wrap-around and scroll restoring. Case 1 applies lock-screen overrides and
 * restyles the sheet, and case 2 stores the list and the placeholder flag. All three call
 * updateButtons and share controller state such as lastItems, pendingReset and pendingScroll.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.EditText;

import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** Updates the shade from its collected values: the item list (case 0), the behavior and item style settings (case 1), and the item list with the placeholder flag (case 2) */
public final class NotificationListUpdate extends vx2 implements TwoArgFunction {
  /**
   * Set by create; invokeSuspend casts it to b63, ShadeStyleInputs or Pair according to caseIndex,
   * so its type must match that index.
   */
  public Object data;
  public final int caseIndex;
  public final w52 viewHolder;
  public final NotificationShade controller;

  public NotificationListUpdate(NotificationShade controller, w52 viewHolder, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.controller = controller;
    this.viewHolder = viewHolder;
  }

  /**
   * Each emission gets a new instance, so one emission's data never overwrites another's. The
   * three branches differ only in the caseIndex they pass on.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (caseIndex) {
      case 0: {
        NotificationListUpdate update = new NotificationListUpdate(controller, viewHolder, continuation, 0);
        update.data = value;
        return update;
      }
      case 1: {
        NotificationListUpdate update = new NotificationListUpdate(controller, viewHolder, continuation, 1);
        update.data = value;
        return update;
      }
      default: { // case 2
        NotificationListUpdate update = new NotificationListUpdate(controller, viewHolder, continuation, 2);
        update.data = value;
        return update;
      }
    }
  }

  /**
   * Runs the new instance synchronously. A value of the wrong type for this case fails its cast
   * with a ClassCastException, and the result is always Unit.
   */
  @Override
  public final Object invoke(Object value, Object completion) {
    switch (caseIndex) {
      case 0:
        ((NotificationListUpdate) create((b63) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        ((NotificationListUpdate) create((ShadeStyleInputs) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      default: // case 2
        ((NotificationListUpdate) create((Pair) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (caseIndex) {
      case 0: {
        final b63 sync = (b63) this.data;
        yf1.Q(obj);
        // The b63 holds the new items in e, the behavior settings in f and a comparison list in g.
        final List items = (List) sync.e;
        final ShadeBehavior behavior = (ShadeBehavior) sync.f;
        final List previous = (List) sync.g;
        final NotifAdapter adapter = controller.adapter;
        // An empty list closes the shade and skips all of the submit, layout and scroll work
        // below.
        if (items.isEmpty()) controller.animateClose();
        else {
          // changed is true only when an earlier comparison list exists and differs from this one.
          // The first emission, where lastItems is null, never counts as a change.
          final boolean changed = controller.lastItems != null ? !controller.lastItems.equals(previous) : false;
          controller.lastItems = previous;
          controller.pending = items;

          NotificationShade.updateButtons(controller, (BottomShadeLayout) viewHolder.e);
          // Items are submitted directly unless the adapter is already frozen or an EditText
          // inside the recycler has focus. Otherwise the adapter is frozen, the list is cached,
          // and needsRefresh keeps any true value of changed until something else resets it.
          if (!adapter.frozen
                  && !(((BottomShadeLayout) viewHolder.e).getRecycler().findFocus() instanceof EditText)) {
            controller.submitItems((BottomShadeLayout) viewHolder.e, items, changed);
          } else {
            adapter.frozen = true;
            controller.cachedItems = items;
            controller.needsRefresh = controller.needsRefresh || changed;
            // While frozen, the list is resubmitted only when wrap-around is off both in the
            // adapter and for this behavior. Wrap-around counts as on when it is enabled and
            // pullToDismissMode is NONE.
            if (!adapter.wrapAround
                    && (!behavior.wrapAroundEnabled || behavior.pullToDismissMode != OverScrollMode.NONE)) {
              final BottomShadeLayout layout = (BottomShadeLayout) viewHolder.e;
              final View focusedView = layout.getRecycler().findFocus();
              final EditText te = focusedView instanceof EditText ? (EditText) focusedView : null;
              final String anchorKey;
              // The anchor key is the key of the notification that the adapter finds for the
              // focused EditText's holder, using holder.c(). A null at any step of this chain
              // leaves the key null.
              if (te != null) {
                final p52 recycler = layout.getRecycler();
                final View anchorH = recycler.E(te);
                final o52 holder = anchorH == null ? null : recycler.K(anchorH);
                if (holder != null) {
                  final StoredNotification focusedNotification = adapter.findNotification(holder.c());
                  anchorKey = focusedNotification != null ? focusedNotification.getKey() : null;
                } else {
                  anchorKey = null;
                }
              } else {
                anchorKey = null;
              }

              StoredNotification anchored = null;
              // Takes the first store entry whose key is equal to the anchor key.
              if (anchorKey != null) {
                for (Object entry : (Iterable) adapter.store.entries) {
                  if (d01.i(((StoredNotification) entry).getKey(), anchorKey)) {
                    anchored = (StoredNotification) entry;
                    break;
                  }
                }
              }

              // keep the focused row's shown notification so its text field is not rebound
              final List submitted;
              if (anchored == null) {
                submitted = items;
              } else {
                // Each item with the anchor key is replaced by the stored entry and all other
                // items are kept, so the list order and size do not change.
                final ArrayList replaced = new ArrayList(mx.n(items, 10));
                for (StoredNotification item : (List<StoredNotification>) items) {
                  replaced.add(d01.i(item.getKey(), anchorKey) ? anchored : item);
                }
                submitted = replaced;
              }
              // changed is passed as false here because its value is already kept in needsRefresh.
              controller.submitItems((BottomShadeLayout) viewHolder.e, submitted, false);
            }
          }

          final BottomShadeLayout layoutView = (BottomShadeLayout) viewHolder.e;
          // isLandscape() selects the landscape width and height percentages instead of the normal
          // ones.
          final int width = controller.isLandscape() ? behavior.maxWidthPctLandscape : behavior.maxWidthPct;
          final StartPosition startEdge = behavior.startPosition;
          final boolean rememberPosition = behavior.rememberPosition;
          layoutView.setSheetLayout(
                  width,
                  controller.isLandscape() ? behavior.maxHeightPctLandscape : behavior.maxHeightPct,
                  NotificationShade.pickAlignment(controller, behavior)
          );
          // pulled is true when wrap-around scrolling applies. Only a change in that value is
          // written to the adapter, followed by adapter.a.a().
          final boolean pulled = behavior.wrapAroundEnabled && behavior.pullToDismissMode == OverScrollMode.NONE;
          if ((adapter.wrapAround) != pulled) {
            adapter.wrapAround = pulled;
            adapter.a.a();
          }

          final StartPosition bottom = StartPosition.BOTTOM;
          if (pulled) {
            // A pending reset clears both pendingReset and pendingScroll, so it runs once per
            // request.
            if (controller.pendingReset) {
              controller.pendingReset = false;
              controller.pendingScroll = false;
              // With rememberPosition and a lastIndex inside the new list, the scroll target is
              // that index shifted by 500 whole list lengths. For 4 items and lastIndex 2, the
              // target is 2 + 4 * 500 = 2002.
              if (rememberPosition && controller.lastIndex >= 0 && controller.lastIndex < items.size()) {
                final BottomShadeLayout recycler = (BottomShadeLayout) viewHolder.e;
                final int tot;
                {
                  final int reps = 500;
                  if ((tot = items.size()) > 0) {
                    final int i = b8.v(controller.lastIndex, 0, tot - 1);
                    recycler.getRecycler().post(new ScrollTask(recycler, i + tot * reps, 1));
                  } else {
                    controller.pendingReset = true;
                  }
                }
              } else {
                final BottomShadeLayout recycler = (BottomShadeLayout) viewHolder.e;
                final int tot;
                {
                  final int reps = 500;
                  // Without a remembered index, the target is the first item, or the last item
                  // when the start position is BOTTOM, shifted by 500 list lengths. For 3 items
                  // starting at BOTTOM, the target is 2 + 3 * 500 = 1502.
                  if ((tot = items.size()) > 0) {
                    final int lead = startEdge != bottom ? 0 : tot - 1;
                    recycler.getRecycler().post(new ScrollTask(recycler, lead + tot * reps, 0));
                  } else {
                    controller.pendingReset = true;
                  }
                }
              }
            }
          } else if (controller.pendingScroll) {
            // Without wrap-around, pendingScroll triggers a single scroll with no list-length
            // offset. ResetScrollTask handles a valid remembered index; otherwise a DeferredTask
            // aims at the first item, or the last item when the start position is BOTTOM.
            controller.pendingScroll = false;
            if (rememberPosition && controller.lastIndex >= 0 && controller.lastIndex < items.size()) {
              ((BottomShadeLayout) viewHolder.e).getRecycler().post(new ResetScrollTask(viewHolder, controller));
            } else {
              final BottomShadeLayout recycler = (BottomShadeLayout) viewHolder.e;
              {
                if (!items.isEmpty()) {
                  final int lead = startEdge == bottom ? items.size() - 1 : 0;
                  recycler.getRecycler().post(new DeferredTask(recycler, lead, behavior, 5));
                }
              }
            }
          }

          ((BottomShadeLayout) viewHolder.e).getRecycler().post(new ViewRefreshTask(0, viewHolder));
          ((BottomShadeLayout) viewHolder.e).postDeferredRefresh();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // ShadeStyleInputs carries the behavior, the item style, the available themes and the
        // settings that pick one of those themes.
        final ShadeStyleInputs sem = (ShadeStyleInputs) this.data;
        yf1.Q(obj);
        final ShadeBehavior behavior = sem.behavior;
        final ShadeItemStyle style = sem.style;
        final List themes = sem.themes;
        final StateValue settings = sem.settings;
        ShadeBehavior appliedBehavior = behavior;
        // Overrides apply only while a lock-screen override is set (never off the lock screen). A null
        // result keeps the original value.
        if (controller.lockscreenOverride != null) {
          final ShadeBehavior overridden = LockscreenOverrides.applyGridOverride(controller.lockscreenOverride, behavior);
          if (overridden != null) appliedBehavior = overridden;
        }
        ShadeItemStyle appliedStyle = style;
        if (controller.lockscreenOverride != null) {
          final ShadeItemStyle overridden = LockscreenOverrides.applyStyleOverride(controller.lockscreenOverride, style);
          if (overridden != null) appliedStyle = overridden;
        }

        // Every step from here on uses the applied behavior and style, which may be overridden,
        // and never the raw values from sem.
        NotificationShade.updateOffsets(controller, (BottomShadeLayout) viewHolder.e, appliedBehavior);

        ((BottomShadeLayout) viewHolder.e).setSheetLayout(
                controller.isLandscape() ? appliedBehavior.maxWidthPctLandscape : appliedBehavior.maxWidthPct,
                controller.isLandscape() ? appliedBehavior.maxHeightPctLandscape : appliedBehavior.maxHeightPct,
                NotificationShade.pickAlignment(controller, appliedBehavior)
        );
        ((BottomShadeLayout) viewHolder.e).setPullToDismissMode(appliedBehavior.pullToDismissMode);
        ((BottomShadeLayout) viewHolder.e).setPullThreshold(appliedBehavior.pullToDismissThresholdDp);
        ((BottomShadeLayout) viewHolder.e).setBrowsingMode(appliedBehavior.browsingMode);

        // The theme named in settings is resolved from the theme list for the current dark mode.
        // Its colors feed the style merge, the background overlay and the clock.
        final ThemeColors colors = WheelActionsKt.resolveTheme(themes, settings.theme, NotificationShade.isDarkMode(controller)).colors;
        final ShadeItemStyle merged;
        {
          // The merged style and the alignment are stored on the controller before the layout
          // helpers run. Note that bindClock receives the applied style's time part, not the
          // merged style.
          controller.itemStyle = merged = StyleMerger.mergeStyle(appliedStyle, colors);
          controller.alignment = NotificationShade.pickAlignment(controller, appliedBehavior);
          NotificationShade.updateButtons(controller, (BottomShadeLayout) viewHolder.e);
          NotificationShade.applyLayout(controller, (BottomShadeLayout) viewHolder.e, appliedBehavior, merged);
          NotificationShade.applyOrientation(controller, (BottomShadeLayout) viewHolder.e, appliedBehavior);
          NotificationShade.applyBackground(controller, (BottomShadeLayout) viewHolder.e, appliedBehavior, colors.shOverlay);
          NotificationShade.bindClock(controller, (BottomShadeLayout) viewHolder.e, appliedBehavior, appliedStyle.time, colors);
        }
        return Unit.INSTANCE;
      }
      default: { // case 2
        // The Pair holds the item list and the placeholder flag. Both are stored on the controller
        // and only the buttons are refreshed; the list itself is not resubmitted here.
        final Pair pair = (Pair) this.data;
        yf1.Q(obj);
        final List itemList = (List) pair.getFirst();
        final boolean headsUp = (Boolean) pair.getSecond();
        controller.items = itemList;
        controller.showPlaceholder = headsUp;
        NotificationShade.updateButtons(controller, (BottomShadeLayout) viewHolder.e);
        return Unit.INSTANCE;
      }
    }
  }
}
