// Stand-in for the Kotlin runtime's failed Result: g is the exception it carries.
package z3;

public final class e_2 {
    public final Throwable g;

    public e_2(Throwable exception) {
        this.g = exception;
    }
}
