/*
 * Supplies the birthday celebration scene's view by returning the given screen as its
 * BirthdayCelebrationView.
 */
package au.com.norrafen.mobile.feature.birthdaycelebration._di

import o.BirthdayCelebrationContract.BirthdayCelebrationView
import o.BirthdayCelebrationScreen

/**
 * Module for BirthdayCelebration
 */
class BirthdayCelebrationModule {

    fun provideBirthdayCelebrationView(
        screen: BirthdayCelebrationScreen
    ): BirthdayCelebrationView = screen
}
