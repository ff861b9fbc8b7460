// Stand-in for the Kotlin runtime's ContinuationImpl: a frame with its caller's context.
package e4;

public abstract class c_2 extends a_2 {
    private final c4.h_2 context;

    public c_2(c4.d_2 completion) {
        this(completion, completion == null ? null : completion.getContext());
    }

    public c_2(c4.d_2 completion, c4.h_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public c4.h_2 getContext() {
        return context;
    }
}
