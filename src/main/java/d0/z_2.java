/*
 * Kind 1 hands each value to the Consumer target and returns Unit. Kind 0 reads state through the
 * j0_2 target's h.y() and, unless that state is a t0_2, calls j0_2.f with true and passes its
 * suspension marker back. Any other kind stores the value in the ObjectRef target and throws
 * AbortFlowException, ending collection after one value.
 */
package d0;

import androidx.core.util.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

// Collector shared by several flows; kind selects which behaviour applies.
public final class z_2
implements FlowCollector {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            default: {
                Ref.ObjectRef ref = (Ref.ObjectRef)this.target;
                ref.element = value;
                throw new AbortFlowException(this);
            }
            case 1: {
                ((Consumer)this.target).accept(value);
                return Unit.INSTANCE;
            }
            // Case 0 is the only branch that falls through past the switch.
            case 0: 
        }
        Object state = ((j0_2)this.target).h.y();
        if ((state instanceof t0_2 ? false : (state = j0_2.f((j0_2)this.target, true, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return state;
        }
        return Unit.INSTANCE;
    }
}
