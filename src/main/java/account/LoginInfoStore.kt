package account

import android.content.Context

/** The stored login (the logged-in user), or null; same store as user.UserStore. */
object LoginInfoStore {
    @JvmStatic
    fun getLoginInfo(context: Context): Any? = user.UserStore.getUser(context)
}
