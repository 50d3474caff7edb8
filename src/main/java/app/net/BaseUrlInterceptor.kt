/*
 * Interceptor that redirects a request to another host when it carries the base-URL header from
 * TimeoutHeaders. Only the scheme and host change, while the path, query and other headers stay,
 * and the header is removed before the request goes on.
 */
package app.net

import com.rainy.http.utils.HttpLog
import httpheader.TimeoutHeaders
import java.io.IOException
import java.net.URL
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val headerValues = originRequest.headers.filter {
            it.first == TimeoutHeaders.BASE_URL_HEADER
        }

        // Requests without the header pass through untouched.
        if (headerValues.isEmpty()) {
            return chain.proceed(originRequest)
        }

        val builder: HttpUrl.Builder = originRequest.url.newBuilder()
        HttpLog.d("ReplaceUrlInterceptor", "change base url")
        runCatching {
            if (headerValues.first().second.startsWith("https://")) {
                builder.scheme("https")
            } else if (headerValues.first().second.startsWith("http://")) {
                builder.scheme("http")
            } else {
                builder.scheme("https")
            }

            // If URL cannot parse the value, for example because it lacks a scheme, the error is
            // logged and the original host is kept, though the scheme may already have been
            // changed.
            URL(headerValues.first().second).host.let {
                builder.host(it)
            }
        }.getOrElse {
            HttpLog.e(it)
        }
        val newBaseUrl: HttpUrl = builder.build()
        // removeHeader drops every value of that header, so it never reaches the server.
        val finalRequest =
            originRequest.newBuilder().removeHeader(TimeoutHeaders.BASE_URL_HEADER).url(newBaseUrl)
                .build()
        return chain.proceed(finalRequest)
    }
}
