package d0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for resuming emit on the stored t_2; each resume records the result, then re-enters with this
 * frame.
 */
public final class s_2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final t_2 store;

    public s_2(t_2 store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, because the re-entered call is handed this frame.
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
