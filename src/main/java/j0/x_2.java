package j0;

import android.os.Build;

public class x_2 {
    // The platform level.
    public static int a_3 = Build.VERSION.SDK_INT;
}
