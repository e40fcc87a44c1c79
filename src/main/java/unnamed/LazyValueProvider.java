/*
 * Produces one of many unrelated values from invoke, chosen by the fixed kind given at
 * construction. The values include unit results, a rectangle and corner radius that outline the
 * floating overlay button or the lock button, light and dark themes, icon paths, a drawn 128-pixel
 * bitmap, fresh state holders, and a main-thread Handler for any unlisted kind. Cases 2 and 3 read
 * live state from the running OverlayService singleton. They return null when there is nothing to
 * outline.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.overlay.OverlayService;

import java.util.List;
import java.util.Map;

public final class LazyValueProvider implements Callback, ContentSlot2 {
    /**
     * Selects the branch in invoke. Negative values and values above 17 fall through to the
     * default Handler.
     */
    public final int kind;

    public LazyValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;

            case 1:
                return Unit.INSTANCE;

            case 2:
                // Yields null when no service is running or it has no buttons. Only the first
                // button entry is used.
                OverlayService instance = OverlayService.instance;
                if (instance == null) return null;
                ButtonEntry entry = (ButtonEntry) CollectionUtils.firstOrNull(instance.buttons);
                if (entry == null) return null;

                FloatingButtonOverlay controller = entry.controller;
                int[] screenLoc = controller.bufferInts;
                float[] localToScreen = controller.bufferFloats;
                AvatarBadgeView view = controller.button;

                // Attached means the button is shown, in a window and visible, so its on-screen
                // geometry can be measured.
                boolean attached = controller.buttonShown
                        && view.isAttachedToWindow()
                        && view.getVisibility() == View.VISIBLE;

                // A button that is not attached still gets an outline from its stored position.
                // The exception is when a rule hides it: keyboard, fullscreen, landscape, global,
                // app, gesture or shade. Then null is returned.
                if (!attached && (
                        (controller.buttonSettings.imeBehavior == ImeBehavior.HIDE && controller.keyboardVisible)
                        || (controller.buttonSettings.fullscreenBehavior == FullscreenBehavior.HIDE && controller.fullscreen)
                        || (controller.buttonSettings.landscapeBehavior == LandscapeBehavior.DO_NOT_SHOW && controller.landscape)
                        || controller.globalHidden
                        || controller.hiddenByApp
                        || controller.gestureHidden
                        || controller.activityShadeOpen
                        || controller.shadeOpen)) {
                    return null;
                }

                float w = view.getWidth();
                float h = view.getHeight();

                // Fallback centre: the controller's stored centre plus the drag offset.
                float currentX = controller.currentCentreX() + controller.dragOriginX;
                float currentY = controller.currentCentreY() + controller.dragOriginY;

                // Subtracting the view's own matrix-mapped origin from its screen location removes
                // its transform, leaving the untransformed top-left. For example, a screen x of
                // 300, an origin mapped to 20 and a width of 100 give a centre x of 330.
                if (attached && (w > 0.0F) && (h > 0.0F)) {
                    view.getLocationOnScreen(screenLoc);
                    localToScreen[0] = 0.0F;
                    localToScreen[1] = 0.0F;
                    view.getMatrix().mapPoints(localToScreen);

                    currentX = (screenLoc[0] - localToScreen[0]) + (w / 2.0F);
                    currentY = (screenLoc[1] - localToScreen[1]) + (h / 2.0F);

                    // Writes the measured offset back, so a later unmeasured call falls back to
                    // this same centre.
                    controller.dragOriginX = currentX - controller.currentCentreX();
                    controller.dragOriginY = currentY - controller.currentCentreY();
                }

                // The outline uses the icon size, not the view size. The corner radius is clamped
                // to half the shorter side, so a 48x40 icon with a 24 px radius gets 20.
                float shapeW = view.iconWidthPx;
                float shapeH = view.iconHeightPx;
                float radiusDp = controller.appearanceConfig.sizeFor(controller.snapEdge).cornerRadiusDp;
                float radiusPx = ThemeUtils.dpToPx(controller.context, radiusDp);
                float maxRadius = Math.min(shapeW, shapeH) / 2.0F;
                if (radiusPx > maxRadius) radiusPx = maxRadius;

                RectF buttonRect = new RectF(
                        currentX - (shapeW / 2.0F), currentY - (shapeH / 2.0F),
                        currentX + (shapeW / 2.0F), currentY + (shapeH / 2.0F));

                // Without measurement there is no cutout and no ticker.
                if (!attached) {
                    return new EdgeLightConfig(buttonRect, radiusPx, null, null);
                }

                RectF cutout = null;
                // The cutout covers the full measured view bounds, centred on the same point as
                // the icon rectangle.
                if (w > 0.0F && h > 0.0F) {
                    cutout = new RectF(
                            currentX - (w / 2.0F), currentY - (h / 2.0F),
                            currentX + (w / 2.0F), currentY + (h / 2.0F));
                }
                return new EdgeLightConfig(buttonRect, radiusPx, cutout, controller.ticker);

            case 3:
                OverlayService service = OverlayService.instance;
                if (service == null || !service.started) return null;
                LockButtonController lockBtn = (LockButtonController) service.lockButton.getValue();

                Context context = lockBtn.context;
                OverlayController windows = lockBtn.functionalHandler;
                if (windows == null) return null;

                android.view.WindowManager.LayoutParams lockLp = windows.layoutParams;
                if (windows.isAnimating || lockBtn.hiddenByGesture || lockBtn.shadeOpen) return null;

                // The layout x and y act as offsets from the screen centre. On a 1080-wide screen,
                // x = -100 gives a centre x of 440.
                float lockCentreX = lockLp.x + (ThemeUtils.getScreenWidth(context) / 2.0F);
                float lockCentreY = lockLp.y + (ThemeUtils.getScreenHeight(context) / 2.0F);
                float lockW = windows.notificationHelper.iconWidthPx;
                float lockH = windows.notificationHelper.iconHeightPx;
                // A zero icon size means the lock button has not been measured yet, so there is
                // nothing to outline.
                if (lockW <= 0.0F || lockH <= 0.0F) return null;

                float lockRadiusDp = lockBtn.getOptions().sizeFor(lockBtn.snapEdge).cornerRadiusDp;
                float lockRadiusPx = ThemeUtils.dpToPx(context, lockRadiusDp);
                float lockMax = Math.min(lockW, lockH) / 2.0F;
                if (lockRadiusPx > lockMax) lockRadiusPx = lockMax;

                RectF lockRect = new RectF(
                        lockCentreX - (lockW / 2.0F), lockCentreY - (lockH / 2.0F),
                        lockCentreX + (lockW / 2.0F), lockCentreY + (lockH / 2.0F));
                return new EdgeLightConfig(lockRect, lockRadiusPx, null, null);

            case 4:
                // Reading the field initializes its class.
                int flag = NotificationView.DEFAULT_FLAG;
                return Unit.INSTANCE;

            case 5:
                return Boolean.FALSE;

            case 6:
                // Light theme, built from fixed packed ARGB colour ints and the light tokens.
                return ThemePalettes.buildMaterialYouTheme(
                        new ThemeColors(
                                -16749984,
                                -1, -11902114, -1, -721926, -15066598, -721926, -15066598,
                                -11707394, -1, -1, -14498466,
                                -1, -8817538, -10066330, -10066330,
                                -15066598, -13421773, -6710887, -11707394,
                                -11707394, 860707838, -11707394, -1,
                                -1442840576, -11707394, 0, 0,
                                2013265920),
                        ThemePalettes.lightTokens);

            case 7:
                Map dTokens = ThemePalettes.lightTokens;
                return ThemePalettes.buildMaterialYouTheme(ThemeUtils.darkColors(), ThemePalettes.darkTokens);

            case 8:
                Paint dPaint = IconShapes.paint;
                // Built in unit coordinates around the origin: a head at x -0.1 and a bar from y
                // -0.05 to -0.95. A closed shape made of two curves is attached at the top of the
                // bar.
                Path kingPath = new Path();
                IconShapes.addHead(kingPath, -0.1F);
                kingPath.addRect(0.06F, -0.95F, 0.13F, -0.05F, Path.Direction.CW);

                Path crown = new Path();
                crown.moveTo(0.06F, -0.95F);
                crown.cubicTo(0.18F, -0.75F, 0.42F, -0.7F, 0.34F, -0.42F);
                crown.cubicTo(0.34F, -0.6F, 0.2F, -0.68F, 0.06F, -0.7F);
                crown.close();

                kingPath.addPath(crown);
                return kingPath;

            case 9:
                Paint e2Paint = IconShapes.paint;
                Path castlePath = new Path();
                // Two heads at x ±0.3, a bar for each, and a band joining the bar tops between y
                // -0.95 and -0.80.
                IconShapes.addHead(castlePath, -0.3F);
                IconShapes.addHead(castlePath, 0.3F);

                Path.Direction cw = Path.Direction.CW;
                castlePath.addRect(-0.14F, -0.95F, -0.07F, -0.05F, cw);
                castlePath.addRect(0.46F, -0.95F, 0.53F, -0.05F, cw);

                Path fortTop = new Path();
                fortTop.moveTo(-0.14F, -0.95F);
                fortTop.lineTo(0.53F, -0.95F);
                fortTop.lineTo(0.53F, -0.80F);
                fortTop.lineTo(-0.14F, -0.80F);
                fortTop.close();

                castlePath.addPath(fortTop);
                return castlePath;

            case 10:
                Paint avPaint = IconShapes.paint;
                // The coordinates are fractions of 128. The circle's centre sits at 0.36 and 0.40
                // of the size, with a radius of 0.24.
                Bitmap avatar = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                avatar.getClass();
                Canvas canvas = new Canvas(avatar);

                Paint cornicePaint = EasingCurves.fillPaint(1, -2598352);
                canvas.drawRect(0.0F, 0.0F, 128.0F, 128.0F, cornicePaint);

                cornicePaint.setColor(-342155);
                canvas.drawCircle(46.08F, 51.2F, 30.72F, cornicePaint);

                cornicePaint.setColor(-14278308);
                // Three stripes, each 0.05 × 128 = 6.4 px tall and 12.8 px apart. The first runs
                // from y 79.36 to 85.76.
                for (int i = 0; i < 3; i++) {
                    float offset = i * 0.1F;
                    canvas.drawRect(66.56F, (0.62F + offset) * 128.0F, 115.2F, (offset + 0.67F) * 128.0F, cornicePaint);
                }

                cornicePaint.setColor(-737071);
                canvas.drawRect(84.48F, 17.92F, 107.52F, 40.96F, cornicePaint);
                return avatar;

            case 11:
                // Each of these cases returns a new holder per call, so two invocations never
                // share state.
                return new StateContainer();

            case 12:
                return DerivedState2.mutableStateOf(null, StatePolicies.defaultPolicy);

            case 13:
                return DerivedState2.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);

            case 14:
                return Snapshots.intStateOf(0);

            case 15:
                return Snapshots.intStateOf(0);

            case 16:
                Unit u0 = Unit.INSTANCE;
                return u0;

            case 17:
                return "";

            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
