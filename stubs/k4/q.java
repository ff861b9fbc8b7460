// Stand-in for the Kotlin runtime's Ref.ObjectRef: a cell that a lambda writes.
package k4;

public final class q {
    public Object g;
}
