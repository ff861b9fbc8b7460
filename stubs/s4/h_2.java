// Stand-in for kotlinx coroutines' closed channel result: a failed one with its cause.
package s4;

public final class h_2 extends i_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
