/*
 * Interface for objects that return a Tooltip when asked.
 */
package o;

public interface TooltipProvider {
    Tooltip getTooltip();
}
