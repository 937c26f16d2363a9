package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that delivers a result code and a bundle of result data.
 */
public interface IResultReceiver extends IInterface {

    /**
     * Dollar signs become dots; both binder ends must use this same name.
     */
    final String descriptor = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void deliverResult(int resultCode, Bundle resultData) throws RemoteException;

}
