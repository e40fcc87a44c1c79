/*
 * Bundles many unrelated one-argument functions into one ResultCallback4, with the caseId fixed at
 * construction picking which body invoke runs. Many cases cast the argument to a settings type and
 * return the result of its $default helper, some build views from a Context, and a few read or
 * drive shared state in NotificationStore and EdgeLightingManager. Each case casts the argument to
 * the type it expects, so passing another type throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Region;
import android.widget.FrameLayout;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;

public final class MultiCaseLambda
        implements ResultCallback4 {
    /**
     * Fixed for the object's life; any value other than 0 to 28 runs the default branch.
     */
    public final int caseId;

    public MultiCaseLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // caseId selects which of the bundled function bodies runs.
        switch (caseId) {
            // Cases 0 and 3 pass identical arguments except the tenth, true here and false there.
            case 0: {
                ActionWheel wheel = (ActionWheel) arg;
                return ActionWheel.$default(wheel, null, 0.0F, 0.0F, null, false, 0, 0, 0, false, true, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 261631);
            }
            // Unlike the other ActionWheel cases, this sets the style and two sizes, then returns
            // the result of fit(true) on the new value.
            case 1: {
                ActionWheel wheel = (ActionWheel) arg;
                ActionWheel reset = ActionWheel.$default(wheel, ActionWheel.DEFAULT_STYLE, 40.0F, 54.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 262136);
                return reset.fit(true);
            }
            // Changes the target in place rather than returning a new value; both axes get the
            // same factor 1.15.
            case 2: {
                ScaleTarget scaleTarget = (ScaleTarget) arg;
                scaleTarget.setScaleX(1.15F);
                scaleTarget.setScaleY(1.15F);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionWheel wheel = (ActionWheel) arg;
                return ActionWheel.$default(wheel, null, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 261631);
            }
            // Cases 4, 5 and 8 share a mask and differ only in the BubbleMood passed.
            case 4: {
                BubbleConfig config = (BubbleConfig) arg;
                return BubbleConfig.$default(config, false, null, null, 0, BubbleMood.CALM, null, false, false, false, null, 0, 0, false, 0, 16367);
            }
            case 5: {
                BubbleConfig config = (BubbleConfig) arg;
                return BubbleConfig.$default(config, false, null, null, 0, BubbleMood.NORMAL, null, false, false, false, null, 0, 0, false, 0, 16367);
            }
            // Cases 6 and 7 share a mask and differ only in the BubblePlacement passed.
            case 6: {
                BubbleConfig config = (BubbleConfig) arg;
                return BubbleConfig.$default(config, false, null, null, 0, null, BubblePlacement.ABOVE_NAV, false, false, false, null, 0, 0, false, 0, 16351);
            }
            case 7: {
                BubbleConfig config = (BubbleConfig) arg;
                return BubbleConfig.$default(config, false, null, null, 0, null, BubblePlacement.EDGE, false, false, false, null, 0, 0, false, 0, 16351);
            }
            case 8: {
                BubbleConfig config = (BubbleConfig) arg;
                return BubbleConfig.$default(config, false, null, null, 0, BubbleMood.PLAYFUL, null, false, false, false, null, 0, 0, false, 0, 16367);
            }
            case 9: {
                String text = (String) arg;
                return text;
            }
            case 10: {
                AppInfoItem item = (AppInfoItem) arg;
                return item.packageName;
            }
            // Returns true as soon as a stored notification's key matches the argument by
            // ComposeHelpers.equalsSafe, and false when none does.
            case 11: {
                boolean found = false;
                String key = (String) arg;
                BnApplication app = BnApplication.instance;
                Iterable items = (Iterable) NotificationStore.INSTANCE.getItems().getValue();

                // An empty Collection gives false without iterating; an Iterable that is not a
                // Collection is always walked.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {

                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        if (ComposeHelpers.equalsSafe(((StoredNotification) iter.next()).getKey(), key)) {
                            found = true;
                            return found;
                        }
                    }
                }
                return found;
            }
            // Cases 12 and 18 ignore the argument and return Unit.
            case 12:
                return Unit.INSTANCE;
            // Cases 13 and 15 build the same view type.
            case 13: {
                Context context = (Context) arg;
                return new BubbleView(context);
            }
            case 14: {
                Context context = (Context) arg;
                return new DialView(context);
            }
            case 15: {
                Context context = (Context) arg;
                return new BubbleView(context);
            }
            case 16: {
                Context context = (Context) arg;
                return new ClipBitmapView(context);
            }
            case 17: {
                Pair pair = (Pair) arg;
                return pair.getFirst();
            }
            case 18:
                return Unit.INSTANCE;
            // Builds a clipped container with a rounded background and seven rows; each row holds
            // a 24 dp placeholder at match-parent width and is added with 10 dp side margins.
            case 19: {
                Context context = (Context) arg;
                FrameLayout layout = new FrameLayout(context);
                layout.setBackground(NotificationUtilKt.makeRoundedDrawable(-14013910, ThemeUtils.dpToPxRounded(context, 8)));
                layout.setClipChildren(true);

                int i = 0;
                while (i < 7) {
                    i++;
                    FrameLayout row = new FrameLayout(context);
                    row.setClipChildren(false);
                    row.addView(NotificationUtilKt.createPlaceholderLayout(context, 24), new FrameLayout.LayoutParams(-1, ThemeUtils.dpToPxRounded(context, 24)));
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, ThemeUtils.dpToPxRounded(context, 24), 48);
                    params.leftMargin = ThemeUtils.dpToPxRounded(context, 10);
                    params.rightMargin = ThemeUtils.dpToPxRounded(context, 10);
                    layout.addView(row, params);
                }

                return layout;
            }
            // Returns the element when it is a CoroutineDispatcher, and null for any other
            // element.
            case 20: {
                final CoroutineContext.Element handle = (CoroutineContext.Element) arg;
                final kotlinx.coroutines.CoroutineDispatcher active = handle instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) handle : null;
                return active;
            }
            // Calls every callback in the list CollectionUtils.toList returns for
            // EdgeLightingManager.lightingLog. Each callback gets its own new Region copied from
            // the argument, so one callback's edits never reach the next; a null argument is
            // passed on as null.
            case 21: {
                final Region region = (Region) arg;

                Iterator iterator = CollectionUtils.toList(EdgeLightingManager.lightingLog).iterator();
                while (iterator.hasNext()) {
                    ResultCallback4 cb = (ResultCallback4) iterator.next();
                    cb.invoke(region != null ? new Region(region) : null);
                }

                return Unit.INSTANCE;
            }
            // Does nothing when no notification is current. Otherwise it passes the current
            // generation, 0, the timestamp, the notification and a fresh HashSet copied from
            // lightedKeys, so changes to that copy leave the shared set as it was.
            case 22: {
                long timestamp = (Long) arg;

                EdgeLightRequest notification = EdgeLightingManager.currentNotification;
                if (notification != null) {
                    HashSet keys = new HashSet(EdgeLightingManager.lightedKeys);
                    EdgeLightingManager.retryLightingAfterUnlock(EdgeLightingManager.lightingGeneration, 0, timestamp, notification, keys);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Context context = (Context) arg;
                return new DrawerView(context);
            }
            // Differs from cases 25 and 26 by passing true where they pass false, leaving the
            // Direction argument null, and using its own mask.
            case 24: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return EdgeSwipeSettings.$default(settings, false, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, false, null, null, null, null, null, true, null, null, null, false, null, false, 0, 0, false, null, null, -2097153, 3);
            }
            // Cases 25 and 26 differ only in the Direction passed: DIRECTIONAL here, WHEEL there.
            case 25: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return EdgeSwipeSettings.$default(settings, false, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, Direction.DIRECTIONAL, null, false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, -4097, 3);
            }
            case 26: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return EdgeSwipeSettings.$default(settings, false, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, Direction.WHEEL, null, false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, -4097, 3);
            }
            // Cases 27 and 28 do the same thing.
            case 27: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return settings.resetDirectionalMirror();
            }
            case 28: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return settings.resetDirectionalMirror();
            }
            // Catches every caseId not listed above, so any unknown id still runs here and needs
            // an EdgeSwipeSettings argument.
            default: {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) arg;
                return settings.resetWheelMirror();
            }
        }
    }
}
