package com.fenvera.newtagit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.ui.login.LoginActivity;
import com.fenvera.newtagit.utils.ApiClient;
import com.fenvera.newtagit.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import stubs.ApiServer;

/**
 * Shared set-up of the app's tests: a fresh web API replacement (stubs/) on 127.0.0.1 for each
 * test, the app pointed at it through the newtagit.api.url setting, and the singletons (database,
 * repositories, the view model factory) dropped so that each test starts on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server, so its URL is set before anything in the app is rebuilt
        // to read it.
        server = ApiServer.start(0);
        System.setProperty("newtagit.api.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Reset here too, so a test starts on a fresh install whatever ran before it in the same
        // process.
        resetSingletons();
    }

    @After
    public void stopServer() throws Exception {
        // Background work must end while the server still answers; stopped first, its calls would
        // fail into the next test.
        settle();
        server.stop();
        // Drops the singletons built during this test, which hold this test's Application and
        // database.
        resetSingletons();
    }

    /**
     * Lets the app's background work of this test (sync queue, network calls, AsyncTasks and what
     * they post to the main looper) end, so that none of it reaches the next test's fresh install.
     */
    private static void settle() throws Exception {
        ((ExecutorService) staticField(Utils.class, "service")).submit(() -> { }).get(15, TimeUnit.SECONDS);
        OkHttpClient http = (OkHttpClient) staticField(ApiClient.class, "httpClient");
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // The main looper is checked together with the pools because callbacks posted there can
        // start new background work.
        waitFor(() -> http.dispatcher().runningCallsCount() == 0 && tasks.getActiveCount() == 0
                && tasks.getQueue().isEmpty() && ShadowLooper.shadowMainLooper().isIdle());
    }

    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void resetSingletons() throws Exception {
        // The path is relative to the working directory, so tests must run from the module
        // directory. Every .java file there must name a class of this package, or Class.forName
        // throws.
        File dir = new File("src/main/java/com/fenvera/newtagit/orm/repositories");
        for (String name : dir.list()) {
            if (name.endsWith(".java")) {
                clearStatics(Class.forName("com.fenvera.newtagit.orm.repositories." + name.replace(".java", "")));
            }
        }
        // Cleared after the repositories, so no repository is left holding the database instance.
        clearStatics(TagitDatabase.class);
        // Keeps the first test's Application for every later AndroidViewModel otherwise.
        clearStatics(ViewModelProvider.AndroidViewModelFactory.class);
    }

    private static void clearStatics(Class<?> type) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            // Only a static field of the class's own type, the singleton instance, is cleared;
            // other statics keep their values.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    /** Lets background work (network, AsyncTask, Room) finish while the main looper runs. */
    protected static void waitFor(BooleanSupplier condition) {
        // One 15 second limit per call, not per condition check.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Runs what background work has posted to the main thread; under a paused looper, a
            // condition fed by main-thread callbacks would never turn true.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once before the deadline, so a condition already true
            // passes even after a slow round.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs in through the login screen and returns the main screen it opens. */
    protected MainActivity signIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // Login finishes only on a successful sign-in; wrong credentials end in the timeout here.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Built from the intent the login started, so the main screen gets whatever extras the
        // login passed.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup();
    }
}
