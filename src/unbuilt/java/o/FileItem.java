/*
 * Holds a file, with its display name and description, as a content item of the file type.
 */
package o;

import java.io.File;

public final class FileItem extends ContentItem {
    public final String description;
    public final File file;
    public final String name;

    /**
     * The id, file and description are passed to null checks, but the name is not.
     */
    public FileItem(String id, File file, String name, String description) {
        super(null, ItemType.FILE, 1);
        ParamChecks.checkNotNull(id, "");
        ParamChecks.checkNotNull(file, "");
        ParamChecks.checkNotNull(description, "");
        this.file = file;
        this.name = name;
        this.description = description;
    }
}
