// Stand-in for the vendor signed-in user bean (mStatus = member, expireTime = membership end in ms).
package com.ahzy.common.data.bean

data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: Long? = null
)
