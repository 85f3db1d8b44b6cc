package u1;

import android.service.media.MediaBrowserService;

// The library service.
public class f0_2 extends v1.D_2 {
    public f0_2(MediaBrowserService platform) {
        super(platform);
    }
}
