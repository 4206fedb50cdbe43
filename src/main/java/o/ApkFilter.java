/*
 * Accepts file names shaped prefix-*.apk, ignoring the directory: with prefix "app", "app-2.apk"
 * passes but "app.apk" does not.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilter implements FilenameFilter {
    public final String prefix;

    public ApkFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(String.valueOf(this.prefix).concat("-")) && name.endsWith(".apk");
    }
}
