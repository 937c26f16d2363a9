package unnamed;

import android.os.RemoteException;

public interface StatusCallback {
	/**
	 * Callers must handle RemoteException.
	 */
	void onStatusChanged(RenderSink surface, int status) throws RemoteException;
}
