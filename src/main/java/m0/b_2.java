package m0;

import android.media.MediaCodec;

// A codec input buffer.
public class b_2 {
    public MediaCodec.CryptoInfo i;
}
