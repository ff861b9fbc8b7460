// Stand-in for the Kotlin runtime's error().
package a4;

public final class d_2 {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
