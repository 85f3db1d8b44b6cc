package android.service.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// A browser service that records what it is told, with a result that records what was sent.
public class TestBrowserService extends MediaBrowserService {
    public final List<Object> told = new ArrayList<>();

    @Override
    public BrowserRoot onGetRoot(String packageName, int uid, Bundle hints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {}

    @Override
    public void notifyChildrenChanged(String parentId) {
        told.add(parentId);
    }

    @Override
    public void notifyChildrenChanged(String parentId, Bundle options) {
        told.add(parentId);
        told.add(options);
    }

    public class Sent extends Result<Object> {
        public Object value = "nothing sent";

        public Sent() {
            super(null);
        }

        @Override
        void onResultSent(Object result, int flags) {
            value = result;
        }
    }
}
