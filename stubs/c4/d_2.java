// Stand-in for the Kotlin runtime's Continuation.
package c4;

public interface d_2 {
    h_2 getContext();
}
