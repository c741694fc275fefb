/*
 * A Parcelable that carries no data, so every value read back equals a fresh instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable without content of its own.
 */
public final class ParcelData implements Parcelable {
    /**
     * Reads nothing from the source, to match writeToParcel, which writes nothing.
     */
    public static final Creator<ParcelData> CREATOR = new Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel source) {
            return new ParcelData();
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
