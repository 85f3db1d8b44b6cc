package r2;

// A secret key's bytes.
public class a_2 {
    public final byte[] bytes;

    private a_2(byte[] bytes) {
        this.bytes = bytes;
    }

    // Holds a copy of the bytes; null throws NullPointerException.
    public static a_2 a(byte[] bytes) {
        return new a_2(bytes.clone());
    }
}
