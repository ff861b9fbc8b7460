package d4;

import c4.d_2;
import c4.h_2;

public final class c_2
extends e4.c_2 {
    public c_2(d_2 completion, h_2 context) {
        super(completion, context);
    }

    /**
     * Returns the resumed value unchanged once w has accepted it.
     */
    @Override
    public final Object l(Object object) {
        u.a_2.w(object);
        return object;
    }
}
