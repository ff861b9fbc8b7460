// Stand-in for kotlinx coroutines' FlowCollector.
package t4;

public interface e_2 {
    Object f(Object value, kotlin.coroutines.Continuation continuation);
}
