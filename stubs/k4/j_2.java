// Stand-in for the Kotlin runtime's Lambda: a function object with its arity.
package k4;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
