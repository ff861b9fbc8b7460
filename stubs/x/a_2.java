// Stand-in for androidx's Consumer.
package x;

public interface a_2 {
    void accept(Object value);
}
