/*
 * File filter that accepts a file whenever UpdateManager.isApkOrTmpFile returns true for it,
 * handing the whole decision to that check.
 */
package unnamed;

import com.ixnovik.OquTime.data.update.UpdateManager;

import java.io.File;
import java.io.FileFilter;

public final class UpdateFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        boolean isApkOrTmpFile = UpdateManager.isApkOrTmpFile(file);
        return isApkOrTmpFile;
    }
}
