package r;

// Menu item hover.
public interface K0_2 {
    // The pointer leaves the item.
    void v(q.n_2 menu, q.p_2 item);

    // The pointer enters the item.
    void E(q.n_2 menu, q.p_2 item);
}
