package d0;

/**
 * Frame for resuming j0_2.d on the stored store; each resume records the result in m, then
 * re-enters.
 */
public final class x_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object j;
    public j0_2 k;
    public kotlinx.coroutines.Job l;
    public Object m;
    public int o;
    public final j0_2 n;

    public x_2(j0_2 store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.n = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.m = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.o |= Integer.MIN_VALUE;
        return j0_2.d(this.n, null, this);
    }
}
