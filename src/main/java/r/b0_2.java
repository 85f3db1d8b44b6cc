package r;

public interface b0_2 {
    void c();

    void e(int n);

    void r();
}
