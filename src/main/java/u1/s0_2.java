package u1;

// Session controller callback.
public interface s0_2 {
    void z(int n, String parentId, Z_2 options);

    void C(int n);

    void p(int n, v_2 value);

    void u(int n, g0.V_2 value);

    void y(int n, B1_2 value);

    void H(int n, A1_2 item, boolean b, boolean b2, int n2);

    void j(int n, o1_2 item, g0.V_2 value, boolean b, boolean b2, int n2);

    void n(int n);
}
