package v1;

import android.media.AudioAttributes;

// Built audio attributes.
public class a_2 {
    public final AudioAttributes a;

    public a_2(AudioAttributes a) {
        this.a = a;
    }
}
