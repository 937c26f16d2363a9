/*
 * Callback that reads a list of media item Bundles from a Binder and converts each one with
 * MediaItem2.fromBundle. The controller's interface version is used for every conversion, and the
 * immutable result goes to session.handleMediaItems. Every id branch performs the same steps. A
 * RuntimeException while fetching or converting is logged and returned as a failed future instead
 * of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.util.Log;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaItemBundleReader implements Callback3 {
    public final byte $id;
    public final IBinder binder;

    public MediaItemBundleReader(IBinder iBinder, byte id) {
        this.$id = id;
        this.binder = iBinder;
    }

    @Override // unnamed.Callback3
    public final Object run(SessionCore session, ControllerDetails controller, int i) {
        byte b = this.$id;
        IBinder iBinder = this.binder;
        switch (b) {
            case 0:
                ImmutableList immutableIntListF;
                try {
                    // BundleListRetriever.getList pulls the Bundles out of the binder; a failure
                    // here lands in the catch below.
                    List listA = BundleListRetriever.getList(iBinder);
                    ImmutableList.Builder immutableListBuilderI = ImmutableList.builder();
                    for (int i2 = 0; i2 < listA.size(); i2++) {
                        Bundle bundle = (Bundle) listA.get(i2);
                        // getClass throws NullPointerException on a null Bundle, which the catch
                        // below turns into a failed future.
                        bundle.getClass();
                        // The controller's interfaceVersion is passed to every fromBundle call.
                        immutableListBuilderI.add(MediaItem2.fromBundle(controller.interfaceVersion, bundle));
                    }
                    immutableIntListF = immutableListBuilderI.build();
                } catch (RuntimeException e) {
                    // The failure is logged under the MediaSessionStub tag and returned as a
                    // failed future, so handleMediaItems is never reached.
                    Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return CoreUtils.failedFuture(e);
                }
                // Only a fully converted list reaches the session, so one bad Bundle fails the
                // whole call.
                return session.handleMediaItems(controller, immutableIntListF);
            // Same steps as id 0.
            case 1:
                ImmutableList immutableIntListF2;
                try {
                    List listA2 = BundleListRetriever.getList(iBinder);
                    ImmutableList.Builder immutableListBuilderI2 = ImmutableList.builder();
                    for (int i3 = 0; i3 < listA2.size(); i3++) {
                        Bundle bundle2 = (Bundle) listA2.get(i3);
                        bundle2.getClass();
                        immutableListBuilderI2.add(MediaItem2.fromBundle(controller.interfaceVersion, bundle2));
                    }
                    immutableIntListF2 = immutableListBuilderI2.build();
                } catch (RuntimeException e2) {
                    Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e2);
                    return CoreUtils.failedFuture(e2);
                }
                return session.handleMediaItems(controller, immutableIntListF2);
            // Same steps as id 0, used for every id other than 0 and 1.
            default:
                ImmutableList immutableIntListF3;
                try {
                    List listA3 = BundleListRetriever.getList(iBinder);
                    ImmutableList.Builder immutableListBuilderI3 = ImmutableList.builder();
                    for (int i4 = 0; i4 < listA3.size(); i4++) {
                        Bundle bundle3 = (Bundle) listA3.get(i4);
                        bundle3.getClass();
                        immutableListBuilderI3.add(MediaItem2.fromBundle(controller.interfaceVersion, bundle3));
                    }
                    immutableIntListF3 = immutableListBuilderI3.build();
                } catch (RuntimeException e3) {
                    Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e3);
                    return CoreUtils.failedFuture(e3);
                }
                return session.handleMediaItems(controller, immutableIntListF3);
        }
    }
}
