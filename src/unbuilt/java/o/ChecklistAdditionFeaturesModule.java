/*
 * Declares that it implements ChecklistFeatures.Listener but adds no members of its own.
 */
package o;

public class ChecklistAdditionFeaturesModule implements ChecklistFeatures.Listener {
}
