package d4;

import c4.d_2;
import c4.h_2;
import c4.i_2;

public final class b_2
extends e4.a_2 {
    public b_2(d_2 completion) {
        super(completion);
    }

    @Override
    public final h_2 getContext() {
        // The context is fixed and does not come from the completion.
        return i_2.g;
    }

    @Override
    public final Object l(Object object) {
        u.a_2.w(object);
        return object;
    }
}
