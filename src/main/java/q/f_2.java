package q;

import app.wrapper.Wrapper;

// Kind 0: closes the next open menu, when there is one.
public class f_2 implements Runnable {
    private final g_2 b;
    public final int e;

    public f_2(Wrapper a, g_2 b, p_2 c, n_2 d, int e) {
        this.b = b;
        this.e = e;
    }

    @Override
    public void run() {
        if (b != null) {
            b.b.c(false);
        }
    }
}
