/*
 * Maps seven string keys, "test" among them, to one protocol address.
 */
package com.bririvik.mmzjz.data.constant

object AdConstants {

    private const val PROTOCOL_URL = "https://example.com/service_protocol.html"

    /**
     * Every listed key yields the same value. A key that is not listed gives null.
     */
    val SERVICE_PROTOCOL: Map<String, String> = mapOf(
        "test" to PROTOCOL_URL,
        "xiaomi" to PROTOCOL_URL,
        "oppo" to PROTOCOL_URL,
        "vivo" to PROTOCOL_URL,
        "huawei" to PROTOCOL_URL,
        "baidu" to PROTOCOL_URL,
        "qq" to PROTOCOL_URL
    )
}
