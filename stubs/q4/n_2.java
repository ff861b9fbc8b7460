// Stand-in for kotlinx coroutines' CompletedExceptionally: a failed state.
package q4;

public final class n_2 {
    public final Throwable a;
    public final boolean handled;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
