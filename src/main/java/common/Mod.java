package common;

/**
 * The common package's name for {@link o.Mod}, a unit of code that transforms one type into another.
 */
public interface Mod<InputT, OutputT> extends o.Mod<InputT, OutputT> {
}
