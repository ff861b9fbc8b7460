// Stand-in for the Kotlin runtime's IntRange: the ints from first to last, both included.
package l4;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final int g;
    public final int h;

    public b_2(int first, int last) {
        this.g = first;
        this.h = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new a_2(g, h);
    }
}
