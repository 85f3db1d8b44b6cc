package u1;

// a is the kind.
public class V0_2 {
    public final int a;

    public V0_2(int a) {
        this.a = a;
    }
}
