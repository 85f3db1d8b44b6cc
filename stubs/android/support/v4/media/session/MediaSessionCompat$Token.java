// Stand-in for the support library's session token, under the name that Wrapper imports: reads
// what v1.d0_2 writes, a platform token.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat$Token extends v1.d0_2 {
    public static final Parcelable.Creator<MediaSessionCompat$Token> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MediaSessionCompat$Token createFromParcel(Parcel in) {
            return new MediaSessionCompat$Token(in.readParcelable(null, MediaSession.Token.class));
        }

        @Override
        public MediaSessionCompat$Token[] newArray(int size) {
            return new MediaSessionCompat$Token[size];
        }
    };

    public MediaSessionCompat$Token(MediaSession.Token a) {
        super(a);
    }
}
