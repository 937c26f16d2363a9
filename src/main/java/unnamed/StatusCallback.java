/*
 * Callback that receives an IMediaSession and an int status and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaSession;

public interface StatusCallback {
	void onStatusChanged(IMediaSession surface, int status) throws RemoteException;
}
