package d0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Frame for resuming f on the stored s1.h_2; each resume records the result, then re-enters.
 */
public final class w0_2 extends ContinuationImpl {
    public s1.h_2 j;
    public Mutex k;
    public Object result;
    public int label;
    public final s1.h_2 source;

    public w0_2(s1.h_2 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.f(this);
    }
}
