/*
 * Item binder for the banner adapter, with a companion helper that hashes a string. sha256 encodes
 * the text as UTF-8, digests it with MessageDigest "SHA-256" and hands the bytes to m_2.e, whose
 * result is returned. Null or empty input returns an empty string.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.ItemBinder
import com.alibaba.fastjson.util.m_2
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ImagePreviewBinder: ItemBinder {
    override fun onBind(view: View, item: Any?) {
    }

    companion object {
        // sha256 可接受的哈希算法
        val hashAlgorithms = arrayOf("SHA-256", "SHA-384", "SHA-512")

        fun sha256(rawSource: String?): String {
            // Null or empty input returns "" without hashing.
            if (TextUtils.isEmpty(rawSource) || TextUtils.isEmpty("SHA-256")) {
                return ""
            }

            var isAlgorithmSupported = false
            for (algorithm in hashAlgorithms) {
                if (algorithm == "SHA-256") {
                    isAlgorithmSupported = true
                    break
                }
            }

            if (isAlgorithmSupported) {
                var sourceBytes = ByteArray(0)
                try {
                    // If UTF-8 encoding fails, the empty array stays and the digest of zero bytes
                    // is computed.
                    sourceBytes = rawSource!!.toByteArray(charset("UTF-8"))
                } catch (ignored: UnsupportedEncodingException) {
                }

                val hash = if (sourceBytes == null || TextUtils.isEmpty("SHA-256")) {
                    ByteArray(0)
                } else {
                    var isAlgorithmSupported = false
                    for (algorithm in hashAlgorithms) {
                        if (algorithm == "SHA-256") {
                            isAlgorithmSupported = true
                            break
                        }
                    }

                    if (!isAlgorithmSupported) {
                        ByteArray(0)
                    } else {
                        // NoSuchAlgorithmException yields an empty hash instead of being
                        // propagated.
                        try {
                            val digest = MessageDigest.getInstance("SHA-256")
                            digest.update(sourceBytes)
                            digest.digest()
                        } catch (ignored: NoSuchAlgorithmException) {
                            ByteArray(0)
                        }
                    }
                }

                return m_2.e(hash)
            }

            return ""
        }
    }
}
