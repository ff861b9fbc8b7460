// Stand-in for the data store's actor: c is its message channel, f runs its consumer.
package s1;

public final class h_2 {
    public final s4.c_2 c = new s4.c_2();
    public final kotlin.jvm.functions.Function1 consumer;

    public h_2(kotlin.jvm.functions.Function1 consumer) {
        this.consumer = consumer;
    }

    /** Re-entered by its own resumed frame, clears the mark and carries on with the recorded value. */
    public Object f(kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof d0.w0_2) || ((d0.w0_2) continuation).label >= 0) return consumer.invoke(continuation);
        ((d0.w0_2) continuation).label &= Integer.MAX_VALUE;
        return ((d0.w0_2) continuation).result;
    }
}
