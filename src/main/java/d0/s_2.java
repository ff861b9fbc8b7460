package d0;

/**
 * Frame for resuming f on the stored t_2; each resume records the result, then re-enters with this
 * frame.
 */
public final class s_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object j;
    public int k;
    public final t_2 l;

    public s_2(t_2 store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.l = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, because the re-entered call is handed this frame.
        this.j = obj;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        this.k |= Integer.MIN_VALUE;
        return this.l.emit(null, this);
    }
}
