// Stand-in for kotlinx coroutines' channel constants: segment size and cell markers.
package s4;

import v4.u_2;

public final class e_2 {
    public static final int b = 32;
    /** The waiter of a receive that must not wait: parked, it gives the slot up. */
    public static final u_2 k = new u_2("INTERRUPTED_RCV");
    public static final u_2 m = new u_2("SUSPEND");
    public static final u_2 n = new u_2("SUSPEND_NO_WAITER");
    public static final u_2 o = new u_2("FAILED");
}
