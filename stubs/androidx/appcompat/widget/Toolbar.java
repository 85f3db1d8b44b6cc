// Stand-in for appcompat's Toolbar: only its own menu handler Q and its callback S.
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;

public class Toolbar {
    public final MenuHandler Q = new MenuHandler();
    public r.t1 S;

    // The toolbar's own menu handler.
    public static class MenuHandler {
        public final ArrayList<MenuItem.OnMenuItemClickListener> listeners = new ArrayList<>();

        // Asks the listeners in order until one consumes the item.
        public boolean a(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener listener : listeners) {
                if (listener.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
