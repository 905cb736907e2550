package unnamed;

import java.util.List;

/** A titled group of filter options (b). */
public class g31 {
    public final String a;
    public final List b;

    g31(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
