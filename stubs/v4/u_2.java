// Stand-in for kotlinx coroutines' Symbol: a named marker.
package v4;

public final class u_2 {
    public final String g;

    public u_2(String name) {
        this.g = name;
    }
}
