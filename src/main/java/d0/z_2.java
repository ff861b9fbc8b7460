package d0;

import kotlin.coroutines.Continuation;
// Collector shared by several flows; g selects which behaviour applies.
public final class z_2
implements kotlinx.coroutines.flow.FlowCollector {
    public final int g;
    public final Object h;

    public z_2(int kind, Object target) {
        this.g = kind;
        this.h = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Default stores the value and throws to stop after the first one. Case 1 forwards to the
        // consumer. Case 0 falls through below.
        switch (this.g) {
            default: {
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef)this.h;
                ref.element = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            }
            case 1: {
                ((androidx.core.util.Consumer)this.h).accept(value);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        Object state = ((j0_2)this.h).h.y();
        // Unless the state is already t0_2, f runs and a suspension is passed on.
        if ((state instanceof t0_2 ? false : (state = j0_2.f((j0_2)this.h, true, continuation)) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return state;
        }
        return kotlin.Unit.INSTANCE;
    }
}
