/*
 * Tests the splash flow, which first routes by whether a language was saved. It also checks how
 * AdsSplashUtils fetches a config, parses it into AdsVariable, saves it and reuses the saved copy
 * when a later fetch fails. A local HTTP server answers with a fixed body whose status the test
 * can change. A counting SplashInterface records each nextActivity call. await drives the main
 * looper in 100 ms steps, and routeOf keeps the first started intent it finds.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.veltetix.aidrawingsketchtrace.Splash.SplashScreen;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.language.BOOKER_SpManager;
import com.veltetix.aidrawingsketchtrace.language.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashAndConfigTest {

    /** Runs the main looper and its clock until done, for at most 40 s of app time. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 100 ms give 40 s of looper time, while the 10 ms real sleeps let network
        // threads answer.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent routeOf(Activity splash) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent. The short-circuit stops polling
        // once one is found, so later intents are not consumed.
        await(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashFetchesConfigThenRoutesByTheSavedLanguage() throws Exception {
        Activity first = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = routeOf(first);
        assertEquals(LanguageSelectorScreen.class.getName(), next.getComponent().getClassName());
        // With no language saved, the splash opens the language screen with "from" set to 1.
        assertEquals(1, next.getIntExtra("from", -1));

        BOOKER_SpManager.initializingSharedPreference(first);
        // Saving the language as selected makes the second splash route to the home screen
        // instead.
        BOOKER_SpManager.setLanguageSelected(true);
        Activity again = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), routeOf(again).getComponent().getClassName());
    }

    /**
     * The served config takes the app-open path, whose load fails and falls back to the
     * full-screen ad, which fails too: each launch still ends in nextActivity.
     */
    @Test
    public void configIsParsedSavedAndUsedWhenALaterFetchFailsOrIsOffline() throws Exception {
        // Entries are split by '#' and key from value by '$'. The expectations show that " FF0000
        // " is stored as "#FF0000", that an entry without '$' is skipped, and that an empty
        // banner_start value leaves the field unchanged.
        byte[] body = ("appOpen_on_splash$0#appOpen$ca-app-pub-test/open#native_bg_color$ FF0000 #"
                + "mian_AdFlagOnline$0#drawbook_AdFlagOnline$0#Gallry_AdFlagOnline$0#unknown_without_value#banner_start$")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port; the host comes from the "standin.ip" property
        // or falls back to loopback.
        HttpServer server = HttpServer.create(new InetSocketAddress(
                InetAddress.getByName(System.getProperty("standin.ip", "127.0.0.1")), 0), 0);
        // A one-element array, so the handler reads whatever status the test sets for later
        // launches.
        int[] status = {200};
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String link = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/config";
        // A plain Activity suffices as the host that AdsSplashUtils is given.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger launches = new AtomicInteger();
        AdsSplashUtils.SplashInterface splash = new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                launches.incrementAndGet();
            }

            @Override
            public void callNativePreload() {
            }
        };

        new AdsSplashUtils(activity, link, splash);
        await(() -> launches.get() == 1);
        assertParsed();
        // sent with no value, so it keeps the cached default
        assertEquals("11", AdsVariable.banner_start);

        // launch 2: the server answers an error; 3: it is gone; 4: no network
        for (int launch = 2; launch <= 4; launch++) {
            // The parsed fields are overwritten with "lost", so that assertParsed after the launch
            // proves they were restored from the saved config rather than left over from launch 1.
            AdsVariable.appOpen = AdsVariable.native_bg_color = AdsVariable.mian_AdFlagOnline = "lost";
            AdsVariable.drawbook_AdFlagOnline = AdsVariable.Gallry_AdFlagOnline = "lost";
            status[0] = 500;
            if (launch == 3) {
                // stop(0) closes the server at once, so this launch's fetch cannot connect.
                server.stop(0);
            }
            if (launch == 4) {
                // With no active network info, the app sees the device as offline.
                shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            }
            new AdsSplashUtils(activity, link, splash);
            // Copied into an effectively final local so the lambda can read it.
            int expected = launch;
            await(() -> launches.get() == expected);
            assertParsed();
        }
        // Ten more seconds let any late timers fire; a count still at 4 shows that no launch
        // routed twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("one route a launch", 4, launches.get());
    }

    private static void assertParsed() {
        assertEquals("ca-app-pub-test/open", AdsVariable.appOpen);
        assertEquals("#FF0000", AdsVariable.native_bg_color);
        assertEquals("0", AdsVariable.mian_AdFlagOnline);
        assertEquals("0", AdsVariable.drawbook_AdFlagOnline);
        assertEquals("0", AdsVariable.Gallry_AdFlagOnline);
    }
}
