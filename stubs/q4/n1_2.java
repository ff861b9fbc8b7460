// Stand-in for kotlinx coroutines' Waiter: told the slot where it was parked.
package q4;

public interface n1_2 {
    void a(s4.k_2 segment, int slot);
}
