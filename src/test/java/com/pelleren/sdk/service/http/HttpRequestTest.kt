/*
 * Tests HttpRequest against a real local HTTP server under Robolectric. setUp starts a server on a
 * free loopback port, which answers every path with the current status and body and records each
 * request, then hands its root url to ServiceUtils. send builds a request with a listener that
 * logs each callback, and runs the main looper until a success or failure arrives or ten seconds
 * pass.
 */
package com.pelleren.sdk.service.http

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.ServiceUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpRequestTest {
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""
    /**
     * Each request as "METHOD URI Authorization body", compared whole by the first test.
     */
    private val seen = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")} " +
                    exchange.requestBody.readBytes().decodeToString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ServiceUtils.initialBzbsApplication(RuntimeEnvironment.getApplication(), url(""), "app1", false, false)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    private fun send(builder: HttpRequest.Builder): List<Pair<String, BzbsResponse?>> {
        val events = mutableListOf<Pair<String, BzbsResponse?>>()
        builder.callback(object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) { events += "success" to response }
            override fun onFailure(response: BzbsResponse?) { events += "failure" to response }
            override fun cache(source: String?) { events += "cache:$source" to null }
        }).build()
        val end = System.currentTimeMillis() + 10_000
        // Cache events do not end the wait. The main looper is run each round so that callbacks
        // posted to it are delivered.
        while (events.none { !it.first.startsWith("cache") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return events
    }

    @Test
    fun errorStatusReachesOnFailureWithTheBodyErrorModelReads() {
        status = 409
        body = """{"error":{"code":409,"id":1905,"message":"Conflict"}}"""
        val events = send(HttpRequest.Builder().load(url("api/auth/login")).method(HttpRequest.HttpMethod.POST)
            .tokenHeader("t1").params(HttpParams().addPart("username", "a@b.c")))

        assertEquals("failure", events.single().first)
        val response = events.single().second!!
        assertEquals(1905, response.errorModel()!!.error!!.id)
        // isForceDialog passes isForce to the lambda, and the test expects true for this body.
        var force = false
        ErrorModel.isForceDialog(response) { isForce, _, _, _ -> force = isForce }
        assertTrue(force)
        // The Authorization header arrives as "token t1", and the form body has "@" encoded as
        // "%40".
        assertEquals("POST /api/auth/login token t1 username=a%40b.c", seen.single())
    }

    @Test
    fun cachedBodyComesFirstThenTheNetworkAnswerReplacesIt() {
        body = """{"points":1}"""
        // This first call only fills the cache, so its events are ignored.
        send(HttpRequest.Builder().load(url("api/profile/me/updated_points")).cache(true))
        body = """{"points":2}"""
        val events = send(HttpRequest.Builder().load(url("api/profile/me/updated_points")).cache(true))

        // The second call gets the first call's cached body first, then the network answer with
        // the new body.
        assertEquals(listOf("cache:{\"points\":1}", "success"), events.map { it.first })
        assertEquals(BzbsResponse.Type.Network, events[1].second!!.type)
        assertEquals("""{"points":2}""", events[1].second!!.result)
    }
}
