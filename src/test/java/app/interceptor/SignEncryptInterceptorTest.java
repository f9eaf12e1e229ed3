/*
 * Runs against a local BackendServer that is started before and stopped after each test. A login
 * through SignInterceptor and EncryptInterceptor must succeed with a token starting "tk-", and
 * logging in with that token must return the same model id. A plain unsigned login must get status
 * 403. buildSignature must send a GET whose query keeps the URL's a=1 and adds b=2.
 */
package app.interceptor;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.impl.OkHttpRequester;
import app.storage2.SecureCache;
import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignEncryptInterceptorTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static JSONObject post(OkHttpClient client, String path, String body) throws Exception {
        // The URL is SecureCache.apiKey() with the path appended directly.
        Request request = new Request.Builder().url(SecureCache.apiKey() + path)
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build();
        // try-with-resources closes the response; the body is parsed as JSON whatever the status.
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Signed and encoded the way OkHttpRequester sends: login gives a token, and the token logs the same user in again. */
    @Test
    public void loginThroughInterceptorsThenByToken() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor()).addInterceptor(new EncryptInterceptor()).build();
        // The body is a JSON object whose empty key maps to the login id.
        JSONObject first = post(client, "sdk/login", new JSONObject().put("", "wx-open-1").toString());
        assertEquals(0, first.getInt("status"));
        String token = first.getJSONObject("ext").getString("token");
        assertTrue(token.startsWith("tk-"));

        // Same empty key, now carrying the token from the first login.
        JSONObject again = post(client, "sdk/login", new JSONObject().put("", token).toString());
        assertEquals(first.getJSONObject("model").getString("id"), again.getJSONObject("model").getString("id"));
    }

    /** Without the signature the request is refused. */
    @Test
    public void unsignedRequestIsRefused() throws Exception {
        // A client with no interceptors sends the body unsigned and unencoded.
        JSONObject answer = post(new OkHttpClient(), "sdk/login", "{\"\":\"wx-open-2\"}");
        assertEquals(403, answer.getInt("status"));
    }

    /** A GET with parameters keeps the query the URL already carries. */
    @Test
    public void getKeepsTheUrlsOwnQuery() throws Exception {
        new OkHttpRequester().buildSignature(SecureCache.apiKey() + "sdk/config?a=1", new JSONObject().put("b", 2));
        // The first request the server recorded must start with the GET line, with a=1 before b=2.
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /sdk/config?a=1&b=2"));
    }
}
