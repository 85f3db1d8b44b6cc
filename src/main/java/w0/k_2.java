package w0;

import android.os.Bundle;

// Codec input-buffer enqueuer.
public interface k_2 {
    void start();

    void flush();

    void shutdown();

    void g(int index, int size, long timeUs, int flags);

    void a(int index, m0.b_2 buffer, long timeUs, int flags);

    void f(Bundle parameters);
}
