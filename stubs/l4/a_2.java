// Stand-in for the Kotlin runtime's IntProgressionIterator: i tells whether an int is left.
package l4;

import java.util.Iterator;

public final class a_2 implements Iterator<Integer> {
    public boolean i;
    private int next;
    private final int last;

    public a_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.i = first <= last;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (next == last) i = false;
        return next++;
    }
}
