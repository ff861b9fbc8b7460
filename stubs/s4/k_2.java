// Stand-in for kotlinx coroutines' channel segment: slots of segment c, linked to the next.
package s4;

public final class k_2 {
    public final long c;
    public final Object[] slots = new Object[kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE];
    private k_2 next;

    public k_2(long id) {
        this.c = id;
    }

    synchronized k_2 next() {
        if (next == null) next = new k_2(c + 1);
        return next;
    }

    // Segments here keep no backward link and are never unlinked: a() and h() have nothing to clean.
    public void a() {
    }

    public void h() {
    }
}
