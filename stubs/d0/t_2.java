// Stand-in for a data store collector: hands each value on to the next collector.
package d0;

public final class t_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector next;

    public t_2(kotlinx.coroutines.flow.FlowCollector next) {
        this.next = next;
    }

    /** Re-entered by its own resumed frame, clears the mark and carries on with the recorded value. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof s_2) || ((s_2) continuation).label >= 0) return next.emit(value, continuation);
        ((s_2) continuation).label &= Integer.MAX_VALUE;
        return ((s_2) continuation).result;
    }
}
