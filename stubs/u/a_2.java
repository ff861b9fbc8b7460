// Stand-in for the Kotlin runtime's throwOnFailure.
package u;

public final class a_2 {
    /** Throws the exception that a failed result carries; any other value passes. */
    public static void w(Object result) {
        if (result instanceof z3.e_2) a_2.<RuntimeException>raise(((z3.e_2) result).g);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable exception) throws T {
        throw (T) exception;
    }
}
