/*
 * Robolectric tests for EasyWebActivity. They cover the splash screen followed by the entry-page
 * load, passing page titles to the activity title, and the back key. Back shows an exit toast on
 * the entry page or with no history, and otherwise steps back one page. pressBack seeds the shadow
 * WebView's history before sending the key.
 */
package com.fennolin.commonweb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EasyWebActivityTest {
    /**
     * The trailing spaces are part of the value, so the exact-match assertion on the loaded URL
     * depends on them.
     */
    static final String ENTRY = "http://app.example/web.html?t=myButtCode  ";
    /**
     * Field initializers run for each test instance, so every test gets a freshly created
     * activity.
     */
    EasyWebActivity activity = Robolectric.setupActivity(EasyWebActivity.class);
    WebView webView = activity.findViewById(R.id.webView);

    /**
     * Entries are pushed in order, and the last one becomes the current page.
     */
    void pressBack(int action, String... history) {
        for (String url : history) {
            shadowOf(webView).pushEntryToHistory(url);
        }
        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsSplashThenLoadsEntryPage() {
        View splash = activity.findViewById(R.id.start_img);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // Advancing the main looper by two seconds runs the delayed splash dismissal and the entry
        // load.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(ENTRY, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageTitleBecomesActivityTitle() {
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "News");
        assertEquals("News", activity.getTitle());
    }

    @Test
    public void backToEntryPageShowsExitPrompt() {
        // The current page is ENTRY, so the prompt appears even though "a" lies behind it in
        // history.
        pressBack(KeyEvent.ACTION_DOWN, "a", ENTRY);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromDeeperPageGoesBackOnce() {
        // The current page is "b", so one back press lands on "a" and shows no toast.
        pressBack(KeyEvent.ACTION_DOWN, ENTRY, "a", "b");
        assertEquals("a", webView.getUrl());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backWithoutHistoryPromptsOnRelease() {
        // With no history, the key-down event does nothing, and the prompt appears only on key-up.
        pressBack(KeyEvent.ACTION_DOWN);
        assertNull(ShadowToast.getLatestToast());
        pressBack(KeyEvent.ACTION_UP);
        assertNotNull(ShadowToast.getLatestToast());
    }
}
