// Stand-in for the Kotlin runtime's Pair.
package z3;

public final class b_2 {
    public final Object g;
    public final Object h;

    public b_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
