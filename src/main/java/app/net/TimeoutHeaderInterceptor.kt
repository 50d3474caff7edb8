/*
 * Interceptor that reads per-request connect, read and write timeouts from headers defined in
 * TimeoutHeaders. It applies them to the chain in milliseconds and sends the request on without
 * those headers. Requests carrying none of them pass unchanged.
 */
package app.net

import httpheader.TimeoutHeaders
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val timeoutHeaders = originRequest.headers.filter {
            it.first == TimeoutHeaders.CONNECT_TIMEOUT_HEADER ||
                    it.first == TimeoutHeaders.READ_TIMEOUT_HEADER ||
                    it.first == TimeoutHeaders.WRITE_TIMEOUT_HEADER
        }
        if (timeoutHeaders.isEmpty()) {
            return chain.proceed(originRequest)
        }
        // withXxxTimeout returns a new chain; the request must go through that one
        var timeoutChain: Interceptor.Chain = chain
        val timeoutRequestBuilder = originRequest.newBuilder()
        timeoutHeaders.forEach {
            // Each value must parse as an Int, so text like "5s" throws NumberFormatException out
            // of intercept; "5000" means five seconds, and if a header repeats its last value
            // wins.
            val v = it.second.toInt()
            when (it.first) {
                TimeoutHeaders.CONNECT_TIMEOUT_HEADER -> {
                    // OkHttp throws IllegalStateException when timeouts are changed in a network
                    // interceptor and rejects negative values, so this must be added as an
                    // application interceptor.
                    timeoutChain = timeoutChain.withConnectTimeout(v, TimeUnit.MILLISECONDS)
                    timeoutRequestBuilder.removeHeader(it.first)
                }

                TimeoutHeaders.READ_TIMEOUT_HEADER -> {
                    timeoutChain = timeoutChain.withReadTimeout(v, TimeUnit.MILLISECONDS)
                    timeoutRequestBuilder.removeHeader(it.first)
                }

                TimeoutHeaders.WRITE_TIMEOUT_HEADER -> {
                    timeoutChain = timeoutChain.withWriteTimeout(v, TimeUnit.MILLISECONDS)
                    timeoutRequestBuilder.removeHeader(it.first)
                }
            }
        }
        // The forwarded request is rebuilt from the original with all three headers removed,
        // keeping every other header.
        val realRequest: Request =
            originRequest.newBuilder().removeHeader(TimeoutHeaders.CONNECT_TIMEOUT_HEADER)
                .removeHeader(TimeoutHeaders.READ_TIMEOUT_HEADER)
                .removeHeader(TimeoutHeaders.WRITE_TIMEOUT_HEADER)
                .build()
        return timeoutChain.proceed(realRequest)
    }
}
