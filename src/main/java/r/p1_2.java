package r;

import androidx.appcompat.widget.Toolbar;

public class p1_2 implements m_2 {
    public final Toolbar k;

    public p1_2(Toolbar k) {
        this.k = k;
    }
}
