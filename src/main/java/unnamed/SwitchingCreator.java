/*
 * Rebuilds parcelled objects for a Parcelable.Creator that is keyed by a kind byte. Only kind 10
 * is handled: createFromParcel reads an IntentSender, an Intent and two ints and wraps them in an
 * IntentSenderRequest, and newArray makes an array of the same type. Any other kind throws
 * IllegalStateException from both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator chosen by kind. Kind 10 rebuilds an IntentSenderRequest, reading its fields
 * in the order writeToParcel writes them.
 */
public final class SwitchingCreator implements Parcelable.Creator {
    public final byte kind;

    public SwitchingCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 10: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Fails at once with a NullPointerException if the parcel held a null sender,
                // before the Intent and flags are read.
                intentSender.getClass();
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagValues = parcel.readInt();
                int flagMask = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent, flagValues, flagMask);
            }
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }
}
