package q;

import android.view.MenuItem;

// Menu callback.
public interface l {
    boolean i(n_2 menu, MenuItem item);

    void o(n_2 menu);
}
