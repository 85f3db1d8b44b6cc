package x;

import java.util.HashMap;

public class i_2<K, V> extends HashMap<K, V> {}
