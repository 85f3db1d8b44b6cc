package X1;

import java.util.LinkedHashMap;

// An insertion-ordered map.
public class y_2<K, V> extends LinkedHashMap<K, V> {}
