/*
 * A fragment that shows the experience page layout and is built through newInstance, which puts a
 * minimum OS value into its arguments.
 */
package o

import android.os.Bundle

class ExperiencePageFragment : BaseFragment() {

    private val layoutRes = au.com.norrafen.mobile.R.layout.fragment_experience_page
    companion object {

        fun newInstance(minSupportOs: Int): ExperiencePageFragment {
            val fragment = ExperiencePageFragment()
            val args = Bundle()
            // Code that reads the arguments must use this same key.
            args.putInt("intent_param_min_support_os", minSupportOs)
            fragment.arguments = args
            return fragment
        }

    }

    override fun layoutResId(): Int {
        return layoutRes
    }

}
