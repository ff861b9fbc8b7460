/*
 * Runs as a one-argument function on the cancellation cause. After calling g on the scope and
 * closing the holder's channel with that cause, it repeats a non-suspending receive, worked
 * directly against the channel's counters and segments, and fails the job of each message
 * received. The loop ends on the first receive that yields a failure, whether the channel is
 * empty, closed or needs a waiter.
 */
package d0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.Symbol;

import q4.n1_2;

/**
 * Cancellation handler: cancels the scope, closes the message channel and
 * completes every message still waiting in it with a cancellation.
 */
public final class x0_2 extends Lambda implements Function1 {
    public final g0_2 scope;
    public final s1.h_2 holder;

    public x0_2(g0_2 scope, s1.h_2 holder) {
        super(1);
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null cause is accepted and selects the default cancellation exception below.
        Throwable cause = (Throwable) obj;
        this.scope.g(cause);
        s4.c_2 channel = this.holder.c;
        channel.f(cause, false);
        Unit next;
        Unit unit;
        do {
            AtomicLongFieldUpdater receiversUpdater = s4.c_2.i;
            long receivers = receiversUpdater.get(channel);
            AtomicLongFieldUpdater sendersUpdater = s4.c_2.h;
            long senders = sendersUpdater.get(channel);
            Object received;
            // Non-suspending receive of the next pending message.
            receive: {
                // When r reports the channel closed, the result is Closed with m(), which later
                // ends the loop as a failure.
                if (channel.r(senders, true)) {
                    received = new ChannelResult.Closed(channel.m());
                } else {
                    ChannelResult.Failed failed = s4.j_2.a;
                    // Receives only while the receivers counter is behind the senders count. The
                    // mask keeps the low 60 bits and drops the top four, and without a pending
                    // message the result is the shared failed value.
                    if (receivers < (senders & 0xfffffffffffffffL)) {
                        Symbol waiter = s4.e_2.k;
                        s4.k_2 segment = s4.c_2.m.get(channel);
                        while (true) {
                            if (channel.r(sendersUpdater.get(channel), true)) {
                                received = new ChannelResult.Closed(channel.m());
                                break receive;
                            }
                            // Claims the next index atomically. With a segment size of 32, index
                            // 70 maps to segment 2, slot 6.
                            long index = receiversUpdater.getAndIncrement(channel);
                            long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
                            long segmentId = index / segmentSize;
                            int slot = (int) (index % segmentSize);
                            if (segment.c != segmentId) {
                                // When the cached segment has another id, l finds the right one;
                                // null means retry with a fresh index.
                                s4.k_2 found = channel.l(segmentId, segment);
                                if (found == null) {
                                    continue;
                                }
                                segment = found;
                            }
                            received = channel.A(segment, slot, index, waiter);
                            // On marker m, the waiter is registered on the slot when it is an
                            // n1_2, then C and h are called. The break falls through to the failed
                            // result.
                            if (received == s4.e_2.m) {
                                n1_2 waiting;
                                if ((Object) waiter instanceof n1_2) {
                                    waiting = (n1_2) (Object) waiter;
                                } else {
                                    waiting = null;
                                }
                                if (waiting != null) {
                                    waiting.a(segment, slot);
                                }
                                channel.C(index);
                                segment.h();
                                break;
                            }
                            // On marker o, retries with the next index, first calling a on the
                            // segment when the index is below p().
                            if (received == s4.e_2.o) {
                                if (index < channel.p()) {
                                    segment.a();
                                }
                                continue;
                            }
                            // Any value other than n is the message itself, and a is called on the
                            // segment before it is kept.
                            if (received != s4.e_2.n) {
                                segment.a();
                                break receive;
                            }
                            throw new IllegalStateException("unexpected");
                        }
                    }
                    received = failed;
                }
            }
            // Failed and Closed both become null, which stops the loop.
            boolean failedResult = received instanceof ChannelResult.Failed;
            next = null;
            if (failedResult) {
                received = null;
            }
            unit = Unit.INSTANCE;
            if (received != null) {
                // Each message is a u0_2. Its job b completes exceptionally with the cause, or
                // with a new CancellationException when the cause is null, and the loop then
                // continues.
                JobSupport pending = ((u0_2) received).b;
                Throwable error = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                pending.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(error, false));
                next = unit;
            }
        } while (next != null);
        return unit;
    }
}
