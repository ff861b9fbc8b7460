// Stand-in for the Kotlin runtime's EmptyCoroutineContext: g is the empty context.
package c4;

public final class i_2 implements h_2 {
    public static final i_2 g = new i_2();

    private i_2() {
    }
}
