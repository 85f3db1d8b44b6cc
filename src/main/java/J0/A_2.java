package J0;

import android.os.Handler;

// Audio event dispatcher: tells the listener on the handler b.
public class A_2 {
    public final Handler b;
    public final B_2 listener;

    public A_2(Handler b, B_2 listener) {
        this.b = b;
        this.listener = listener;
    }
}
