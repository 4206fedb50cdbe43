package o;

/**
 * The tooltip that a TooltipProvider gives.
 */
public interface Tooltip {
}
