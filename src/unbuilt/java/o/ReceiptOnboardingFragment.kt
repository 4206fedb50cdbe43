/*
 * Base fragment for a receipt onboarding step. It obtains its view model from the application
 * component and shows an options menu. Both the next button and the next menu item call the
 * abstract onNext. When an activity returns for request code 911 with RESULT_OK or 1001, the host
 * activity is finished with that same result code.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

abstract class ReceiptOnboardingFragment : MibMvvmViewFragment<ReceiptOnboardingViewModel>() {

    override fun createViewModel(): ReceiptOnboardingViewModel = MibApplication.appComponent().viewModelComponent().receiptOnboardingViewModel()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_receipt_onboarding_v3, menu)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Enables the options menu so that onCreateOptionsMenu and onOptionsItemSelected are
        // called.
        setHasOptionsMenu(true)

        ClickListeners.setOnClickListener(view.findViewById<Button>(R.id.btn_next)) { onNext() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_next) {
            onNext()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result is ignored, and super is not called.
        if (requestCode == 911
            && (resultCode == Activity.RESULT_OK || resultCode == 1001)
        ) {
            requireActivity().run {
                setResult(resultCode)
                finish()
            }
        }
    }

    abstract fun onNext()
}
