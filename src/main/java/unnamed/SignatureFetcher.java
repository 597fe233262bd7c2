/*
 * Fetches an installed package's signing signatures from PackageManager. An unknown package name
 * raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends EmptyMarker {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        return packageInfo.signatures;
    }

    public SignatureFetcher(int i) {
        // The int is passed straight to EmptyMarker's constructor.
        super(i);
    }
}
