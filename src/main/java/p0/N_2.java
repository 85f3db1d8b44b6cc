package p0;

// The audio renderer.
public class N_2 {
    public final J0.A_2 P0;

    public N_2(J0.A_2 P0) {
        this.P0 = P0;
    }
}
