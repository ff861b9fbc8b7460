// Stand-in for the Kotlin runtime's BaseContinuationImpl: a frame keeping its caller's continuation.
package e4;

public abstract class a_2 implements c4.d_2 {
    public final c4.d_2 g;

    public a_2(c4.d_2 completion) {
        this.g = completion;
    }

    public abstract Object l(Object result);
}
