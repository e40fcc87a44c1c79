/* Stand-in (kotlinx.coroutines): ChannelResult.getOrNull: the element a receive got, or null for a failed result. */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelHelper {
    private ChannelHelper() {}

    public static Object pollOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
