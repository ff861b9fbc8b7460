/*
 * Unchecked exception whose constructors build messages. The name form lists the names looked for
 * and those found, and the Parcel form appends position and size, as in "Bad Parcel: pos=8
 * size=24".
 */
package d2;

import android.os.Parcel;

import java.util.Arrays;

public final class a_2 extends RuntimeException {
    public a_2() {
    }

    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }

    public a_2(Throwable cause) {
        super(cause);
    }

    public a_2(String name, String[] expected, String[] actual) {
        super("Could not find '" + name + "'. Looked for: " + Arrays.toString(expected) + ", but only found: " + Arrays.toString(actual) + ".");
    }

    public a_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
