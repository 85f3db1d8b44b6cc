package p0;

// Kind 4: gives the dispatcher's listener the audio sink error.
public class n_2 implements Runnable {
    private final J0.A_2 a;
    private final Exception b;
    public final int c;

    public n_2(J0.A_2 a, Exception b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.c.a(b);
    }
}
