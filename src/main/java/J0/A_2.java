package J0;

import android.os.Handler;

// Audio event dispatcher: tells the listener c on the handler b.
public class A_2 {
    public final Handler b;
    public final B_2 c;

    public A_2(Handler b, B_2 c) {
        this.b = b;
        this.c = c;
    }
}
