package t0;

// A child media period; S holds its track groups once it is prepared.
public class r_2 implements D0.k0_2 {
    public D0.u0_2 S;

    public void g() {
        if (S == null) {
            throw new IllegalStateException("not prepared");
        }
    }
}
