// Stand-in for kotlinx coroutines' failed channel result.
package s4;

public class i_2 {
}
