// Stand-in for kotlinx coroutines' channel constants: cell markers.
package s4;

import kotlinx.coroutines.internal.Symbol;

public final class e_2 {
    /** The waiter of a receive that must not wait: parked, it gives the slot up. */
    public static final Symbol k = new Symbol("INTERRUPTED_RCV");
    public static final Symbol m = new Symbol("SUSPEND");
    public static final Symbol n = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol o = new Symbol("FAILED");
}
