// Stand-in for kotlinx coroutines' BufferedChannel, unlimited: elements in segments of SEGMENT_SIZE slots.
package s4;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class c_2 {
    private static final long COUNTER = (1L << 60) - 1;
    /** Senders counter in the low 60 bits, close state above: 2 closed, 3 cancelled. */
    public static final AtomicLongFieldUpdater<c_2> h = AtomicLongFieldUpdater.newUpdater(c_2.class, "senders");
    public static final AtomicLongFieldUpdater<c_2> i = AtomicLongFieldUpdater.newUpdater(c_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater<c_2, k_2> m =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, k_2.class, "receiveSegment");
    private volatile long senders;
    private volatile long receivers;
    private volatile k_2 receiveSegment;
    private k_2 sendSegment;
    private volatile Throwable closeCause;

    public c_2() {
        sendSegment = receiveSegment = new k_2(0);
    }

    /** Queues the element; false once the channel is closed. */
    public synchronized boolean send(Object element) {
        while (h.get(this) >>> 60 == 0) {
            long index = h.getAndIncrement(this);
            while (sendSegment.c < index / BufferedChannelKt.SEGMENT_SIZE) sendSegment = sendSegment.next();
            Object[] slots = sendSegment.slots;
            int slot = (int) (index % BufferedChannelKt.SEGMENT_SIZE);
            // A slot that a receive gave up holds its marker: take the next one.
            if (slots[slot] == null) {
                slots[slot] = element;
                return true;
            }
        }
        return false;
    }

    /** Closes, or with cancel drops what is left; the first cause is kept. */
    public synchronized boolean f(Throwable cause, boolean cancel) {
        if (h.get(this) >>> 60 != 0) return false;
        closeCause = cause;
        h.getAndAdd(this, (cancel ? 3L : 2L) << 60);
        return true;
    }

    /** Closed; for receive only once nothing is left to receive, unless cancelled. */
    public boolean r(long sendersAndState, boolean forReceive) {
        long state = sendersAndState >>> 60;
        return state != 0 && (!forReceive || state == 3 || i.get(this) >= (sendersAndState & COUNTER));
    }

    public Throwable m() {
        Throwable cause = closeCause;
        return cause != null ? cause : new NoSuchElementException("Channel was closed");
    }

    /** The segment with the id, found from the given one onward; it becomes the receive segment. */
    public k_2 l(long id, k_2 from) {
        k_2 segment = from;
        while (segment.c < id) segment = segment.next();
        if (segment.c != id) return null;
        m.set(this, segment);
        return segment;
    }

    /** Takes the slot's element, or parks the waiter there (m), n without a waiter, o to retry. */
    public synchronized Object A(k_2 segment, int slot, long index, Object waiter) {
        Object state = segment.slots[slot];
        if (state == null && index >= p()) {
            if (waiter == null) return e_2.n;
            segment.slots[slot] = waiter;
            return e_2.m;
        }
        if (state == null || state instanceof kotlinx.coroutines.internal.Symbol) return e_2.o;
        segment.slots[slot] = e_2.o;
        return state;
    }

    /** Unlimited: the buffer never has to grow, so nothing to wait for. */
    public void C(long index) {
    }

    public long p() {
        return h.get(this) & COUNTER;
    }
}
