/*
 * Groups theme and display helpers: two colour palettes built through createColors and listed by
 * defaultThemes, a lazily created singleton, dp-to-pixel conversion, screen-size lookups, Compose
 * wrappers and two formatting helpers. getScreenSize keeps its last answer in two static volatile
 * fields that act as a 250 ms cache shared by every caller, and getScreenWidth and getScreenHeight
 * both read through it. getRealScreenSize has no cache and reports the largest size it finds.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.ui.ZIndexElement;


import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

public final class ThemeUtils {
    /**
     * Written only under the class lock in getInstance; volatile lets the unlocked first check see
     * a fully built instance.
     */
    public static volatile ThemeUtils instance;

    public final Object lock;

    /**
     * The ARGB ints are passed by position; the two palettes differ only in these fifteen slots,
     * since createColors fixes the rest.
     */
    public static ThemeColors lightColors() {
        return createColors(-16749984, -1, -11902114, -1, -721926, -15066598, -721926, -15066598, -1, -8817538,
                -10066330, -10066330, -15066598, -13421773, -6710887);
    }

    public static ThemeColors darkColors() {
        return createColors(-11544372, -16768995, -5124921, -14928591, -16777216, -1644826, -16777216, -1644826, -14935265,
                -7106663, -5000269, -5000269, -1250068, -3158065, -7697782);
    }

    /**
     * Builds a ThemeColors from 29 positional ints: the first eight parameters fill slots one to
     * eight, the last seven fill slots thirteen to nineteen, and every other slot is a constant
     * shared by both palettes.
     */
    public static ThemeColors createColors(int userBubbleColor, int primary, int usageStatsPositiveColor, int userBubbleBackground, int windowBackground,
                                             int surfaceDarker, int screenBackground, int textColor, int grayIconColor, int backgroundColor,
                                             int primaryColor, int accentColor, int primaryDark, int iconColor, int btnBackground) {
        return new ThemeColors(userBubbleColor, primary, usageStatsPositiveColor, userBubbleBackground, windowBackground, surfaceDarker, screenBackground,
                textColor, -11707394, -1, -1, -14498466, grayIconColor, backgroundColor, primaryColor, accentColor, primaryDark, iconColor, btnBackground,
                -11707394, -11707394, 860707838, -11707394, -1, -1442840576, -11707394, 0, 0, 2013265920);
    }

    public ThemeUtils(int mode) {
        // Only mode 1 finishes without building another ThemeUtils; any other mode makes a mode-1
        // instance its lock, so the nesting stops after one level.
        switch (mode) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                this.lock = new ThemeUtils(1);
                return;
        }
    }

    public static List defaultThemes() {
        // Returns the "light" and "dark" entries, with fresh palette objects on each call.
        return CollectionUtils.listOf(new PaletteEntry[]{
                new PaletteEntry("light", "Light", true, ThemeUtils.lightColors()),
                new PaletteEntry("dark", "Dark", true, ThemeUtils.darkColors())
        });
    }

    public static ThemeUtils getInstance() {
        // Double-checked locking: the unsynchronized read serves the common case, and the second
        // check inside the lock stops two racing threads from each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (ThemeUtils.class) {
            if (instance == null) {
                instance = new ThemeUtils(0);
            }
        }
        return instance;
    }

    public static Intent whatsNewIntent(Context context) {
        // The activity is addressed by class name within the caller's own package;
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context.
        Intent intent = new Intent().setClassName(context, "com.soltenex.app.ui.WhatsNewActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static volatile Pair cachedScreenSize;
    public static volatile long lastScreenSizeTime;

    public static final float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static final int dpToPxRounded(Context context, int dp) {
        // Adding 0.5f before the int cast rounds non-negative results to nearest: 3 dp at density
        // 2.625 is 7.875, plus 0.5 is 8.375, so 8 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final Pair getScreenSize(Context context) {
        // uptimeMillis is monotonic, so the 250 ms freshness window does not move with wall-clock
        // changes.
        long time = SystemClock.uptimeMillis();

        // Используем кэш если он свежий (менее 250ms)
        if (cachedScreenSize != null && time - lastScreenSizeTime < 250) {
            return cachedScreenSize;
        }

        // Размеры приложения из DisplayMetrics
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final int appWidth = displayMetrics.widthPixels;
        final int appHeight = displayMetrics.heightPixels;

        // Попытка получить дисплей через DisplayManager
        Display physicalDisplay;
        try {
            // Display id 0 is Display.DEFAULT_DISPLAY; a missing service or any exception leads to
            // the app-size result below.
            Object displayService = context.getSystemService("display");
            DisplayManager displayManager = displayService instanceof DisplayManager ? (DisplayManager) displayService : null;
            physicalDisplay = displayManager != null ? displayManager.getDisplay(0) : null;
        } catch (Throwable ignore) {
            physicalDisplay = null;
        }

        // Если не получили дисплей, используем размеры приложения
        if (physicalDisplay == null) {
            // Every exit stores both the result and the time, so a call within 250 ms reuses it
            // whichever branch produced it.
            Pair result = new Pair(appWidth, appHeight);
            cachedScreenSize = result;
            lastScreenSizeTime = time;
            return result;
        }

        // Получаем физические размеры экрана
        Point realSize = new Point();
        try {
            // If getRealSize throws, realSize stays 0x0 and the checks below fall through to the
            // app size.
            physicalDisplay.getRealSize(realSize);
        } catch (Throwable ignore) {
            // Ошибки игнорируются
        }

        // Если получили корректные физические размеры
        if (realSize.x > 0 && realSize.y > 0) {
            // Размер приложения отличается от физического более чем на 15%
            boolean inWindowMode = Math.abs(appWidth - realSize.x) > realSize.x * 0.15f ||
                    Math.abs(appHeight - realSize.y) > realSize.y * 0.15f;

            // При сильном отличии возвращаем физические размеры экрана,
            // иначе размеры приложения
            Pair result;
            if (inWindowMode) {
                result = new Pair(realSize.x, realSize.y);
            } else {
                result = new Pair(appWidth, appHeight);
            }

            cachedScreenSize = result;
            lastScreenSizeTime = time;
            return result;
        }

        // Возвращаем размеры приложения как запасной вариант
        Pair result = new Pair(appWidth, appHeight);
        cachedScreenSize = result;
        lastScreenSizeTime = time;
        return result;
    }

    public static final int getScreenWidth(Context context) {
        // Each call may refresh the shared cache, so a width and a height read in separate calls
        // more than 250 ms apart can come from different snapshots.
        return ((Number) getScreenSize(context).getFirst()).intValue();
    }

    public static final int getScreenHeight(Context context) {
        return ((Number) getScreenSize(context).getSecond()).intValue();
    }

    public static final Pair getRealScreenSize(Context context) {
        // Starts at 0x0 so the Math.max steps and the final fallback can tell whether any source
        // produced a size.
        int realWidth = 0, realHeight = 0;

        // Для Android 11+ (API 30) используем API Window для получения полного размера экрана
        if (Build.VERSION.SDK_INT >= 30) {
            Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager windowManager = windowService instanceof WindowManager ? (WindowManager) windowService : null;

            if (windowManager != null) {
                WindowMetrics metrics = WindowApi.getCurrentWindowMetrics(windowManager);
                if (metrics != null) {
                    Rect bounds = WindowApi.getBounds(metrics);
                    if (bounds != null) {
                        realWidth = bounds.width();
                        realHeight = bounds.height();
                    }
                }
            }
        }

        // Получаем размеры через DisplayManager для сравнения/дополнения
        Object displayService = context.getSystemService(Context.DISPLAY_SERVICE);
        DisplayManager displayManager = displayService instanceof DisplayManager ? (DisplayManager) displayService : null;
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;

        if (display != null) {
            Point size = new Point();
            display.getRealSize(size);

            // Используем максимальные значения
            realWidth = Math.max(realWidth, size.x);
            realHeight = Math.max(realHeight, size.y);
        }

        // Если не удалось получить размеры выше, используем стандартный метод
        if (realWidth <= 0 || realHeight <= 0) {
            realWidth = context.getResources().getDisplayMetrics().widthPixels;
            realHeight = context.getResources().getDisplayMetrics().heightPixels;
        }

        return new Pair(realWidth, realHeight);
    }

    /**
     * Material's Scaffold: modifier, top bar, bottom bar, snackbar host, floating button and its
     * position, container and content colours, insets, then the content (the stand-in's ScaffoldKit).
     */
    public static final void ThemedContainer(Modifier config, Function2 background, Function2 backgroundBody, Function2 contentColor,
            Function2 content, int windowInsets, long variant, long shape, Object modifier, ComposableLambda2 variant3,
            Composer composer, int composableLambda2, int windowInsets1) {
        ScaffoldKit.scaffold(config, background, backgroundBody, contentColor, content, windowInsets, variant, shape, modifier, variant3, composer,
                composableLambda2, windowInsets1);
    }

    /** ThemedContainer under the spelling AppHelpers.ThemeContainer uses. */
    public static final void appBar(Modifier config, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        ThemedContainer(config, topBar, bottomBar, snackbarHost, floatingButton, floatingButtonPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static final Modifier zIndex(Modifier modifier, float zIndex) {
        // The ZIndexElement is appended after the elements already in modifier, which itself is
        // left unchanged.
        return modifier.then(new ZIndexElement(zIndex));
    }

    // Беззнаковое преобразование long в double
    public static final double toDoubleValue(long j) {
        // The low 11 bits are added exactly and the upper 53 bits, shifted without sign, are
        // scaled by 2048; for -1 this gives 2047 + (2^53 - 1) * 2048, which is 2^64 - 1 and rounds
        // to 1.8446744073709552E19.
        return (j & 0x7FFL) + (j >>> 11) * 2048.0;
    }

    // Экранирует байты как строковый литерал; непечатаемые байты выводятся восьмеричными последовательностями
    public static String escapeToLiteral(byte[] value) {
        StringBuilder literal = new StringBuilder(value.length);
        for (int i = 0; i < value.length; i++) {
            byte c = value[i];
            // Bytes are signed, so values 0x80 to 0xFF arrive negative, fail the printable range
            // test and reach the octal branch.
            switch (c) {
                case '\b': literal.append("\\b");  break;
                case '\f': literal.append("\\f");  break;
                case '\n': literal.append("\\n");  break;
                case '\r': literal.append("\\r");  break;
                case '\t': literal.append("\\t");  break;
                // Bell and vertical tab have no Java char escape, so they are matched by number.
                case 7: literal.append("\\a");  break;
                case 11: literal.append("\\v");  break;
                case '\\': literal.append("\\\\"); break;
                case '\'': literal.append("\\\'"); break;
                case '"': literal.append("\\\""); break;
                default:
                    if (c >= 0x20 && c <= 0x7e) {
                        literal.append((char) c);
                    } else {
                        literal.append('\\');
                        // The three octal digits come from bits 7-6, 5-3 and 2-0; sign extension
                        // of a negative byte sets only bits above 7, which the masks drop, so 0xFF
                        // becomes \377 and 0x01 becomes \001.
                        literal.append((char) ('0' + ((c >>> 6) & 0x3)));
                        literal.append((char) ('0' + ((c >>> 3) & 0x7)));
                        literal.append((char) ('0' + (c & 0x7)));
                    }
            }
        }
        return literal.toString();
    }
}
