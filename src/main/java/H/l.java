package H;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.wrapper.Wrapper;

// Tells each compat connection that the parent's children changed.
public class l implements Runnable {
    private final D0.j_2 impl;
    private final String parentId;
    private final Bundle options;

    public l(D0.j_2 impl, String parentId, Bundle options) {
        this.impl = impl;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public void run() {
        for (Wrapper connection : impl.connections) {
            Bundle data = new Bundle();
            data.putString("data_media_item_id", parentId);
            if (options != null) {
                data.putBundle("data_options", options);
            }
            try {
                connection.sendMessage(3, data);
            } catch (RemoteException e) {
                Log.w("MediaBrowserService", "Browser gone", e);
            }
        }
    }
}
