package o;

import java.io.File;

/**
 * Maps File objects and strings to strings.
 */
public interface FileStringMapper
{
    /**
     * Maps a File into a String.
     */
    public String mapFile(File file);

    /**
     * Maps some String into another String.
     */
    public String mapString(String dirFileField);
}
