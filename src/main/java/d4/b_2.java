/*
 * Continuation frame with an empty coroutine context: invokeSuspend throws the exception of a
 * failed result and otherwise returns the resumed value unchanged.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class b_2
extends BaseContinuationImpl {
    public b_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        return object;
    }
}
