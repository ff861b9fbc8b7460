// Stand-in for the data store's scope: g cancels it, a is the cancellation once cancelled.
package d0;

import java.util.concurrent.CancellationException;

public final class g0_2 {
    public volatile Throwable a;

    public void g(Throwable cause) {
        if (a == null) a = cause != null ? cause : new CancellationException("scope cancelled");
    }
}
