// Stand-in for the Kotlin runtime's CoroutineSingletons.
package d4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
