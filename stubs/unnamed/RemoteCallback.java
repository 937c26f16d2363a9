// Stands in for the Binder callback that ComposeHelpers3.callQuietly hands its call to (a library's AIDL
// callback whose name the first commit lost): one call that may fail with RemoteException.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void e() throws RemoteException;
}
