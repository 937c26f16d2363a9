/*
 * Records once, at class load, whether the device's API level is 31 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {

    public static final boolean isAndroid12OrLater = Build.VERSION.SDK_INT >= 31;
}
