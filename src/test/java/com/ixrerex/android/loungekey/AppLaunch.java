package com.ixrerex.android.loungekey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.server.StubServer;

/**
 * Starts the program: the backend stand-in server, then the app under Robolectric from the
 * manifest's launcher, as a phone would. Once the start screen has routed on, it prints the texts
 * of the screen that shows and writes a screenshot of it to target/screenshot.png. Not one of the
 * tests: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        // The login screen's background video: the host has no codec, so it reports a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("loungekey.server", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
            long deadline = System.currentTimeMillis() + 15_000;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(50);
            }
            if (next != null) {
                screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            }
            // As the phone's display would, it hands the screen's video views their surfaces, then
            // lets the screen's animations run.
            deliverSurfaces(screen.getWindow().getDecorView());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView());
            System.out.println("Screenshot: " + screenshot(screen.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void deliverSurfaces(View view) {
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null) {
            ((TextureView) view).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(0), view.getWidth(), view.getHeight());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                deliverSurfaces(group.getChildAt(i));
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static File screenshot(View root) throws IOException {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
