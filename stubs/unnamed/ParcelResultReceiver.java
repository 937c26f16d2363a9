// Stands in for androidx.core's android.support.v4.os.ResultReceiver as the merged creator ParcelCreator (kind 2) reads
// it back from a parcel (the real one's parcel constructor and receiver field are package-private): it keeps the
// IResultReceiver behind the parcelled binder, to which results go.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelResultReceiver implements Parcelable {
    /** The receiving end, null when the parcel held no binder. */
    public IResultReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.receiver != null ? this.receiver.asBinder() : null);
    }
}
