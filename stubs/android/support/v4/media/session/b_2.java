// Stand-in for the support library's parcel helper.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 {
    // Writes the value to a parcel, rewinds it and reads it back with the creator.
    public static <T> T i(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
