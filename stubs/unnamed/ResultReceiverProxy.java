// Stands in for androidx.core's IResultReceiver.Stub.Proxy (package-private there): the IResultReceiver of a binder in
// another process, which sends each result as a one-way transaction.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverProxy implements IResultReceiver {
    /** The first transaction code of a binder interface, the one that carries a result. */
    static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public void deliverResult(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IResultReceiver.descriptor);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
