package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, posted to the main thread so background coroutines may call them. */
object ToastUtils {
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        val context = fragment.context?.applicationContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
