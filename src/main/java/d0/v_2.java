package d0;

/**
 * Frame for resuming j0_2.c on the stored store; each resume records the result in l, then
 * re-enters.
 */
public final class v_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public j0_2 j;
    public kotlinx.coroutines.sync.Mutex k;
    public Object l;
    public int n;
    public final j0_2 m;

    public v_2(j0_2 store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.m = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.n |= Integer.MIN_VALUE;
        return j0_2.c(this.m, this);
    }
}
