package v1;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

// The session token, around a platform token.
public class d0_2 implements Parcelable {
    public final MediaSession.Token token;

    public d0_2(MediaSession.Token token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
    }
}
