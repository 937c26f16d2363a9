/*
 * Receives transfer events keyed by an int id: start, items, progress, change sets, transfers,
 * results, updates and finish, plus an id-less reset. Every method has an empty default, so
 * implementers override only the events they handle. All except onReset may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface TrackerCallback {

    default void onChange(int id, IntSet changeset) throws RemoteException {}

    default void onFinish(int id, TransferStatus status, boolean finalSync, boolean syncWithDelete, int backendType) throws RemoteException {}

    default void onItem(int id, TransferItem item) throws RemoteException {}

    default void onProgress(int id, int bytesTransferred, int totalBytes) throws RemoteException {}

    default void onReset() {}

    default void onResult(int id, TransferResult result) throws RemoteException {}

    default void onStart(int id) throws RemoteException {}

    default void onTransfer(int id, TransferSource source, IntSet changeset, boolean syncWithDelete, boolean finalSync) throws RemoteException {}

    default void onUpdate(int id, TransferUpdate update) throws RemoteException {}
}
