/*
 * Declares the screen view contract, adding no members beyond BaseScreenView.
 */
package app

interface ScreenView : BaseScreenView
