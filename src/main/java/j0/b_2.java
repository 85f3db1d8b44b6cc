package j0;

import android.util.Log;

public class b_2 {
    // Logs an error.
    public static void q(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
