/*
 * Parcelable record of an IntentSender, an Intent and two int flag fields. writeToParcel writes
 * them in the fixed order sender, intent, flag values, flag mask. The reading side, CREATOR, must
 * consume them in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public IntentSenderRequest(final IntentSender intentSender,
                               final Intent intent,
                               final int flagValues,
                               final int flagMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Null check: a null parcel throws before anything is written.
        parcel.getClass();
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(intent, flags);
        parcel.writeInt(flagValues);
        parcel.writeInt(flagMask);
    }

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagValues;
    public final int flagMask;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;

    static {
        new IntentSenderRequestCompanion(null);
        // CREATOR is a SwitchingCreator of kind 10; it must read the four values in the order
        // writeToParcel writes them.
        CREATOR = new SwitchingCreator((byte) 10);
    }
}
