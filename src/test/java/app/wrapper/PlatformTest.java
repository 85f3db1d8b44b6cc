package app.wrapper;

import static android.media.MediaMetadata.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.Rating;
import android.media.browse.MediaBrowser.MediaItem;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.service.media.TestBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import v1.t0_2;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private static final String ACTION = "android.support.v4.media.session.action.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void networkTypeFollowsTheTransportOrder() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertEquals("wifi", new Wrapper(manager).getNetworkType());
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        assertEquals("none", new Wrapper(manager).getNetworkType());
    }

    @Test
    public void metadataValuesLandWhenTheKeyTakesTheirType() {
        Wrapper metadata = new Wrapper(24);
        Bundle bundle = (Bundle) metadata.target;
        Bitmap art = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        metadata.putBitmap(METADATA_KEY_ART, art);
        metadata.putCharSequence2(METADATA_KEY_TITLE, "Title");
        metadata.putLong2(METADATA_KEY_DURATION, 5L);
        metadata.putString(METADATA_KEY_MEDIA_ID, "id");
        metadata.putLong2("custom", 1L);
        metadata.putString("custom", "any type");
        assertSame(art, bundle.getParcelable(METADATA_KEY_ART));
        assertEquals("Title", bundle.getCharSequence(METADATA_KEY_TITLE));
        assertEquals(5L, bundle.getLong(METADATA_KEY_DURATION));
        assertEquals("id", bundle.getString(METADATA_KEY_MEDIA_ID));
        assertEquals("any type", bundle.getString("custom"));
        assertThrows(IllegalArgumentException.class, () -> metadata.putRating(METADATA_KEY_TITLE, new t0_2(1, 1f)));
        assertThrows(IllegalArgumentException.class, () -> metadata.putBitmap(METADATA_KEY_TITLE, art));
        assertThrows(IllegalArgumentException.class, () -> metadata.putCharSequence2(METADATA_KEY_ART, "x"));
        assertThrows(IllegalArgumentException.class, () -> metadata.putLong2(METADATA_KEY_TITLE, 1L));
        assertThrows(IllegalArgumentException.class, () -> metadata.putString(METADATA_KEY_DURATION, "x"));
    }

    private static Rating put(Wrapper metadata, t0_2 rating) {
        metadata.putRating(METADATA_KEY_RATING, rating);
        return ((Bundle) metadata.target).getParcelable(METADATA_KEY_RATING);
    }

    @Test
    public void ratingsBecomeCachedPlatformRatings() {
        Wrapper metadata = new Wrapper(24);
        t0_2 stars = new t0_2(Rating.RATING_4_STARS, 3.5f);
        Rating starRating = put(metadata, stars);
        assertEquals(3.5f, starRating.getStarRating(), 0f);
        assertSame(starRating, stars.m);
        assertSame(starRating, put(metadata, stars));
        assertTrue(put(metadata, new t0_2(Rating.RATING_THUMB_UP_DOWN, 1f)).isThumbUp());
        assertFalse(put(metadata, new t0_2(Rating.RATING_THUMB_UP_DOWN, 0.5f)).isThumbUp());
        assertTrue(put(metadata, new t0_2(Rating.RATING_HEART, 1f)).hasHeart());
        assertEquals(40f, put(metadata, new t0_2(Rating.RATING_PERCENTAGE, 40f)).getPercentRating(), 0f);
        Rating unrated = put(metadata, new t0_2(Rating.RATING_3_STARS, -1f));
        assertFalse(unrated.isRated());
        assertEquals(Rating.RATING_3_STARS, unrated.getRatingStyle());
    }

    @Test
    public void transportActionsReachTheSession() {
        List<Object[]> sent = new ArrayList<>();
        ISessionController session = (ISessionController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ISessionController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendCustomAction")) {
                        sent.add(args);
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? (Object) 0 : type == long.class ? 0L : null;
                });
        Wrapper controls = new Wrapper(new MediaController(app, new MediaSession.Token(0, session)).getTransportControls());
        Bundle extras = new Bundle();
        Uri uri = Uri.parse("content://media/1");
        assertThrows(IllegalArgumentException.class, () -> controls.playFromUri(null, extras));
        assertThrows(IllegalArgumentException.class, () -> controls.playFromUri(Uri.EMPTY, extras));
        assertThrows(IllegalArgumentException.class, () -> controls.sendCustomAction2(null, ACTION + "FOLLOW"));
        assertThrows(IllegalArgumentException.class, () -> controls.sendCustomAction2(extras, ACTION + "UNFOLLOW"));
        assertTrue(sent.isEmpty());

        controls.prepare();
        controls.prepareFromMediaId(extras, "id");
        controls.prepareFromSearch(extras, "query");
        controls.prepareFromUri(uri, extras);
        controls.playFromUri(uri, extras);
        String[] actions = {"PREPARE", "PREPARE_FROM_MEDIA_ID", "PREPARE_FROM_SEARCH", "PREPARE_FROM_URI", "PLAY_FROM_URI"};
        Object[] arguments = {null, "id", "query", uri, uri};
        String[] keys = {null, "ARGUMENT_MEDIA_ID", "ARGUMENT_QUERY", "ARGUMENT_URI", "ARGUMENT_URI"};
        assertEquals(5, sent.size());
        assertNull(sent.get(0)[2]);
        for (int i = 0; i < 5; i++) {
            assertEquals(ACTION + actions[i], sent.get(i)[1]);
            if (i > 0) {
                Bundle bundle = (Bundle) sent.get(i)[2];
                assertEquals(arguments[i], bundle.get(ACTION + keys[i]));
                assertSame(extras, bundle.getBundle(ACTION + "ARGUMENT_EXTRAS"));
            }
        }
    }

    @Test
    public void usage16IsBuiltAs12() {
        assertEquals(12, new Wrapper(19).setUsage2(16).buildAttributes().attributes.getUsage());
        assertEquals(1, new Wrapper(19).setUsageCompat(1).buildAttributes().attributes.getUsage());
    }

    private static Parcel item(String id) {
        Parcel parcel = Parcel.obtain();
        new MediaItem(new MediaDescription.Builder().setMediaId(id).build(), MediaItem.FLAG_PLAYABLE).writeToParcel(parcel, 0);
        return parcel;
    }

    @Test
    public void browseResultsArriveAsMediaItems() {
        TestBrowserService service = new TestBrowserService();
        TestBrowserService.Sent list = service.new Sent();
        TestBrowserService.Sent one = service.new Sent();
        TestBrowserService.Sent other = service.new Sent();
        new Wrapper(list).sendResult(List.of(item("a"), item("b")));
        new Wrapper(one).sendResult(item("c"));
        new Wrapper(other).sendResult("c");
        List<?> items = (List<?>) list.value;
        assertEquals("a", ((MediaItem) items.get(0)).getMediaId());
        assertEquals("b", ((MediaItem) items.get(1)).getMediaId());
        assertEquals("c", ((MediaItem) one.value).getMediaId());
        assertNull(other.value);
    }

    @Test
    public void connectRequestCarriesRootTokenAndHints() throws Exception {
        List<Message> received = new ArrayList<>();
        Messenger browser = new Messenger(new Handler(Looper.getMainLooper(), m -> received.add(Message.obtain(m))));
        MediaSession.Token token = new MediaSession(app, "session").getSessionToken();
        Bundle hints = new Bundle();
        new Wrapper(browser).sendConnectRequest("root", new v1.d0_2(token), hints);
        new Wrapper(browser).sendConnectRequest("root", new v1.d0_2(token), null);
        ShadowLooper.idleMainLooper();
        Message message = received.get(0);
        assertEquals(1, message.what);
        assertEquals(2, message.arg1);
        Bundle data = message.getData();
        assertEquals("root", data.getString("data_media_item_id"));
        assertEquals(token.hashCode(), ((MediaSessionCompat.Token) data.getParcelable("data_media_session_token")).token.hashCode());
        assertSame(hints, data.getBundle("data_root_hints"));
        assertEquals(2, hints.getInt("extra_service_version"));
        assertEquals(2, received.get(1).getData().getBundle("data_root_hints").getInt("extra_service_version"));
    }
}
