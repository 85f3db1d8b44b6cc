package t0;

// Merging media period: tells A_3 once all children D_3 are prepared, with their groups in C.
public class l implements D0.k0_2 {
    public final D0.j0_2 A_3;
    public int B;
    public D0.u0_2 C;
    public final r_2[] D_3;

    public l(D0.j0_2 callback, r_2... children) {
        this.A_3 = callback;
        this.D_3 = children;
        this.B = children.length;
    }
}
