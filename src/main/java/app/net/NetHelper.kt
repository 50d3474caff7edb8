/*
 * Groups static helpers callable from Java, for finding views, building commercial events, joining
 * strings and filling maps, and implements three callbacks in one class: an OkHttp logging sink, a
 * constraint-layout interpolator and an empty device-info receiver. The helpers are independent
 * and none of them reads or writes state of the class.
 */
package app.net

import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.anythink.basead.ui.ThirdPartyBannerATView
import com.anythink.core.api.DeviceInfoCallback
import com.anythink.core.common.o.i_2
import com.kwad.sdk.commercial.a_2
import com.rainy.http.utils.HttpLog
import httpconfig.LogConfig
import java.lang.reflect.Type
import okhttp3.logging.HttpLoggingInterceptor

/** Network Helper */
class NetHelper : HttpLoggingInterceptor.Logger, Interpolator, DeviceInfoCallback {

    companion object {
        @JvmStatic
        fun ThirdPartyBannerATView.findBannerView(idName: String, idType: String): View? {
            // The id comes from i_2.a for the given name and type, and findViewById returns null
            // when no descendant has it.
            val id = i_2.a(this.context, idName, idType)
            return findViewById(id)
        }

        @JvmStatic
        fun buildCommercialEvent(type: String, count: Double, key: String, desc: String): a_2 =
            a_2.zu().ci(type).i(count)
                .L(key, desc)

        /**
         * Parts are joined without separators: ("a", 1, "b", 2, "c") gives "a1b2c".
         */
        @JvmStatic
        fun concatMixed(a: String, b: Int, c: String, d: Int, e: String) = StringBuilder(a)
            .append(b)
            .append(c)
            .append(d)
            .append(e)
            .toString()

        /**
         * The Type is appended through its toString, so String::class.java adds "class
         * java.lang.String".
         */
        @JvmStatic
        fun concatType(a: String, b: Type) = StringBuilder(a)
            .append(b)
            .toString()

        /**
         * Mutates the receiver and returns its whole content: a builder holding "x" given ("y",
         * 'z') returns "xyz" and keeps it.
         */
        @JvmStatic
        fun StringBuilder.appendChar(str: String, char: Char): String {
            append(str)
            append(char)
            return toString()
        }

        /**
         * Any value already stored under the key is replaced by the new empty list, which is
         * returned for the caller to fill.
         */
        @JvmStatic
        fun MutableMap<Any?, Any?>.putNewList(type: Any?): ArrayList<Any?> =
            ArrayList<Any?>().also { put(type, it) }

        @JvmStatic
        fun putAllIntValues(
            pass: Int,
            map: HashMap<String, Int>,
            passType: String,
            request: Int,
            requestType: String,
            reminder: Int,
            reminderType: String,
            blocked: Int,
            blockedType: String
        ) {
            // The puts run in this order, so if two type keys are equal the later value wins;
            // passType equal to blockedType keeps blocked.
            map.put(passType, pass)
            map.put(requestType, request)
            map.put(reminderType, reminder)
            map.put(blockedType, blocked)
        }
    }

    override fun deviceInfo(info: String?) {

    }

    override fun getInterpolation(fraction: Float): Float {
        return Transition.e(fraction)
    }

    override fun log(message: String) {
        // Logcat output depends on enableLog, but every listener receives each message either way.
        if (LogConfig.enableLog) HttpLog.d("LogInterceptor", message)
        LogConfig.logListeners.forEach { it(message) }
    }
}
