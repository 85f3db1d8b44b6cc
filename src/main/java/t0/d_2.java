package t0;

import java.util.LinkedHashMap;

// A LinkedHashMap made with capacity, load factor and access order.
public class d_2<K, V> extends LinkedHashMap<K, V> {
    public d_2(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
}
