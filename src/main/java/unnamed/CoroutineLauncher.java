package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The coroutine part of a merged static holder: kotlinx's launch and Channel, called the way
 * compiled code calls their "$default" forms. A set bit of mask leaves that argument at its
 * default (1 the context, 2 the start).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler. */
    public static Channel newChannel(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final mh CENTER = mh.Center;
    public static final mh CENTER_VERTICAL = mh.Center;
    public static final mh START = mh.Start;
    public static final mh c_2 = mh.Top;
    public static final mh center = mh.Center;
    public static final mh columnArrangement = mh.Top;
    public static final mh defaultAlignment = mh.Start;
    public static final mh horizontalSpaced = mh.Start;
    public static final mh horizontalStart = mh.Start;
    public static final mh rowArrangement = mh.Start;
    public static final mh startArrangement = mh.Start;
    public static final mh top = mh.Top;
    public static final mh defaultDirection = mh.Top;

    /**
     * Arrangement's placement of sizes in totalSize: one after another from 0 (reverse false), or
     * packed against the end with the last size placed first (reverse true, a right-to-left start).
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    public static void arrangeInts(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        arrange(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.Center. */
    public static final mh horizontalCenter = mh.Center;
    /** Arrangement.Top: the rule action editor's column. */
    public static final mh centerHorizontal = mh.Top;

    /** The about section's code-link icon, built on its first use (a merged static). */
    public static ImageVector codeIcon;

    /** A list's scroll indicator modifier (see zg1.P). */
    public static ModifierElement scrollIndicator(Object modifier, Object listState, Composer composer, int changed) {
        return zg1.P(modifier, listState, composer, changed);
    }
}
