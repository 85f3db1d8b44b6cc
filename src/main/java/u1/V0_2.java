package u1;

public class V0_2 {
    public final int kind;

    public V0_2(int kind) {
        this.kind = kind;
    }
}
