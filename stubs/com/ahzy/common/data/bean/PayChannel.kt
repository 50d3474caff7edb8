// Stand-in for the vendor pay channel enum.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
