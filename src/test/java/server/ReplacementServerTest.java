package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the server needs none of the app's start-up
public class ReplacementServerTest {

    @Test
    public void updateCheckAnswersThroughHostsFileAndTrustStore() throws Exception {
        ReplacementServer.start();
        HttpsURLConnection connection = (HttpsURLConnection)
                new URL("https://api.example/a/ubt/scripts/update_check.json").openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"version\""));
        }
    }
}
