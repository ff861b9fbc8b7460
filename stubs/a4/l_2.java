// Stand-in for the Kotlin runtime's EmptyList.
package a4;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    public static final List g = Collections.emptyList();
}
