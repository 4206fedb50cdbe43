/*
 * Enum of file suffixes; tempExtension puts ".temp" in front, so JSON gives ".temp.json", and
 * toString returns the bare suffix.
 */
package o;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;

    private FileExtension(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
