// Stand-in for the data store's final state, after which the store is not read again.
package d0;

public final class t0_2 {
}
