/*
 * Tests each LoginService call against a MockWebServer through one helper, which queues a reply,
 * runs the call, turns the parsed result back into JSON with Gson to compare it with the reply,
 * then checks the request path and form body.
 */
package com.selsalix.motionvibe.api

import com.google.gson.Gson
import com.selsalix.motionvibe.loginService
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginServiceTest {

    /** Checks that [call] sends [request] (path and form) and reads [reply] whole. */
    private fun post(reply: String, request: String, call: LoginService.() -> Observable<*>) = MockWebServer().run {
        enqueue(MockResponse().setBody(reply))
        // Because Gson skips nulls by default, {"AppUserID":7} parses to a user with null names
        // and serializes back to the same text; reply fields must follow the model's order.
        assertEquals(reply, Gson().toJson(loginService(url("/").toString()).call().blockingFirst()))
        assertEquals(request, takeRequest().run { "$path ${body.readUtf8()}" })
        shutdown()
    }

    @Test
    fun login() = post("""{"AppUserID":7}""",
            "/AppUserLogin Login=a&Password=p&UserAgent=android&NetworkID=1") { login("a", "p") }

    @Test
    fun loginBarcode() = post("""{"AppUserID":7}""",
            "/AppUserLoginBarcode Barcode=B&NetworkID=1") { loginBarcode("B") }

    @Test
    fun loginInsert() = post("""{"AppUserID":7}""",
            "/AppUserInsert MemberID=B&FirstName=F&LastName=L&Email=&NetworkID=1") { loginInsert("B", "F", "L") }

    @Test
    fun register() = post("""[{"ID":3,"Value":"ok"}]""", "/AppUserUpdateNewMember AppUserID=5&FirstName=F" +
            "&LastName=L&UserName=&Password=&NetworkID=1&HomeClubID=0&MemberID=&Email=e") { register(5, "F", "L", email = "e") }
}
