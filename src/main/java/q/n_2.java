package q;

// A menu.
public class n_2 {
    // The presenter callback, told when the menu closes.
    public z_2 callback;

    // The root menu.
    public n_2 k() {
        return this;
    }

    // Closes the menu.
    public void c(boolean all) {
        if (callback != null) {
            callback.b(this, all);
        }
    }
}
