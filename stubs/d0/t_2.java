// Stand-in for a data store collector: hands each value on to the next collector g.
package d0;

public final class t_2 implements t4.e_2 {
    public final t4.e_2 g;

    public t_2(t4.e_2 next) {
        this.g = next;
    }

    /** Re-entered by its own resumed frame, clears the mark and carries on with the recorded value. */
    @Override
    public Object f(Object value, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof s_2) || ((s_2) continuation).k >= 0) return g.f(value, continuation);
        ((s_2) continuation).k &= Integer.MAX_VALUE;
        return ((s_2) continuation).j;
    }
}
