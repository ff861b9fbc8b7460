// Stand-in for kotlinx coroutines' FlowCollector.
package t4;

public interface e_2 {
    Object f(Object value, c4.d_2 continuation);
}
