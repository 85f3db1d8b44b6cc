package q;

// A submenu of A_3, opened from the item B.
public class G_2 extends n_2 {
    public final n_2 A_3;
    public final p_2 B;

    public G_2(n_2 parent, p_2 item) {
        this.A_3 = parent;
        this.B = item;
    }

    @Override
    public n_2 k() {
        return A_3.k();
    }
}
