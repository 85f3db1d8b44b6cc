package H;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.wrapper.Wrapper;

// Tells each compat connection that the parent's children changed.
public class l implements Runnable {
    private final D0.j_2 a;
    private final String b;
    private final Bundle c;

    public l(D0.j_2 a, String b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        for (Wrapper connection : a.p) {
            Bundle data = new Bundle();
            data.putString("data_media_item_id", b);
            if (c != null) {
                data.putBundle("data_options", c);
            }
            try {
                connection.sendMessage(3, data);
            } catch (RemoteException e) {
                Log.w("MediaBrowserService", "Browser gone", e);
            }
        }
    }
}
