package v1;

import android.media.AudioAttributes;

// Built audio attributes.
public class a_2 {
    public final AudioAttributes attributes;

    public a_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
