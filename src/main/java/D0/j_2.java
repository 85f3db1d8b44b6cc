package D0;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import app.wrapper.Wrapper;

import java.util.ArrayList;

// The browser service's impl: the service n, the platform service it serves through, and the
// compat connections, each a Wrapper around a browser's Messenger.
public class j_2 {
    public final Object n;
    public final MediaBrowserService platform;
    public final ArrayList<Wrapper> connections = new ArrayList<>();

    public j_2(Object service, MediaBrowserService platform) {
        this.n = service;
        this.platform = platform;
    }

    // Tells the platform service that the parent's children changed.
    public void Q(Bundle options, String parentId) {
        if (options == null) {
            platform.notifyChildrenChanged(parentId);
        } else {
            platform.notifyChildrenChanged(parentId, options);
        }
    }
}
