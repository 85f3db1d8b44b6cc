package app.wrapper;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.service.media.TestBrowserService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void aSingleSegmentSpansThePeriod() {
        r0.j_2 uri = new r0.j_2();
        Wrapper index = new Wrapper(uri);
        assertSame(uri, index.t(3L));
        assertTrue(index.w());
        assertEquals(0L, index.A());
        assertEquals(0L, index.d(3L));
        assertEquals(1L, index.F(3L));
        assertEquals(9L, index.m(0L, 9L));
        assertEquals(0L, index.h(0L, 9L));
        assertEquals(Long.MIN_VALUE + 1, index.s(0L, 9L));
        assertEquals(1L, index.G(0L, 9L));
        assertEquals(0L, index.q(0L, 9L));
    }

    // Sees what the codec was asked to queue securely, and the parameters it was given.
    @Implements(MediaCodec.class)
    public static class RecordingCodec extends ShadowMediaCodec {
        static MediaCodec.CryptoInfo crypto;
        static Object[] parameters;

        @Implementation
        protected void native_queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long timeUs, int flags) {
            crypto = info;
        }

        @Implementation
        protected void setParameters(String[] keys, Object[] values) {
            parameters = values;
        }
    }

    @Test
    @Config(shadows = RecordingCodec.class)
    public void queuedInputComesOutOfTheCodec() throws Exception {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0);
        codec.start();
        Wrapper input = new Wrapper(codec);
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        input.g(index, 3, 42L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBuffer(info, 0));
        assertTrue(codec.dequeueOutputBuffer(info, 0) >= 0);
        assertEquals(3, info.size);
        assertEquals(42L, info.presentationTimeUs);
        m0.b_2 buffer = new m0.b_2();
        buffer.i = new MediaCodec.CryptoInfo();
        input.a(codec.dequeueInputBuffer(0), buffer, 7L, 0);
        assertSame(buffer.i, RecordingCodec.crypto);
        Bundle parameters = new Bundle();
        parameters.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, 800);
        input.f(parameters);
        assertArrayEquals(new Object[] {800}, RecordingCodec.parameters);
    }

    @Test
    public void theParentHearsOnceAllChildrenArePrepared() {
        List<Object[]> heard = new ArrayList<>();
        D0.j0_2 parent = new D0.j0_2() {
            @Override
            public void x(D0.k0_2 period) {
                heard.add(new Object[] {"x", period});
            }

            @Override
            public void l(D0.k0_2 source) {
                heard.add(new Object[] {"l", source});
            }
        };
        t0.r_2 first = new t0.r_2();
        t0.r_2 second = new t0.r_2();
        t0.l merging = new t0.l(parent, first, second);
        Wrapper children = new Wrapper(merging);
        g0.j0_2[] groups = {new g0.j0_2(), new g0.j0_2(), new g0.j0_2()};
        first.S = new D0.u0_2(groups[0]);
        children.x(first);
        assertTrue(heard.isEmpty());
        second.S = new D0.u0_2(groups[1], groups[2]);
        children.x(second);
        assertArrayEquals(new Object[] {"x", merging}, heard.get(0));
        assertEquals(3, merging.C.a);
        for (int i = 0; i < 3; i++) {
            assertSame(groups[i], merging.C.a(i));
        }
        children.l(second);
        assertArrayEquals(new Object[] {"l", merging}, heard.get(1));
        Wrapper unprepared = new Wrapper(new t0.l(parent, new t0.r_2()));
        assertThrows(IllegalStateException.class, () -> unprepared.x(null));
    }

    private static int support(String mimeType, int level) {
        j0.x_2.a_3 = level;
        g0.q_2 format = new g0.q_2();
        format.m = mimeType;
        return new Wrapper().getImageFormatSupport(format);
    }

    @Test
    public void imageSupportDependsOnTypeAndLevel() {
        try {
            for (String handled : new String[] {"image/jpeg", "image/png", "image/webp", "image/bmp"}) {
                assertEquals(4, support(handled, 21));
            }
            assertEquals(1, support("image/heic", 25));
            assertEquals(4, support("image/heif", 26));
            assertEquals(1, support("image/avif", 33));
            assertEquals(4, support("image/avif", 34));
            assertEquals(1, support("image/gif", 35));
            assertEquals(0, support("video/mp4", 35));
            assertEquals(0, support(null, 35));
        } finally {
            j0.x_2.a_3 = Build.VERSION.SDK_INT;
        }
    }

    @Test
    public void anAudioSinkErrorReachesTheListenerOnItsHandler() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        new Wrapper(new p0.N_2(new J0.A_2(new Handler(Looper.getMainLooper()), heard::add))).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(error), heard);
        new Wrapper(new p0.N_2(new J0.A_2(null, heard::add))).onAudioSinkError(error);
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(1);
        assertEquals("Audio sink error", logged.msg);
        assertSame(error, logged.throwable);
    }

    @Test
    public void changedChildrenReachThePlatformThenEachConnection() {
        TestBrowserService platform = new TestBrowserService();
        u1.f0_2 library = new u1.f0_2(platform);
        List<Message> received = new ArrayList<>();
        library.k.connections.add(new Wrapper(new Messenger(new Handler(Looper.getMainLooper(), m -> received.add(Message.obtain(m))))));
        Wrapper callback = new Wrapper(library);
        u1.Z_2 options = new u1.Z_2();
        options.a = new Bundle();
        assertThrows(IllegalArgumentException.class, () -> callback.z(0, null, options));
        assertThrows(IllegalArgumentException.class, () -> callback.z(0, null, null));
        callback.z(0, "parent", options);
        callback.z(0, "other", new u1.Z_2());
        assertEquals(List.of("parent", options.a, "other"), platform.told);
        assertTrue(received.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(2, received.size());
        assertEquals(3, received.get(0).what);
        assertEquals("parent", received.get(0).getData().getString("data_media_item_id"));
        assertSame(options.a, received.get(0).getData().getBundle("data_options"));
        assertEquals("other", received.get(1).getData().getString("data_media_item_id"));
        assertFalse(received.get(1).getData().containsKey("data_options"));
    }
}
