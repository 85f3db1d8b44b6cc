package D0;

// Track groups.
public class u0_2 {
    public final int a;
    private final g0.j0_2[] groups;

    public u0_2(g0.j0_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public g0.j0_2 a(int index) {
        return groups[index];
    }
}
