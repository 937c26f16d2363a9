/*
 * Returns an installed package's signing signatures to emoji2's default-config lookup, read
 * through PackageManager with GET_SIGNATURES; an unknown package name propagates
 * NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class SignatureFetcher extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    @Override
    public Signature[] getSigningSignatures(final PackageManager packageManager, final String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public SignatureFetcher(final byte kind) {
        super();
    }
}
