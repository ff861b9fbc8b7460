// Stand-in for the data store: h is the in-memory state of the value stored in its file.
package d0;

import java.io.File;

public final class j0_2 {
    public final File file;
    public final a h = new a();

    public j0_2(File file) {
        this.file = file;
    }

    /** The in-memory state: y() is the current one. */
    public static final class a {
        public volatile Object value;

        public Object y() {
            return value;
        }
    }

    /** Re-reads the stored value into h. */
    public static Object f(j0_2 store, boolean requireLock, kotlin.coroutines.Continuation continuation) {
        store.h.value = kotlin.io.FilesKt.readText(store.file, kotlin.text.Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }

    // c, d and e read the store; re-entered by their own resumed frame, they clear its mark and
    // carry on with the value it recorded.
    public static Object c(j0_2 store, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof v_2) || ((v_2) continuation).label >= 0) return f(store, true, continuation);
        ((v_2) continuation).label &= Integer.MAX_VALUE;
        return ((v_2) continuation).result;
    }

    public static Object d(j0_2 store, Object value, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof x_2) || ((x_2) continuation).label >= 0) return f(store, true, continuation);
        ((x_2) continuation).label &= Integer.MAX_VALUE;
        return ((x_2) continuation).result;
    }

    public static Object e(j0_2 store, kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof y_2) || ((y_2) continuation).label >= 0) return f(store, true, continuation);
        ((y_2) continuation).label &= Integer.MAX_VALUE;
        return ((y_2) continuation).result;
    }
}
