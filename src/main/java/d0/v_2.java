package d0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Frame for resuming j0_2.c on the stored store; each resume records the result, then re-enters.
 */
public final class v_2 extends ContinuationImpl {
    public j0_2 j;
    public Mutex k;
    public Object result;
    public int label;
    public final j0_2 store;

    public v_2(j0_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return j0_2.c(this.store, this);
    }
}
