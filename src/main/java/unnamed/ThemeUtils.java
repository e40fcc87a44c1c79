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

import com.soltenex.app.ui.WhatsNewActivity;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

public final class ThemeUtils {
    public static volatile ThemeUtils instance;

    public final Object lock;

    /**
     * Colors are signed ARGB ints: -1 is opaque white, -16777216 opaque black.
     */
    public static ColorPalette lightColors() {
        return createColors(-16749984, -1, -11902114, -1, -721926, -15066598, -721926, -15066598, -1, -8817538,
                -10066330, -10066330, -15066598, -13421773, -6710887);
    }

    public static ColorPalette darkColors() {
        return createColors(-11544372, -16768995, -5124921, -14928591, -16777216, -1644826, -16777216, -1644826, -14935265,
                -7106663, -5000269, -5000269, -1250068, -3158065, -7697782);
    }

    /**
     * The fifteen arguments fill the varying palette slots. Every other slot has the same value in
     * both palettes, and 0 is fully transparent.
     */
    public static ColorPalette createColors(int userBubbleColor, int primary, int usageStatsPositiveColor, int userBubbleBackground, int windowBackground,
                                             int surfaceDarker, int screenBackground, int textColor, int grayIconColor, int backgroundColor,
                                             int primaryColor, int accentColor, int primaryDark, int iconColor, int btnBackground) {
        return new ColorPalette(userBubbleColor, primary, usageStatsPositiveColor, userBubbleBackground, windowBackground, surfaceDarker, screenBackground,
                textColor, -11707394, -1, -1, -14498466, grayIconColor, backgroundColor, primaryColor, accentColor, primaryDark, iconColor, btnBackground,
                -11707394, -11707394, 860707838, -11707394, -1, -1442840576, -11707394, 0, 0, 2013265920);
    }

    /**
     * Only mode 1 builds a plain lock object. Any other mode uses a fresh mode-1 instance as its
     * lock, so the nesting stops after one level.
     */
    public ThemeUtils(int mode) {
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
        return CollectionUtils.listOf(new Item[]{
                new Item("light", "Light", true, ThemeUtils.lightColors()),
                new Item("dark", "Dark", true, ThemeUtils.darkColors())
        });
    }

    /**
     * Double-checked locking. It depends on instance being volatile so no thread sees a partly
     * built object.
     */
    public static ThemeUtils getInstance() {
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
        Intent intent = new Intent(context, WhatsNewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static volatile Pair cachedScreenSize;
    public static volatile long lastScreenSizeTime;

    public static final float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Adds 0.5 before truncating, which rounds to nearest for positive values: 10dp at density
     * 2.625 gives 26.25 + 0.5, so 26. Negative values truncate toward zero: -10 gives -25.75, so
     * -25.
     */
    public static final int dpToPxRounded(Context context, int dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Each result is kept for 250 ms of uptime. The size and time are two separate volatile
     * writes, so concurrent callers may both compute, and a reader can briefly see one field
     * updated without the other.
     */
    public static final Pair getScreenSize(Context context) {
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
            // "display" is the value of Context.DISPLAY_SERVICE, and display 0 is the default
            // display.
            Object displayService = context.getSystemService("display");
            DisplayManager displayManager = displayService instanceof DisplayManager ? (DisplayManager) displayService : null;
            physicalDisplay = displayManager != null ? displayManager.getDisplay(0) : null;
        } catch (Throwable ignore) {
            physicalDisplay = null;
        }

        // Если не получили дисплей, используем размеры приложения
        if (physicalDisplay == null) {
            Pair result = new Pair(appWidth, appHeight);
            cachedScreenSize = result;
            lastScreenSizeTime = time;
            return result;
        }

        // Получаем физические размеры экрана
        Point realSize = new Point();
        try {
            // If this throws, realSize stays 0x0 and the app size is returned below.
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
        return ((Number) getScreenSize(context).getFirst()).intValue();
    }

    public static final int getScreenHeight(Context context) {
        return ((Number) getScreenSize(context).getSecond()).intValue();
    }

    /**
     * Not cached. Each axis takes the larger of the window bounds and the display real size, so
     * width and height may come from different sources. Display metrics are used only when either
     * result is still 0 or less.
     */
    public static final Pair getRealScreenSize(Context context) {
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
            // Unlike getScreenSize, an exception here is not caught.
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

    public static final void setColorSpan(Spannable spannable, long promiseMarker, int start, int end) {
        // A marker of 16L sets no span. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (promiseMarker != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ChannelFactory.toArgb(promiseMarker)), start, end, 33);
        }
    }

    /**
     * The type tag picks the span. Type 0x100000000L becomes an absolute pixel size rounded to
     * int, and type 0x200000000L becomes a relative multiplier of the raw value. Any other type
     * sets nothing.
     */
    public static final void setSizeSpan(Spannable spannable, long listText, DensityScope formatUtils, int start, int end) {
        long v = TextUnitUtils.type(listText);
        if (TextUnitValue.isSame(v, 0x100000000L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ModifierUtils.roundToInt(formatUtils.toPx(listText)), false), start, end, 33);
            return;
        }
        if (TextUnitValue.isSame(v, 0x200000000L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.value(listText)), start, end, 33);
        }
    }

    /**
     * Returns NaN for an unrecognised type, so callers must check for it.
     */
    public static final float toPixels(long rawPlaceholderMarkerColor, float placeholderMarker, DensityScope listText) {
        long v = TextUnitUtils.type(rawPlaceholderMarkerColor);
        if (TextUnitValue.isSame(v, 0x100000000L)) {
            // Above font scale 1.05, the result scales placeholderMarker by the ratio of values
            // instead of calling toPx. For example, a value of 12 where toSp(24) has value 16
            // gives 12 / 16 * 24 = 18.
            if (listText.fontScale() > 1.05) {
                long v2 = listText.toSp(placeholderMarker);
                return TextUnitUtils.value(rawPlaceholderMarkerColor) / TextUnitUtils.value(v2) * placeholderMarker;
            }
            return listText.toPx(rawPlaceholderMarkerColor);
        }
        // The relative type multiplies placeholderMarker: 1.5 with 20 gives 30.
        return TextUnitValue.isSame(v, 0x200000000L) ? TextUnitUtils.value(rawPlaceholderMarkerColor) * placeholderMarker : Float.NaN;
    }

    /**
     * windowInsets1 is a defaults mask. Bits 2, 4 and 8 mark background, backgroundBody and
     * contentColor as defaulted, and bit 0x40 takes variant from the theme colors.
     * composableLambda2 holds 3-bit changed slots per parameter.
     */
    public static final void ThemedContainer(Modifier config, Function2 background, Function2 backgroundBody, Function2 contentColor,
            Function2 content, int windowInsets, long variant, long shape, IntrinsicMeasurable modifier, ComposableLambda2 variant3,
            Composer composer, int composableLambda2, int windowInsets1) {
        composer.startRestartGroup(-1219521777);
        int dirty = composableLambda2 | 6;
        int backgroundDefault = windowInsets1 & 2;
        Function2 backgroundValue;
        if (backgroundDefault != 0) {
            dirty = composableLambda2 | 0x36;
            backgroundValue = background;
        } else if ((composableLambda2 & 0x30) == 0) {
            backgroundValue = background;
            dirty |= composer.changedInstance(background) ? 32 : 16;
        } else {
            backgroundValue = background;
        }
        int backgroundBodyDefault = windowInsets1 & 4;
        Function2 backgroundBodyValue;
        if (backgroundBodyDefault != 0) {
            dirty |= 0x180;
            backgroundBodyValue = backgroundBody;
        } else if ((composableLambda2 & 0x180) == 0) {
            backgroundBodyValue = backgroundBody;
            dirty |= composer.changedInstance(backgroundBody) ? 256 : 128;
        } else {
            backgroundBodyValue = backgroundBody;
        }
        int contentColorDefault = windowInsets1 & 8;
        Function2 contentColorValue;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
            contentColorValue = contentColor;
        } else if ((composableLambda2 & 0xc00) == 0) {
            contentColorValue = contentColor;
            dirty |= composer.changedInstance(contentColor) ? 2048 : 1024;
        } else {
            contentColorValue = contentColor;
        }
        int variantFlag;
        if ((windowInsets1 & 0x40) == 0 && composer.changed(variant)) {
            variantFlag = 1048576;
        } else {
            variantFlag = 524288;
        }
        int dirtyAll = dirty | 0x36000 | variantFlag | 0x2400000;
        Modifier modifierValue;
        Function2 contentValue;
        IntrinsicMeasurable insetsValue;
        // The group is skipped only when every masked slot reports no change and the composer
        // allows skipping.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = config;
            contentValue = content;
            insetsValue = modifier;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 1 means the defaults were resolved in an earlier pass and are still valid, so
            // the passed values are kept.
            if ((composableLambda2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((windowInsets1 & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf03fffff;
                modifierValue = config;
                insetsValue = modifier;
                contentValue = content;
            } else {
                // Значения по умолчанию
                backgroundValue = backgroundDefault != 0 ? DefaultContent.background : backgroundValue;
                backgroundBodyValue = backgroundBodyDefault != 0 ? DefaultContent.backgroundBody : backgroundBodyValue;
                contentColorValue = contentColorDefault != 0 ? DefaultContent.contentColor : contentColorValue;
                contentValue = DefaultContent.content;
                if ((windowInsets1 & 0x40) != 0) {
                    variant = ((ThemeColors) composer.consume(Locals.colors)).sizeValue;
                    // Clearing this slot stops variant from counting as caller-changed once it
                    // comes from the theme.
                    dirtyAll &= ~0x380000;
                }
                shape = Locals.resolve(variant, composer);
                WeakHashMap views = InsetsHolder.views;
                NamedInsets insets = InsetsProvider.getInsets(composer).insets;
                flags = dirtyAll & 0xf03fffff;
                windowInsets = 2;
                modifierValue = ModifierCompanion.Default;
                insetsValue = insets;
            }
            composer.endDefaults();
            boolean insetsChanged = composer.changed(insetsValue);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // InsetsMeasure is rebuilt only when the insets change. The dispatch lambda below is
            // rebuilt when either the measure or the insets change, so it never holds a stale
            // measure.
            if (insetsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new InsetsMeasure(insetsValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            InsetsMeasure insetsMeasure = (InsetsMeasure) rememberedValue2;
            boolean dispatchChanged = composer.changed(insetsMeasure) | composer.changed(insetsValue);
            Object rememberedValue = composer.rememberedValue();
            if (dispatchChanged || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(insetsMeasure, 3, insetsValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 dispatch = (Function1) rememberedValue;
            SurfaceConfig surfaceConfig = SurfaceDefaults.config;
            ComposeSurface.surface(ModifierUtils.withElement(modifierValue, new LambdaModifierElement(dispatch, 1)), null, variant, shape, 0.0F, null,
                    ComposeHelpers.rememberState(-1979205334, new ThemeContent(windowInsets, backgroundValue, variant3, contentColorValue,
                            contentValue, insetsMeasure, backgroundBodyValue), composer),
                    composer, flags >> 12 & 0x380 | 0xc00000, 114);
        }
        // endRestartGroup returns null when there is nothing to restart. The restart block re-runs
        // with the original flag words, so defaults are resolved again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContainerLambda(modifierValue, backgroundValue, backgroundBodyValue, contentColorValue, contentValue,
                    windowInsets, variant, shape, insetsValue, variant3, composableLambda2, windowInsets1);
        }
    }

    /**
     * Each parameter has a 3-bit slot in composer73. A slot is filled from changed() or
     * changedInstance() only when the caller left it 0.
     */
    public static final void ThemedIconButton(int composableLambda2, Function2 background, ComposableLambda2 backgroundBody, Function2 contentColor,
            Function2 content, IntrinsicMeasurable windowInsets, Function2 modifier, Composer variant3, int composer73) {
        variant3.startRestartGroup(-975511942);
        int dirty;
        if ((composer73 & 6) == 0) {
            dirty = (variant3.changed(composableLambda2) ? 4 : 2) | composer73;
        } else {
            dirty = composer73;
        }
        if ((composer73 & 0x30) == 0) {
            dirty |= variant3.changedInstance(background) ? 32 : 16;
        }
        if ((composer73 & 0x180) == 0) {
            dirty |= variant3.changedInstance(backgroundBody) ? 256 : 128;
        }
        if ((composer73 & 0xc00) == 0) {
            dirty |= variant3.changedInstance(contentColor) ? 2048 : 1024;
        }
        if ((composer73 & 0x6000) == 0) {
            dirty |= variant3.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & composer73) == 0) {
            dirty |= variant3.changed(windowInsets) ? 131072 : 65536;
        }
        if ((0x180000 & composer73) == 0) {
            dirty |= variant3.changedInstance(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && variant3.getSkipping()) {
            variant3.skipToGroupEnd();
        } else {
            // A slot equal to its "changed" code (4, 32, 256 and so on) forces the remembered
            // ThemeContent to be rebuilt.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4
                    | (0x380000 & dirty) == 1048576;
            Object empty = variant3.rememberedValue();
            if (invalid || empty == ComposerDefaults.Empty) {
                ThemeContent themeContent = new ThemeContent(background, contentColor, content, composableLambda2, windowInsets, modifier, backgroundBody);
                variant3.updateRememberedValue(themeContent);
                empty = themeContent;
            }
            ErrorsKt.runSafely(null, (Function2) empty, variant3, 0, 1);
        }
        RestartScope scope = variant3.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedIconButtonLambda(composableLambda2, background, backgroundBody, contentColor, content, windowInsets, modifier, composer73);
        }
    }

    // Обход цепочки узлов с флагом 8 (включая делегаты) в поиске подходящего CallbackInterface
    public static final CallbackInterface findActiveNode(NodeHolder holder) {
        ModifierNodeBase node = (ModifierNodeBase) holder.nodeChain.head;
        ModifierNodeBase found = null;
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNodeBase current = node;
                    MutableVector block = null;
                    while (current != null) {
                        if (current instanceof CallbackInterface) {
                            if (((CallbackInterface) current).matches()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifier) {
                            ModifierNodeBase delegate = ((DelegatingModifier) current).delegate;
                            int i = 0;
                            // A single kind-8 delegate is followed directly without allocating.
                            // With two or more, all are pushed into a vector, and the next node is
                            // taken from its end.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++i == 1) {
                                        current = delegate;
                                    } else {
                                        if (block == null) {
                                            block = new MutableVector(new ModifierNodeBase[16]);
                                        }
                                        if (current != null) {
                                            block.add(current);
                                            current = null;
                                        }
                                        block.add(delegate);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = VectorUtils.lastOrNull(block);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (CallbackInterface) found;
    }

    /**
     * Same walk as findActiveNode, but the first CallbackInterface wins without a matches() check.
     * If none exists, found is null and found.node throws NullPointerException.
     */
    public static final SemanticsNode createNodeRequest(NodeHolder holder, boolean useOrphanedConfig) {
        ModifierNodeBase node = (ModifierNodeBase) holder.nodeChain.head;
        ModifierNodeBase found = null;
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNodeBase current = node;
                    MutableVector block = null;
                    while (current != null) {
                        if (current instanceof CallbackInterface) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifier) {
                            ModifierNodeBase delegate = ((DelegatingModifier) current).delegate;
                            int i = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++i == 1) {
                                        current = delegate;
                                    } else {
                                        if (block == null) {
                                            block = new MutableVector(new ModifierNodeBase[16]);
                                        }
                                        if (current != null) {
                                            block.add(current);
                                            current = null;
                                        }
                                        block.add(delegate);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = VectorUtils.lastOrNull(block);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNodeBase callbackNode = found.node;
        SemanticsConfiguration semanticsConfiguration = holder.getConfiguration();
        return new SemanticsNode(callbackNode, useOrphanedConfig, holder, semanticsConfiguration);
    }

    public static final Modifier zIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }

    // Беззнаковое преобразование long в double
    public static final double toDoubleValue(long j) {
        return (j & 0x7FFL) + (j >>> 11) * 2048.0;
    }

    // Экранирует байты как строковый литерал; непечатаемые байты выводятся восьмеричными последовательностями
    public static String escapeToLiteral(byte[] value) {
        StringBuilder literal = new StringBuilder(value.length);
        for (int i = 0; i < value.length; i++) {
            byte c = value[i];
            switch (c) {
                case '\b': literal.append("\\b");  break;
                case '\f': literal.append("\\f");  break;
                case '\n': literal.append("\\n");  break;
                case '\r': literal.append("\\r");  break;
                case '\t': literal.append("\\t");  break;
                // Bytes 7 and 11 have no Java char escape, so they are matched as numbers.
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
                        // The shifts run on the sign-extended int, but the masks keep only the
                        // byte's own bits 7-6, 5-3 and 2-0.
                        literal.append((char) ('0' + ((c >>> 6) & 0x3)));
                        literal.append((char) ('0' + ((c >>> 3) & 0x7)));
                        literal.append((char) ('0' + (c & 0x7)));
                    }
            }
        }
        return literal.toString();
    }
}
