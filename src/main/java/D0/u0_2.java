package D0;

// Track groups.
public class u0_2 {
    public final int a;
    private final g0.j0_2[] b;

    public u0_2(g0.j0_2... b) {
        this.b = b;
        this.a = b.length;
    }

    public g0.j0_2 a(int index) {
        return b[index];
    }
}
