/*
 * An enum with exactly two values, INFO and NONE, for the visibility of information.
 */
package o

enum class InfoVisibility { INFO, NONE }
