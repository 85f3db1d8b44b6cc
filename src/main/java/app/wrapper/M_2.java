package app.wrapper;

import android.view.Window;

// The toolbar's callback: k.b.k is the window that gets a menu item.
public class M_2 implements r.t1 {
    public final Bar k;

    public M_2(Bar k) {
        this.k = k;
    }

    public static class Bar {
        public final Frame b;

        public Bar(Frame b) {
            this.b = b;
        }
    }

    public static class Frame {
        public final Window.Callback k;

        public Frame(Window.Callback k) {
            this.k = k;
        }
    }
}
