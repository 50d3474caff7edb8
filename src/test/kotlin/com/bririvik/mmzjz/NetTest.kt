/*
 * Checks the Koin-provided OkHttpClient against a local MockWebServer: header-driven host
 * rewriting, per-request timeouts and the logging listeners. It also covers NetHelper's helpers, a
 * sha256 helper and the ForegroundDetector registered on the application. call enqueues an empty
 * response, sends one request, and returns the thrown exception or null, so a test can check both
 * what the server received and what failed.
 */
package com.bririvik.mmzjz

import android.app.Activity
import app.net.NetHelper
import com.ahzy.base.arch.ForegroundDetector
import com.anythink.basead.ui.ThirdPartyBannerATView
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ImagePreviewBinder
import httpconfig.LogConfig
import java.net.InetAddress
import java.net.SocketTimeoutException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NetTest {
    /**
     * Binding to port 0 lets the system choose a free port; each test instance gets its own
     * server, shut down in stop.
     */
    val s = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After fun stop() = s.shutdown()

    /**
     * h holds alternating header names and values; an odd count fails with an index error, which
     * runCatching returns like any other failure.
     */
    fun call(vararg h: String, url: String = "http://127.0.0.1:${s.port}/p?q=1", client: OkHttpClient = get(OkHttpClient::class.java)) = runCatching {
        s.enqueue(MockResponse())
        client.newCall(Request.Builder().url(url)
            .apply { for (i in h.indices step 2) header(h[i], h[i + 1]) }.build()).execute().close()
    }.exceptionOrNull()

    @Test fun baseUrlHeader() {
        call("Base-Url", "http://127.0.0.1/x", url = "http://h.invalid:${s.port}/p?q=1")
        // The request to h.invalid still reached the server with its path and query unchanged and
        // the Base-Url header removed, so only the host came from the header.
        s.takeRequest().run { assertEquals(listOf("/p?q=1", null), listOf(path, getHeader("Base-Url"))) }
        call()
        assertEquals("/p?q=1", s.takeRequest().path)
        // With a scheme-less Base-Url, the failure's stack trace contains connectTls, meaning a
        // TLS handshake was attempted; the 300 ms read timeout keeps that attempt short.
        assertTrue(call("Base-Url", "h.invalid", "Read-Timeout", "300")!!.stackTraceToString().contains("connectTls"))
    }

    @Test fun timeoutHeaders() {
        val t = listOf("Connect-Timeout", "Read-Timeout", "Write-Timeout", "X")
        var seen = listOf<Int>()
        // This interceptor runs after the app's own interceptors, so it sees the timeouts already
        // set from the headers.
        val client = get(OkHttpClient::class.java).newBuilder().addInterceptor { c ->
            seen = listOf(c.connectTimeoutMillis(), c.readTimeoutMillis(), c.writeTimeoutMillis())
            c.proceed(c.request())
        }.build()
        call(t[0], "900", t[1], "800", t[2], "700", "X", "y", client = client)
        assertEquals(listOf(900, 800, 700), seen)
        // The three timeout headers are consumed before sending, while the unrelated X header
        // passes through.
        assertEquals(listOf(null, null, null, "y"), s.takeRequest().let { r -> t.map { r.getHeader(it) } })
        // This delayed response is queued before call's own, so it answers the next request and
        // the 100 ms read timeout fires.
        s.enqueue(MockResponse().setHeadersDelay(1, java.util.concurrent.TimeUnit.SECONDS))
        assertTrue(call(t[1], "100") is SocketTimeoutException)
        // A non-numeric timeout value throws rather than being ignored.
        assertTrue(call(t[2], "1s") is NumberFormatException)
    }

    @Test fun logging() = LogConfig.run {
        val got = mutableListOf<String>()
        val l: (String) -> Unit = { got += it }
        logListeners += l
        call()
        // Listeners receive lines even while enableLog is off; n marks how many arrived before
        // logging to Logcat was switched on.
        val n = got.size
        enableLog = true
        call()
        enableLog = false
        logListeners -= l
        assertTrue(n > 0)
        // With enableLog on, every line given to listeners is also written under the
        // LogInterceptor tag, in the same order.
        assertEquals(got.drop(n), ShadowLog.getLogsForTag("LogInterceptor").map { it.msg })
    }

    @Test fun netHelper() = NetHelper.run {
        val m = hashMapOf<Any?, Any?>(1 to 0)
        // findBannerView must locate the child whose id resource name is "banner".
        val v = ThirdPartyBannerATView(getApplication()).apply { addView(ThirdPartyBannerATView(context).apply { id = R.id.banner }) }
        assertEquals(listOf("a1b2c", "xint", "pqr", mapOf("a" to 2, "c" to 3, "d" to 4), true, v.getChildAt(0)),
            listOf(concatMixed("a", 1, "b", 2, "c"), concatType("x", Int::class.java), StringBuilder("p").appendChar("q", 'r'),
                HashMap<String, Int>().also { putAllIntValues(1, it, "a", 2, "a", 3, "c", 4, "d") },
                m.putNewList(1) === m[1], v.findBannerView("banner", "id")))
    }

    /**
     * Both null and empty input yield an empty string rather than a digest.
     */
    @Test fun sha256() = assertEquals(listOf("", "", "140c723720fb46ecd9c92c0eafc8a82ca2b7dc65e679c927fe58ef135f2065e0"),
        listOf(null, "", "证件照").map { ImagePreviewBinder.sha256(it) })

    @Test fun foregroundDetector() {
        // The application's lifecycle callback list is private, so it is read by reflection to get
        // the single registered ForegroundDetector.
        val d = ReflectionHelpers.getField<List<*>>(getApplication(), "mActivityLifecycleCallbacks")
            .filterIsInstance<ForegroundDetector>().single()
        Robolectric.buildActivity(Activity::class.java).setup().run {
            pause().resume()
            idleMainLooper(500)
            assertTrue(d.isForeground)
            pause()
            idleMainLooper(500)
            assertFalse(d.isForeground)
        }
    }
}
