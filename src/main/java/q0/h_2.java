package q0;

// Segment index of a stream.
public interface h_2 {
    long A();

    boolean w();

    long d(long value);

    long F(long value);

    long m(long first, long second);

    long h(long first, long second);

    long s(long first, long second);

    long G(long first, long second);

    long q(long first, long second);

    r0.j_2 t(long value);
}
