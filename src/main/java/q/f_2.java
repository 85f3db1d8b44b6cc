package q;

import app.wrapper.Wrapper;

// Kind 0: closes the next open menu, when there is one.
public class f_2 implements Runnable {
    private final g_2 next;
    public final int kind;

    public f_2(Wrapper callback, g_2 next, p_2 item, n_2 menu, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
