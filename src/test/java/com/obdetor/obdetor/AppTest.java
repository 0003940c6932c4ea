/*
 * Checks the launch flow under Robolectric. The launcher entry must be the splash, which shows
 * exactly one of its bitmaps and hands over to MainActivity at exactly two seconds unless back was
 * pressed. MainActivity must load the site with JavaScript on and hide its progress bar when the
 * page finishes. launch() records the start uptime that idleUntil measures deadlines against.
 */
package com.obdetor.obdetor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Recorded just before the splash is built, so a deadline such as launchedAt + 2000 counts
     * from launch rather than from when each check runs.
     */
    private long launchedAt;

    // Starts the splash from the manifest's launcher entry
    private SplashScreenActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        launchedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    /**
     * Advances the main looper by the gap between now and an absolute uptime; with launchedAt 100
     * and the clock at 150, idleUntil(launchedAt + 1999) idles 1949 ms.
     */
    private void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }

    @Test
    public void splashShowsOneOfTheSixMatchUpPictures() {
        SplashScreenActivity splash = launch();
        Bitmap shown = ((BitmapDrawable) splash.findViewById(R.id.splashBg).getBackground()).getBitmap();
        // Counting pixel-equal matches means the background must equal exactly one picture, not
        // zero and not several.
        int matches = 0;
        for (int id : splash.mBitmapIds) {
            matches += shown.sameAs(((BitmapDrawable) splash.getDrawable(id)).getBitmap()) ? 1 : 0;
        }
        assertEquals(1, matches);
    }

    @Test
    public void splashOpensMainActivityAfterTwoSeconds() {
        SplashScreenActivity splash = launch();
        // One millisecond before the two-second mark the splash must still be open; the next call
        // crosses exactly to 2000.
        idleUntil(launchedAt + 1999);
        assertFalse(splash.isFinishing());
        idleUntil(launchedAt + 2000);
        assertTrue(splash.isFinishing());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitClosesWithoutMainActivity() {
        SplashScreenActivity splash = launch();
        // Back is pressed before the deadline, so after idling past it no activity start may be
        // recorded.
        splash.onBackPressed();
        idleUntil(launchedAt + 2000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainActivityShowsTheSiteWithAProgressBarUntilLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.findViewById(R.id.theWebView);
        View progressBar = main.findViewById(R.id.progressbar);
        assertEquals("http://www.obdetor.com/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Calls the client held by the shadow directly to simulate the page finishing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, MainActivity.SITE_URL);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
