/*
 * Robolectric tests that drive classes in d0, d2 and d4 against the stub channel, store, scope and
 * coordinator. One fills the stub channel and checks that a handler closes it and fails every
 * queued message. Others check three collector kinds of z_2, check that frames re-entered with a
 * result return it, and check two exception messages and CachedPlace's value semantics.
 */
package d0;

import static org.junit.Assert.*;

import android.os.Parcel;

import androidx.core.util.Consumer;

import app.service.CachedPlace;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void cancellationHandlerFailsEveryQueuedMessage() {
        // 33 messages fill more than one segment of the channel.
        for (Throwable cause : new Throwable[] {null, new IllegalStateException("stopped")}) {
            // A fresh scope and holder on each pass, so the null-cause and failure-cause runs
            // share no channel state.
            g0_2 scope = new g0_2();
            s1.h_2 holder = new s1.h_2(null);
            List<u0_2> queued = new ArrayList<>();
            // Two messages for the null cause; for the failure cause, 33 messages make send walk
            // into the next k_2 segment.
            for (int i = 0; i < (cause == null ? 2 : 33); i++) {
                queued.add(new u0_2((JobSupport) CompletableDeferredKt.CompletableDeferred(null)));
                holder.c.send(queued.get(i));
            }
            // After invoke, the test expects the scope to be cancelled, the channel to be closed
            // and every queued acknowledgement to be completed exceptionally.
            assertSame(Unit.INSTANCE, new x0_2(scope, holder).invoke(cause));
            assertNotNull(scope.a);
            // The stub send returns false once the close bits above bit 60 are set, so this proves
            // the channel was closed.
            assertFalse(holder.c.send(new u0_2((JobSupport) CompletableDeferredKt.CompletableDeferred(null))));
            for (u0_2 message : queued) {
                Throwable error = message.b.getCompletionExceptionOrNull();
                // A given cause is passed on as the same instance; with no cause, each message
                // gets a CancellationException carrying the DataStore text.
                if (cause != null) assertSame(cause, error);
                else assertEquals("DataStore scope was cancelled before updateData could complete",
                        ((CancellationException) error).getMessage());
            }
        }
        // An empty channel must also be handled without error.
        assertSame(Unit.INSTANCE, new x0_2(new g0_2(), new s1.h_2(null)).invoke(null));
    }

    @Test
    public void sharedCollectorKinds() throws Exception {
        List<Object> consumed = new ArrayList<>();
        // Kind 1 hands the value to the Consumer.
        assertSame(Unit.INSTANCE, new z_2(1, (Consumer<Object>) consumed::add).emit("v", null));
        assertEquals(List.of("v"), consumed);
        File file = File.createTempFile("store", null);
        Files.write(file.toPath(), "stored".getBytes());
        j0_2 store = new j0_2(file);
        // Kind 0 ignores the emitted "v" and re-reads the store's file, so the state becomes the
        // file's "stored".
        assertSame(Unit.INSTANCE, new z_2(0, store).emit("v", null));
        assertEquals("stored", store.h.y());
        t0_2 done = new t0_2();
        store.h.value = done;
        // Once the state is a t0_2, kind 0 leaves it in place and does not read the file again.
        new z_2(0, store).emit("v", null);
        assertSame(done, store.h.y());
        Ref.ObjectRef ref = new Ref.ObjectRef();
        z_2 first = new z_2(2, ref);
        // Kind 2 records the value in the ObjectRef, then aborts the flow with an
        // AbortFlowException owned by that same collector.
        assertSame(first, assertThrows(AbortFlowException.class, () -> first.emit("v", null)).owner);
        assertEquals("v", ref.element);
    }

    @Test
    public void resumedFramesAnswerWithTheRecordedValue() {
        // The stores hold nothing, so only the resumed path can answer.
        j0_2 store = new j0_2(null);
        // Each frame is paired with the stub it re-enters. In those stubs only a negative label
        // returns the frame's result, and any other path would have to use a null file, next
        // collector, consumer or block.
        s_2 s = new s_2(new t_2(null), null);
        v_2 v = new v_2(store, null);
        w0_2 w0 = new w0_2(new s1.h_2(null), null);
        x_2 x = new x_2(store, null);
        y0_2 y0 = new y0_2(new b1_2(), null);
        y_2 y = new y_2(store, null);
        z0_2 z0 = new z0_2(new b1_2(), null);
        for (Object answer : new Object[] {s.invokeSuspend("r"), v.invokeSuspend("r"), w0.invokeSuspend("r"), x.invokeSuspend("r"), y0.invokeSuspend("r"), y.invokeSuspend("r"), z0.invokeSuspend("r")}) {
            assertEquals("r", answer);
        }
        // All labels end at 0, so the top bit that marks a resumed frame was cleared by the stubs'
        // label &= Integer.MAX_VALUE.
        assertArrayEquals(new int[7], new int[] {s.label, v.label, w0.label, x.label, y0.label, y.label, z0.label});
    }

    @Test
    public void resumingReturnsTheValueOrRethrows() {
        // With a null completion, the context falls back to EmptyCoroutineContext, which c_2 then
        // shares.
        d4.b_2 b = new d4.b_2(null);
        d4.c_2 c = new d4.c_2(b, b.getContext());
        assertSame(EmptyCoroutineContext.INSTANCE, b.getContext());
        IllegalStateException failure = new IllegalStateException();
        // createFailure wraps the exception in a Result failure, which invokeSuspend must unwrap
        // and rethrow as the very same instance.
        Object failed = ResultKt.createFailure(failure);
        assertEquals("x", b.invokeSuspend("x"));
        assertEquals("x", c.invokeSuspend("x"));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> b.invokeSuspend(failed)));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> c.invokeSuspend(failed)));
    }

    @Test
    public void notFoundAndParcelMessages() {
        assertEquals("Could not find 'x'. Looked for: [a], but only found: [b].",
                new d2.a_2("x", new String[] {"a"}, new String[] {"b"}).getMessage());
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(8);
        // Two ints take 8 bytes; moving to byte 4 gives the pos=4 size=8 in the message.
        parcel.setDataPosition(4);
        assertEquals("bad Parcel: pos=4 size=8", new d2.a_2("bad", parcel).getMessage());
    }

    @Test
    public void cachedPlaceFollowsItsFourFields() {
        CachedPlace place = new CachedPlace("s", "n", Double.NaN, 0.0);
        // Equality compares doubles as Double.equals does rather than with ==, so NaN matches NaN
        // while 0.0 and -0.0 differ, and hashCode agrees.
        assertEquals(place, new CachedPlace("s", "n", Double.NaN, 0.0));
        assertEquals(place.hashCode(), new CachedPlace("s", "n", Double.NaN, 0.0).hashCode());
        assertNotEquals(place, new CachedPlace("s", "n", Double.NaN, -0.0));
        assertNotEquals(place, new CachedPlace("t", "n", Double.NaN, 0.0));
        assertNotEquals(place, new CachedPlace("s", "m", Double.NaN, 0.0));
        assertEquals("CachedPlace(slug=s, name=n, lat=NaN, lng=0.0)", place.toString());
    }
}
