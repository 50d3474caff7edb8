package account

import android.app.Application
import com.ahzy.common.data.bean.User

/** Same store as user.UserStore. */
object UserStore {
    @JvmStatic
    fun read(app: Application): User? = user.UserStore.getUser(app)
}
