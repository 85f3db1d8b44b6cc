package v1;

// Compat rating: style k, value l (negative when unrated), and the platform Rating m made from it.
public class t0_2 {
    public final int k;
    public final float l;
    public Object m;

    public t0_2(int k, float l) {
        this.k = k;
        this.l = l;
    }

    // Is rated.
    public boolean f() {
        return l >= 0.0f;
    }

    // The star value for the star styles 3, 4 and 5 when rated, else -1.
    public float e() {
        return k >= 3 && k <= 5 && f() ? l : -1.0f;
    }
}
