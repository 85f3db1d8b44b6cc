/*
 * Holds one untyped target object and gives it many faces: each method casts target to the type
 * its task needs (a connectivity service, a profile-install receiver, a Bundle, media transport
 * controls, an audio-attributes builder, a MediaCodec, a Messenger, menu views or a header
 * builder) and then calls into it. The constructor that takes a kind picks the object the later
 * calls expect, and the header constructor relies on kind 29 before adding headers. Calling a
 * method whose cast does not match the current target throws ClassCastException. Many interface
 * overrides are empty or return fixed values.
 */
package app.wrapper;

import D0.j0_2;
import D0.k0_2;
import D0.u0_2;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.media.Rating;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import g0.V_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import r.K0_2;
import r.b0_2;
import r.p1_2;
import r.t1;

import u1.A1_2;
import u1.B1_2;
import u1.V0_2;
import u1.Z_2;
import u1.f0_2;
import u1.o1_2;
import u1.s0_2;

import v1.d0_2;
import v1.t0_2;

public class Wrapper implements K0_2, q.z_2, q.l, b0_2, q0.h_2, j0_2, s0_2, v0.b_2, w0.k_2, x1.b_2 {
    /**
     * The only state; it is not final, so a wrapper built with the no-argument constructor starts
     * with null and needs target assigned before any casting method is called.
     */
    public Object target;

    public Wrapper(final Object target) {
        this.target = target;
    }
    public Wrapper() {}

    // The wrapped object depends on the requested kind.
    public Wrapper(final int kind) {
        // Example: kind 24 gives an empty Bundle for the put methods, and kind 19 gives the
        // builder used by setUsage2. Any unlisted kind, such as 0, falls to the default and gets a
        // ConcurrentHashMap with initial capacity 16, which is the shape getCached reads.
        switch (kind) {
            case 12:
                this.target = new t0.d_2(5, 1.0F, false);
                return;
            case 14:
                this.target = new SparseArray<>();
                return;
            case 18:
                this.target = new V0_2(20);
                return;
            case 19:
                this.target = new AudioAttributes.Builder();
                return;
            case 24:
                this.target = new Bundle();
                return;
            case 29:
                this.target = new B2.b_2(21);
                return;
            default:
                this.target = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * A null access throws NullPointerException before the key bytes are used, and the new
     * wrapper's target is whatever r2.a_2.a returns for those bytes.
     */
    public static Wrapper fromKeyBytes(byte[] key, final d2.o_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new Wrapper(r2.a_2.a(key));
    }

    /**
     * Headers are added in this order: User-Agent, then CSeq as a decimal string (3 becomes "3"),
     * then Session only when it is not null.
     */
    public Wrapper(int cseq, String userAgent, String session) {
        this(29);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cseq));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    @Override
    public long A() {
        return 0L;
    }

    /**
     * On API 23 and later, transports are checked in a fixed order, so a network with both wifi
     * and VPN reports "wifi". If capabilities exist but match none of these transports, control
     * falls through to the legacy NetworkInfo path below. Null capabilities, for example when
     * there is no active network, return "none" at once.
     */
    public String getNetworkType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(network);
            if (networkCap == null) return "none";
            if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
            if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet";
            if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return "vpn";
            if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
            if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return "bluetooth";
        }
        // Older devices use only this path. WiMAX counts as "wifi", the three mobile types count
        // as "mobile", and a disconnected, missing or unlisted network gives "none".
        NetworkInfo networkInfo = ((ConnectivityManager) this.target).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI: case ConnectivityManager.TYPE_WIMAX:
                    return "wifi";
                case ConnectivityManager.TYPE_ETHERNET:
                    return "ethernet";
                case ConnectivityManager.TYPE_BLUETOOTH:
                    return "bluetooth";
                case ConnectivityManager.TYPE_VPN:
                    return "vpn";
                case ConnectivityManager.TYPE_MOBILE: case ConnectivityManager.TYPE_MOBILE_DUN: case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    return "mobile";
                default:
                    return "none";
            }
        }
        return "none";
    }

    // Logs that the profile is compressed.
    @Override
    public void B() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    // Logs the install result and reports it as the receiver's result code.
    @Override
    public void k(int operation, Serializable e) {
        String s;
        switch(operation) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }

        // Codes 6, 7 and 8 are logged at error level with e cast to Throwable. Every other code,
        // including an unlisted one such as 9 with its empty message, is logged at debug level,
        // and the code is still set as the result code.
        if (operation == 6 || (operation == 7 || operation == 8)) {
            Log.e("ProfileInstaller", s, (Throwable)e);
        } else {
            Log.d("ProfileInstaller", s);
        }

        ((ProfileInstallReceiver)this.target).setResultCode(operation);
    }

    @Override
    public void start() {}

    @Override
    public void flush() {}

    @Override
    public void shutdown() {}

    @Override
    public boolean w() {
        return true;
    }

    /**
     * These overrides ignore their arguments and return fixed values. m is the exception: it
     * returns its second argument unchanged.
     */
    @Override
    public long d(long value) {
        return 0L;
    }

    @Override
    public long F(long value) {
        return 1L;
    }

    @Override
    public long m(long first, long second) {
        return second;
    }

    @Override
    public long h(long first, long second) {
        return 0L;
    }

    /**
     * The value returned is Long.MIN_VALUE + 1.
     */
    @Override
    public long s(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public long G(long first, long second) {
        return 1L;
    }

    @Override
    public long q(long first, long second) {
        return 0L;
    }

    /**
     * The argument is ignored, and the same target is returned for any value.
     */
    @Override
    public r0.j_2 t(long value) {
        return (r0.j_2)this.target;
    }

    // Once all children are prepared, collects their track groups.
    public void finishLoading() {
        t0.l s = (t0.l)this.target;
        // B counts the callbacks still outstanding. Each call decrements it and returns while it
        // stays above zero, so only the last call builds the result.
        --s.B;
        if (s.B > 0) {
            return;
        }
        // The first pass only sums group counts so the array can be sized. The second pass copies
        // groups in child order. Example: children with 2 and 3 groups give an array of 5, with
        // the first child's groups at indices 0 and 1. g() is called on a child before each read
        // of S.
        final t0.r_2[] array = s.D_3;
        int n = 0;
        for (final t0.r_2 child : array) {
            child.g();
            n += child.S.a;
        }
        final g0.j0_2[] array2 = new g0.j0_2[n];
        int n2 = 0;
        final t0.r_2[] array3 = s.D_3;

        for (final t0.r_2 child : array3) {
            child.g();
            for (int n3 = child.S.a, i = 0; i < n3; ++i) {
                child.g();
                array2[n2] = child.S.a(i);
                n2++;
            }
        }

        // The combined groups are stored on the parent before A_3.x is told, so the listener sees
        // C already filled.
        s.C = new u0_2(array2);
        s.A_3.x(s);
    }

    @Override
    public void x(k0_2 period) { finishLoading(); }

    /**
     * The source argument is ignored, and the parent itself is forwarded to A_3.l.
     */
    @Override
    public void l(k0_2 source) {
        t0.l parent = (t0.l)this.target;
        parent.A_3.l(parent);
    }

    /**
     * These callbacks have empty bodies, so the events they receive have no effect here.
     */
    @Override
    public void C(int n) {}

    @Override
    public void p(int n, u1.v_2 value) {}

    @Override
    public void u(int n, V_2 value) {}

    @Override
    public void y(int n, B1_2 value) {}

    @Override
    public void H(int n, A1_2 item, boolean b, boolean b2, int n2) {}

    @Override
    public void j(int n, o1_2 item, V_2 value, boolean b, boolean b2, int n2) {}

    @Override
    public void n(int n) {}

    public void putRating(final String key, final t0_2 rating) {
        // Keys absent from v1.Q_2.m are accepted with any value type. A listed key must map to 3
        // for ratings, 2 for bitmaps, 1 for text and 0 for longs, or IllegalArgumentException is
        // thrown.
        final Integer keyType = v1.Q_2.m.getOrDefault(key, null);
        if (keyType != null && keyType != 3) {
            throw new IllegalArgumentException(A.b_2.t("The ", key, " key cannot be used to put a Rating"));
        }
        if (rating.m != null) {
            ((Bundle)this.target).putParcelable(key, (Parcelable)rating.m);
            return;
        }
        // Builds the platform rating once and caches it on the rating.
        if (rating.f()) {
            // Types 3 to 5 pass the type itself as the star style. Thumb and heart ratings are
            // positive only when l is exactly 1.0f, so l = 0.0f gives thumbs down. A rated type
            // outside 1 to 6 leaves m unset before the put.
            final int type = rating.k;
            switch (type) {
                case 6: {
                    rating.m = Rating.newPercentageRating(rating.l);
                    break;
                }
                case 5:
                case 4:
                case 3: {
                    rating.m = Rating.newStarRating(type, rating.e());
                    break;
                }
                case 2: {
                    rating.m = Rating.newThumbRating(rating.l == 1.0f);
                    break;
                }
                case 1: {
                    rating.m = Rating.newHeartRating(rating.l == 1.0f);
                    break;
                }
            }
        }
        else {
            // An unrated rating still keeps its type k as the style.
            rating.m = Rating.newUnratedRating(rating.k);
        }
        ((Bundle)this.target).putParcelable(key, (Parcelable)rating.m);
    }

    public void putBitmap(final String key, final Bitmap bitmap) {
        final Integer keyType = v1.Q_2.m.getOrDefault(key, null);
        if (keyType != null && keyType != 2) {
            throw new IllegalArgumentException(A.b_2.t("The ", key, " key cannot be used to put a Bitmap"));
        }
        ((Bundle)this.target).putParcelable(key, bitmap);
    }

    public void putCharSequence2(final String key, final CharSequence charSequence) {
        final Integer keyType = v1.Q_2.m.getOrDefault(key, null);
        if (keyType != null && keyType != 1) {
            throw new IllegalArgumentException(A.b_2.t("The ", key, " key cannot be used to put a CharSequence"));
        }
        ((Bundle)this.target).putCharSequence(key, charSequence);
    }

    public void putLong2(final String key, final long value) {
        final Integer keyType = v1.Q_2.m.getOrDefault(key, null);
        if (keyType != null && keyType != 0) {
            throw new IllegalArgumentException(A.b_2.t("The ", key, " key cannot be used to put a long"));
        }
        ((Bundle)this.target).putLong(key, value);
    }

    /**
     * A String is stored through putCharSequence, so it must satisfy the same type code 1 as
     * putCharSequence2.
     */
    public void putString(final String key, final String value) {
        final Integer keyType = v1.Q_2.m.getOrDefault(key, null);
        if (keyType != null && keyType != 1) {
            throw new IllegalArgumentException(A.b_2.t("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle)this.target).putCharSequence(key, value);
    }

    public void sendCustomAction2(final Bundle bundle, final String s) {
        // Only FOLLOW and UNFOLLOW require the media-attribute extra, and a null action skips the
        // check. Note that the bundle comes first here, while the platform call below takes the
        // action first.
        if (s != null && (s.equals("android.support.v4.media.session.action.FOLLOW") || s.equals("android.support.v4.media.session.action.UNFOLLOW")) && (bundle == null || !bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
            throw new IllegalArgumentException(A.b_2.t("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", s, "."));
        }
        ((MediaController.TransportControls)this.target).sendCustomAction(s, bundle);
    }

    public void prepare() {
        // PREPARE carries no arguments, so a null bundle is passed through.
        this.sendCustomAction2(null, "android.support.v4.media.session.action.PREPARE");
    }

    /**
     * The id and the caller's extras are nested under the ARGUMENT keys of a new bundle, so the
     * caller's extras bundle itself is not modified.
     */
    public void prepareFromMediaId(final Bundle extras, final String s) {
        final Bundle bundle = new Bundle();
        bundle.putString("android.support.v4.media.session.action.ARGUMENT_MEDIA_ID", s);
        bundle.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
        this.sendCustomAction2(bundle, "android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID");
    }

    public void prepareFromSearch(final Bundle extras, final String s) {
        final Bundle bundle = new Bundle();
        bundle.putString("android.support.v4.media.session.action.ARGUMENT_QUERY", s);
        bundle.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
        this.sendCustomAction2(bundle, "android.support.v4.media.session.action.PREPARE_FROM_SEARCH");
    }

    public void prepareFromUri(final Uri uri, final Bundle extras) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri);
        bundle.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
        this.sendCustomAction2(bundle, "android.support.v4.media.session.action.PREPARE_FROM_URI");
    }

    public void playFromUri(final Uri uri, final Bundle extras) {
        // Unlike prepareFromUri, this rejects a null or Uri.EMPTY address before any bundle is
        // built.
        if (uri == null || Uri.EMPTY.equals(uri)) {
            throw new IllegalArgumentException("You must specify a non-empty Uri for playFromUri.");
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri);
        bundle.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
        this.sendCustomAction2(bundle, "android.support.v4.media.session.action.PLAY_FROM_URI");
    }

    public v1.a_2 buildAttributes() {
        // Each call builds from the builder's current settings, so setters called afterwards
        // affect only later builds.
        return new v1.a_2(((AudioAttributes.Builder)this.target).build());
    }

    // Usage 16 is passed to the builder as 12.
    public Wrapper setUsage2(int usage) {
        if (usage == AudioAttributes.USAGE_ASSISTANT) {
            usage = AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE;
        }
        ((AudioAttributes.Builder)this.target).setUsage(usage);
        // Returns this so setters can be chained.
        return this;
    }

    /**
     * Delegates unchanged, so it keeps the same mapping and chaining as setUsage2.
     */
    public Wrapper setUsageCompat(int usage) {
        return setUsage2(usage);
    }

    // Returns the support flags for image formats, depending on the platform level.
    public int getImageFormatSupport(final g0.q_2 format) {
        final String mimeType = format.m;
        // A null mime type, or one that g0.O_2.i rejects, yields f(0,0,0,0). An accepted type that
        // is unlisted or unsupported at the current level breaks out to f(1,0,0,0). Example:
        // image/avif below UPSIDE_DOWN_CAKE breaks and gives f(1,0,0,0).
        if (mimeType != null && g0.O_2.i(mimeType)) {
            final int sdkInt = j0.x_2.a_3;
            switch (mimeType) {
                case "image/avif":
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return A.b_2.f(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        return A.b_2.f(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return A.b_2.f(4, 0, 0, 0);
                default:
                    break;
            }
            return A.b_2.f(1, 0, 0, 0);
        }
        return A.b_2.f(0, 0, 0, 0);
    }

    @Override
    public boolean i(final q.n_2 menu, final MenuItem menuItem) {
        // With no listener, the click is reported as unhandled. Otherwise the toolbar's Q gets the
        // item first, and the callback chain is asked only if Q declines.
        final r.m_2 listener = ((ActionMenuView)this.target).K;
        if (listener == null) {
            return false;
        }
        final Toolbar toolbar = ((p1_2)listener).k;
        if (toolbar.Q.a(menuItem)) {
            return true;
        }
        final t1 callback = toolbar.S;
        return callback != null && ((M_2)callback).k.b.k.onMenuItemSelected(0, menuItem);
    }

    public void onAudioSinkError(final Exception ex) {
        j0.b_2.q("MediaCodecAudioRenderer", "Audio sink error", ex);
        // The error is always logged. The event is posted only when the dispatcher has a handler,
        // so with a null handler nothing else happens.
        final J0.A_2 eventDispatcher = ((p0.N_2) this.target).P0;
        final Handler b = eventDispatcher.b;
        if (b != null) {
            b.post(new p0.n_2(eventDispatcher, ex, 4));
        }
    }

    @Override
    public void z(final int n, final String parentId, final Z_2 options) {
        final v1.D_2 service = (f0_2) this.target;
        Bundle bundle = null;
        if (options != null) {
            bundle = options.a;
        }
        if (bundle != null) {
            Objects.requireNonNull(service);
            if (parentId == null) {
                throw new IllegalArgumentException("parentId cannot be null in notifyChildrenChanged");
            }
            final D0.j_2 impl = service.k;
            impl.Q(bundle, parentId);
            ((v1.D_2) impl.n).q.post(new H.l(impl, parentId, bundle));
        }
        else {
            if (parentId == null) {
                Objects.requireNonNull(service);
                throw new IllegalArgumentException("parentId cannot be null in notifyChildrenChanged");
            }
            final D0.j_2 impl = service.k;
            impl.Q(null, parentId);
            ((v1.D_2) impl.n).q.post(new H.l(impl, parentId, null));
        }
    }

    public void sendResult(Object parcel) {
        final Object target = this.target;
        // A null argument is not a List or a Parcel, so it reaches the last branch and sends null.
        // Each parcel is rewound to position 0 before it is read and is recycled afterwards, so
        // callers must not reuse the parcels they pass in.
        if (parcel instanceof List) {
            final List list = (List)parcel;
            List result = null;
            if (list != null) {
                result = new ArrayList<>(list.size());
                for (final Parcel item : (List<Parcel>) list) {
                    item.setDataPosition(0);
                    result.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(item));
                    item.recycle();
                }
            }
            ((MediaBrowserService.Result)target).sendResult(result);
        }
        else if (parcel instanceof Parcel) {
            ((Parcel)parcel).setDataPosition(0);
            ((MediaBrowserService.Result) target).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(((Parcel)parcel)));
            ((Parcel)parcel).recycle();
        }
        else {
            ((MediaBrowserService.Result) target).sendResult(null);
        }
    }

    /**
     * Input is always queued from offset 0 of the codec buffer at the given index.
     */
    @Override
    public void g(final int index, final int size, long timeUs, final int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void a(final int index, final m0.b_2 buffer, long timeUs, final int flags) {
        // The secure variant takes its crypto parameters from the buffer's CryptoInfo instead of a
        // size.
        final MediaCodec.CryptoInfo cryptoInfo = buffer.i;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
    }

    @Override
    public void f(Bundle parameters) {
        ((MediaCodec) this.target).setParameters(parameters);
    }

    @Override
    public void v(final q.n_2 menu, final q.p_2 item) {
        ((q.h_2) this.target).p.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean D(final q.n_2 menu) {
        // The root menu m returns false at once. Other menus need a non-null B and are passed on
        // to o when o is set.
        if (menu == ((r.j_2) this.target).m) {
            return false;
        }
        Objects.requireNonNull(((q.G_2)menu).B);
        return ((r.j_2) this.target).o != null && ((r.j_2) this.target).o.D(menu);
    }

    // Posts the close of the submenu that follows the given one after a short delay.
    @Override
    public void E(final q.n_2 menu, final q.p_2 item) {
        ((q.h_2)this.target).p.removeCallbacksAndMessages(null);
        final ArrayList<q.g_2> holders = ((q.h_2)this.target).r_3;
        final int size = holders.size();
        int i = 0;
        int n;
        while (true) {
            if (i >= size) {
                n = -1;
                break;
            }
            else {
                // Menus are matched by identity. An unknown menu posts nothing.
                if (menu == holders.get(i).b) {
                    n = i;
                    break;
                }
                ++i;
            }
        }
        if (n == -1) {
            return;
        }
        // Example: a menu at index 1 of 3 targets holders[2], while the last menu targets null.
        // The task is posted with the menu as its token, so v with that menu can cancel it within
        // the 200 ms window.
        final int n2 = n + 1;
        q.g_2 next;
        if (n2 < holders.size()) {
            next = holders.get(n2);
        }
        else {
            next = null;
        }
        final q.f_2 runnable = new q.f_2(this, next, item, menu, 0);
        ((q.h_2)this.target).p.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
    }

    public void addHeader(String name, String value) {
        // Both name and value are trimmed, the name is also normalized through z0.n_2.b, and
        // X1.u.e receives the pair before it is stored.
        name = z0.n_2.b(name.trim());
        value = value.trim();
        final B2.b_2 builder = (B2.b_2)this.target;
        X1.u.e(name, value);
        // Values accumulate per name, and duplicates are kept. Adding "Accept" twice stores both
        // values in insertion order.
        Collection<String> values = builder.l_2.get(name);
        if (values == null) {
            values = new ArrayList<>();
            builder.l_2.put(name, values);
        }
        values.add(value);
    }

    public void addHeaders(final List list) {
        for (int i = 0; i < list.size(); ++i) {
            final String s = (String) list.get(i);
            // Each entry splits at its first colon, with one optional whitespace character after
            // it. "CSeq: 2" becomes CSeq and 2. The limit of 2 keeps later colons in the value, so
            // "Transport: a:b" gives the value "a:b". Entries without a colon are skipped.
            final String[] split = s.split(":\\s?", 2);
            if (split.length == 2) {
                this.addHeader(split[0], split[1]);
            }
        }
    }

    public z0.n_2 build() {
        // The wrapper itself is handed over, so headers added after build may still be visible to
        // the built object.
        return new z0.n_2(this);
    }

    public Object getCached(final l3.d_2 descriptor, final p3.j_2 key) {
        // This is a two-level lookup: first by descriptor, then by key. It returns null when
        // either level is missing.
        final Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object value = null;
        if (map != null) {
            value = map.get(key);
        }
        return value;
    }

    @Override
    public void b(final q.n_2 menu, final boolean b) {
        // For G_2 menus, A_3.k().c(false) runs before the event is forwarded, and it is forwarded
        // to o only when o is set.
        if (menu instanceof q.G_2) {
            ((q.G_2)menu).A_3.k().c(false);
        }
        final q.z_2 o = ((r.j_2)this.target).o;
        if (o != null) {
            o.b(menu, b);
        }
    }

    @Override
    public void o(final q.n_2 menu) {
        // Forwards to F only when F is set. Otherwise the event is dropped.
        final q.l f = ((ActionMenuView)this.target).F;
        if (f != null) {
            f.o(menu);
        }
    }

    public void sendConnectRequest(String mediaItemId, final d0_2 sessionToken, Bundle bundle) throws RemoteException {
        // A caller-supplied hints bundle is modified in place, because the service version is
        // written into it.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("extra_service_version", 2);
        final Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaItemId);
        // The token is converted by b_2.i with the MediaSessionCompat.Token creator before being
        // stored. The data is then sent as message 1.
        data.putParcelable("data_media_session_token", android.support.v4.media.session.b_2.i(sessionToken, MediaSessionCompat.Token.CREATOR));
        data.putBundle("data_root_hints", bundle);
        sendMessage(1, data);
    }
    public void sendMessage(final int what, final Bundle bundle) throws RemoteException {
        final Message obtain = Message.obtain();
        obtain.what = what;
        // arg1 is set to 2 on every message. A null bundle leaves the message without data, and
        // send throws RemoteException if the messenger's target is no longer reachable.
        obtain.arg1 = 2;
        if (bundle != null) {
            obtain.setData(bundle);
        }
        ((Messenger) this.target).send(obtain);
    }

    @Override
    public void c() {}
    @Override
    public void e(final int n) {}
    @Override
    public void r() {}

}
