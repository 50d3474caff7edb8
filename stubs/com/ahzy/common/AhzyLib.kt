// Stand-in for the vendor account library: the stored signed-in user and the membership flag.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AhzyLib {
    private const val PREFS = "ahzy_user"

    /** Membership: off; only a test's own call turns it on (no purchase does). */
    @JvmStatic
    var vipForTest: Boolean = false

    @JvmStatic
    fun isVip(context: Context): Boolean = vipForTest

    /** The signed-in user, or null; mStatus mirrors [isVip]. */
    @JvmStatic
    fun getUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.getBoolean("logged_in", false)) return null
        val expireTime = if (prefs.contains("expire_time")) prefs.getLong("expire_time", 0) else null
        return User(prefs.getString("nick_name", null), prefs.getString("avatar_url", null), isVip(context), expireTime)
    }

    /** Stores [user] as the signed-in user; null signs out. */
    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
        if (user != null) {
            editor.putBoolean("logged_in", true).putString("nick_name", user.nickName).putString("avatar_url", user.avatarUrl)
            user.expireTime?.let { editor.putLong("expire_time", it) }
        }
        editor.apply()
    }
}
