/*
 * Collects arguments into one Bundle and starts FragmentHostActivity with the fragment's class
 * name and that Bundle. The host can be a Fragment or a Context; the activity is started from the
 * Fragment or from the Context accordingly.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Opens a fragment class in [FragmentHostActivity], with the collected extras as its arguments. */
class FragmentStarter(private val host: Any) {

    /**
     * The same Bundle is reused for every start call, so extras put before an earlier start are
     * still sent.
     */
    private val args = Bundle()

    fun putExtra(key: String, value: String) = args.putString(key, value)

    fun putExtra(key: String, value: Int) = args.putInt(key, value)

    fun putExtra(key: String, value: Intent) = args.putParcelable(key, value)

    fun putString(key: String, value: String) = args.putString(key, value)

    fun putLong(key: String, value: Long) = args.putLong(key, value)

    fun start(fragmentClass: Class<out Fragment>) {
        // A host that is neither a Fragment nor a Context throws ClassCastException here.
        val context = if (host is Fragment) host.requireContext() else host as Context
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_ARGS, args)
        if (host is Fragment) {
            host.startActivity(intent)
        } else {
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
