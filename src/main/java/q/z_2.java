package q;

// Presenter callback.
public interface z_2 {
    // The menu closes.
    void b(n_2 menu, boolean all);

    // A submenu opens.
    boolean D(n_2 menu);
}
