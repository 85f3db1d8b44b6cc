package B2;

import java.util.Collection;

// Header builder: each name with its values, in insertion order.
public class b_2 {
    public final X1.y_2<String, Collection<String>> l_2 = new X1.y_2<>();
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
