package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import androidx.annotation.RequiresApi;

/**
 * Telling 4G from 5G NSA on API 31 and later (Media3's NetworkTypeObserver.Api31): the connectivity service
 * reports both as 4G, so the telephony display info decides.
 */
@RequiresApi(31)
public final class NetworkTypeCompat {
    private NetworkTypeCompat() {
    }

    /** Reports 5G NSA (10) or 4G (5); 4G also when the telephony callback cannot be registered. */
    public static void updateFromTelephony(Context context, NetworkTypeListener listener) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            DisplayInfoCallback callback = new DisplayInfoCallback(listener);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            // Only the first report, with the current state, is wanted.
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            listener.onNetworkTypeChanged(5);
        }
    }

    private static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final NetworkTypeListener listener;

        DisplayInfoCallback(NetworkTypeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
            int overrideType = displayInfo.getOverrideNetworkType();
            boolean is5gNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
                    || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            this.listener.onNetworkTypeChanged(is5gNsa ? 10 : 5);
        }
    }
}
