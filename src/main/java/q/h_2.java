package q;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Cascading popup: its handler and the open menus, in order.
public class h_2 {
    public final Handler p = new Handler(Looper.getMainLooper());
    public final ArrayList<g_2> r_3 = new ArrayList<>();
}
