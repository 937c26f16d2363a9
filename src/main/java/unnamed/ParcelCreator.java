/*
 * One Parcelable.Creator serves six types, chosen by the byte kind. Kinds 0 and 1 delegate to the
 * two RatingCompat creators. Kind 2 rebuilds a result receiver from a binder. Kinds 3 and 4 read a
 * FullSpanItem and a ComplexParcel field by field. Any other kind builds a Version from the
 * parcel. newArray uses the same kind to make a matching typed array. Each reader must take fields
 * in exactly the order they were written, because a Parcel carries no field names.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // media3's legacy RatingCompat keeps its (style, value) constructor package-private; its creator reads the same two
                return androidx.media3.session.legacy.RatingCompat.CREATOR.createFromParcel(parcel);
            case 1:
                // RatingCompat keeps its (style, value) constructor package-private; its creator reads the same two
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 2: {
                ParcelResultReceiver instance = new ParcelResultReceiver();
                // If a null binder was written, this returns null and the receiver field stays
                // null.
                IBinder binder = parcel.readStrongBinder();
                 int version = BinderConstants.VERSION;
                 IResultReceiver abstractInstance = null;
                 if (binder != null) {
                     // queryLocalInterface returns the object itself only when the binder lives in
                     // this process and carries this descriptor, and it is used directly only if
                     // it is an IResultReceiver. Otherwise a proxy wraps the raw binder.
                     IInterface intrface = binder.queryLocalInterface(IResultReceiver.descriptor);
                     if (intrface != null && (intrface instanceof IResultReceiver)) {
                         abstractInstance = (IResultReceiver) intrface;
                     } else {
                         ResultReceiverProxy proxy = new ResultReceiverProxy();
                         proxy.binder = binder;
                         abstractInstance = proxy;
                     }
                 }
                 instance.receiver = abstractInstance;
                 return instance;
            }
            case 3: {
                FullSpanItem instance = new FullSpanItem();
                instance.mPosition = parcel.readInt();
                instance.mGapDir = parcel.readInt();
                boolean bool = true;
                // Only the int 1 reads as true; 0 or any other value gives false.
                if (parcel.readInt() != 1) {
                    bool = false;
                }
                instance.mHasUnwantedGapAfter = bool;
                // A count of 0 or less leaves mGapPerSpan unset and reads no array. readIntArray
                // reads its own length prefix and throws if that prefix differs from the array
                // size. So the layout must be this count followed by the length-prefixed array.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] data = new int[count];
                    parcel.readIntArray(data);
                    instance.mGapPerSpan = data;
                }
                return instance;
            }
            case 4: {
                ComplexParcel instance = new ComplexParcel();
                instance.first = parcel.readInt();
                instance.second = parcel.readInt();
                instance.count = parcel.readInt();
                // Both arrays use the same count-then-array layout. A non-positive count leaves
                // the field at its default and consumes nothing more.
                if (instance.count > 0) {
                    int[] data = new int[instance.count];
                    parcel.readIntArray(data);
                    instance.values = data;
                }
                instance.extraCount = parcel.readInt();
                if (instance.extraCount > 0) {
                    int[] data = new int[instance.extraCount];
                    parcel.readIntArray(data);
                    instance.extraValues = data;
                }
                // Three booleans stored as ints, each true only for 1.
                instance.enabled = parcel.readInt() == 1;
                instance.visible = parcel.readInt() == 1;
                instance.flag = parcel.readInt() == 1;
                // Elements are loaded with FullSpanItem's class loader.
                instance.items = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return instance;
            }
            default:
                // Every unlisted kind lands here, so any kind above 4 produces a Version.
                return new Version(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The kind-to-type mapping must match createFromParcel so the arrays hold the type that is
        // created.
        switch (this.type) {
            case 0:
                return new androidx.media3.session.legacy.RatingCompat[size];
            case 1:
                return new RatingCompat[size];
            case 2:
                return new ParcelResultReceiver[size];
            case 3:
                return new FullSpanItem[size];
            case 4:
                return new ComplexParcel[size];
            default:
                return new Version[size];
        }
    }
}
