// Stand-in for kotlinx coroutines' ChannelResult: a is the failed marker.
package s4;

public final class j_2 {
    public static final i_2 a = new i_2();
}
