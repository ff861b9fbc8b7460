/*
 * Continuation frame that reports the context passed to its constructor instead of taking one from
 * its completion.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2
extends ContinuationImpl {
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Returns the resumed value unchanged once throwOnFailure has accepted it.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        return object;
    }
}
