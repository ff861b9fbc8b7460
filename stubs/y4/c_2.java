// Stand-in for kotlinx coroutines' Mutex; here only frames hold one.
package y4;

public interface c_2 {
}
