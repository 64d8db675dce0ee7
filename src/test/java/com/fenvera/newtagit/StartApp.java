/*
 * Runs the app once, outside the assertions, to produce a picture of its first screen. It starts
 * ApiServer, publishes the server's base URL in the system property newtagit.api.url, resolves the
 * package's launch intent and builds that activity. If the launched activity finishes after
 * starting another, that one is built from the intent it sent, and the settled decor view is drawn
 * with native graphics into a bitmap saved as a PNG file.
 */
package com.fenvera.newtagit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubs.ApiServer;

/**
 * The README's start command (not part of the test run): starts the web API replacement from
 * stubs/ on 127.0.0.1, launches the app's MAIN/LAUNCHER activity in Robolectric, follows it to the
 * screen it opens and writes that screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // Set before any activity is built below.
        System.setProperty("newtagit.api.url", server.baseUrl());
        System.out.println("API replacement at " + server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(launcher);
        // Only one redirect is followed: with no session the launcher finishes and starts
        // LoginActivity, so the picture shows the login screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (activity.isFinishing() && next != null) {
            activity = launch(next);
        }
        // Runs the main thread's pending work so the screen is drawn in its settled state.
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; the NATIVE graphics mode on the class makes drawing
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " shown: " + png);
        server.stop();
    }

    private static Activity launch(Intent intent) throws Exception {
        // The intent's component names the class to start; it is loaded by reflection and narrowed
        // to Activity so buildActivity can take it together with the intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
