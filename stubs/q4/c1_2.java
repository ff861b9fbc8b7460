// Stand-in for kotlinx coroutines' CompletableDeferred: g is its state once completed.
package q4;

public final class c1_2 {
    public volatile Object g;

    public void I(Object state) {
        if (g == null) g = state;
    }
}
