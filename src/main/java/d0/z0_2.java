package d0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Frame for resuming c on the stored b1_2; each resume records the result, then re-enters.
 */
public final class z0_2 extends ContinuationImpl {
    public Mutex j;
    public boolean k;
    public Object result;
    public int label;
    public final b1_2 source;

    public z0_2(b1_2 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
