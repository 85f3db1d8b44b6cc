package x1;

import java.io.Serializable;

// Profile-install diagnostics.
public interface b_2 {
    void B();

    void k(int result, Serializable extra);
}
