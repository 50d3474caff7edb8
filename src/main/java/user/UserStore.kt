package user

import android.content.Context
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User

/** The stored logged-in user, or null. */
object UserStore {
    @JvmStatic
    fun getUser(context: Context): User? = AhzyLib.getUser(context)
}
