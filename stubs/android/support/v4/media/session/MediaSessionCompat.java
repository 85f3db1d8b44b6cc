// Stand-in for the support library's media session, only its session token: reads what v1.d0_2
// writes, a platform token.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat {
    public static class Token extends v1.d0_2 {
        public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<>() {
            @Override
            public Token createFromParcel(Parcel in) {
                return new Token(in.readParcelable(null, MediaSession.Token.class));
            }

            @Override
            public Token[] newArray(int size) {
                return new Token[size];
            }
        };

        public Token(MediaSession.Token token) {
            super(token);
        }
    }
}
