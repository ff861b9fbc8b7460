// Stand-in for the Kotlin runtime's collection helpers.
package a4;

import java.util.Collection;

public final class f_2 {
    /** A capacity hint: the size of a collection, else 10. */
    public static int c0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
