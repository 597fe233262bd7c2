/*
 * Static wrappers around Android platform calls. One creates a TextClassificationContext builder
 * from a package name and widget type, and another marks a JobInfo builder as important while in
 * the foreground. noOp does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationHelper {
    public static TextClassificationContext.Builder createBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void noOp() {}

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
