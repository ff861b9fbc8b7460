// Stand-in for kotlinx coroutines' Job; here only a frame holds one.
package q4;

public interface l_2 {
}
