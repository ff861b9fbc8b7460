// Stand-in for the Kotlin runtime's CoroutineContext.
package c4;

public interface h_2 {
}
