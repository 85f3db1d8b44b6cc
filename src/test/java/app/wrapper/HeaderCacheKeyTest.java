package app.wrapper;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderCacheKeyTest {
    @Test
    public void headersKeepTheirOrderSpellingAndValues() {
        Wrapper builder = new Wrapper(1, "agent", null);
        builder.addHeaders(List.of(" cseq : 2 ", "no colon", "Transport: RTP/AVP;port=1:2", "X-Own: v"));
        Map<String, List<String>> headers = builder.build().headers;
        assertEquals(List.of("User-Agent", "CSeq", "Transport", "X-Own"), List.copyOf(headers.keySet()));
        assertEquals(List.of("1", "2"), headers.get("CSeq"));
        assertEquals(List.of("RTP/AVP;port=1:2"), headers.get("Transport"));
        assertEquals(List.of("s"), new Wrapper(1, "agent", "s").build().headers.get("Session"));
        assertThrows(NullPointerException.class, () -> builder.addHeader("Range", null));
    }

    @Test
    public void theCacheHoldsAValuePerDescriptorAndKey() {
        Wrapper cache = new Wrapper(0);
        l3.d_2 descriptor = new l3.d_2() {};
        p3.j_2 key = new p3.j_2();
        ((Map<Object, Object>) cache.target).put(descriptor, new HashMap<>(Map.of(key, "value")));
        assertEquals("value", cache.getCached(descriptor, key));
        assertNull(cache.getCached(descriptor, new p3.j_2()));
        assertNull(cache.getCached(new l3.d_2() {}, key));
    }

    @Test
    public void theKeyHoldsACopyOnlyWithAccess() {
        byte[] bytes = {1, 2, 3};
        r2.a_2 key = (r2.a_2) Wrapper.fromKeyBytes(bytes, new d2.o_2()).target;
        assertArrayEquals(bytes, key.bytes);
        assertNotSame(bytes, key.bytes);
        assertEquals("SecretKeyAccess required", assertThrows(NullPointerException.class, () -> Wrapper.fromKeyBytes(null, null)).getMessage());
    }
}
