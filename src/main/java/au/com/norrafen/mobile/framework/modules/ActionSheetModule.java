/*
 * Declares an empty module class with no fields or methods.
 */
package au.com.norrafen.mobile.framework.modules;

public class ActionSheetModule {
}
