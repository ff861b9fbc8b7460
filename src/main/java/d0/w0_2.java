package d0;

/**
 * Frame for resuming f on the stored s1.h_2; each resume records the result in l, then re-enters.
 */
public final class w0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public s1.h_2 j;
    public kotlinx.coroutines.sync.Mutex k;
    public Object l;
    public int n;
    public final s1.h_2 m;

    public w0_2(s1.h_2 source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.m = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.n |= Integer.MIN_VALUE;
        return this.m.f(this);
    }
}
