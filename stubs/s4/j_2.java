// Stand-in for kotlinx coroutines' ChannelResult: a is the failed marker.
package s4;

import kotlinx.coroutines.channels.ChannelResult;

public final class j_2 {
    public static final ChannelResult.Failed a = new ChannelResult.Failed();
}
