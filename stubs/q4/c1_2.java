// Stand-in for kotlinx coroutines' CompletableDeferred: g is its state once completed.
package q4;

public final class c1_2 {
    public volatile Object g;

    /** Completes with the state; only the first completion counts. */
    public synchronized boolean I(Object state) {
        if (g != null) return false;
        g = state;
        return true;
    }
}
