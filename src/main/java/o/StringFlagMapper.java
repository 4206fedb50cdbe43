package o;

/**
 * Maps a string flag to a boolean result.
 */
public interface StringFlagMapper extends Mapper<String, Boolean> {

}
