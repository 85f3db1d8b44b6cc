package r;

// The action-menu presenter: root menu m, callback o.
public class j_2 {
    public final q.n_2 m;
    public final q.z_2 o;

    public j_2(q.n_2 m, q.z_2 o) {
        this.m = m;
        this.o = o;
    }
}
