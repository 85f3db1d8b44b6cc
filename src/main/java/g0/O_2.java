package g0;

public class O_2 {
    // Tells an image MIME type; false for null.
    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
