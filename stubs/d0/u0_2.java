// Stand-in for the data store's update message: b is what its caller waits on.
package d0;

public final class u0_2 {
    public final q4.c1_2 b;

    public u0_2(q4.c1_2 ack) {
        this.b = ack;
    }
}
