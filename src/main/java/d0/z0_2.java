package d0;

/**
 * Frame for resuming c on the stored b1_2; each resume records the result in l, then re-enters.
 */
public final class z0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex j;
    public boolean k;
    public Object l;
    public int n;
    public final b1_2 m;

    public z0_2(b1_2 source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.m = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.n |= Integer.MIN_VALUE;
        return this.m.c(null, this);
    }
}
