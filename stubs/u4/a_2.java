// Stand-in for kotlinx coroutines' AbortFlowException: stops a flow, keeping the collector that threw it.
package u4;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object g;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.g = owner;
    }
}
