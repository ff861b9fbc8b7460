// Stand-in for the data store's update message: b is what its caller waits on.
package d0;

public final class u0_2 {
    public final kotlinx.coroutines.JobSupport b;

    public u0_2(kotlinx.coroutines.JobSupport ack) {
        this.b = ack;
    }
}
