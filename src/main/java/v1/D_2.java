package v1;

import android.os.Handler;
import android.os.Looper;
import android.service.media.MediaBrowserService;

// The compat browser service.
public class D_2 {
    public final D0.j_2 k;
    public final Handler q = new Handler(Looper.getMainLooper());

    public D_2(MediaBrowserService platform) {
        this.k = new D0.j_2(this, platform);
    }
}
