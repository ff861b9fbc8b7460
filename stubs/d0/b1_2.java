// Stand-in for the data store's single-process coordinator: b runs a block under the lock, c tries.
package d0;

public final class b1_2 {
    /** One process only: the lock is always free, so the block runs at once. */
    public Object b(Object block, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof y0_2) || ((y0_2) continuation).label >= 0) return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        ((y0_2) continuation).label &= Integer.MAX_VALUE;
        return ((y0_2) continuation).result;
    }

    public Object c(Object block, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof z0_2) || ((z0_2) continuation).label >= 0) return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        ((z0_2) continuation).label &= Integer.MAX_VALUE;
        return ((z0_2) continuation).result;
    }
}
