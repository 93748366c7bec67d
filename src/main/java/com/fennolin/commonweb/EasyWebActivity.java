/*
 * Shows a web page in the base web activity, supplying the start address, the container view, a
 * transparent progress indicator and a shortened title. A splash image covers the page for two
 * seconds after creation. The back key steps back through web history, except on either entry
 * address, where it goes to the press-twice exit prompt.
 */
package com.fennolin.commonweb;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolin.commonweb.base.BaseWebActivity;
import com.fennolin.commonweb.widget.SmartRefreshWebLayout;

public class EasyWebActivity extends BaseWebActivity {
    private TextView mTitleTextView;
    private ImageView start_img;
    private SmartRefreshWebLayout mSmartRefreshWebLayout = null;
    /**
     * Matched with exact equals against the web view's current address, trailing spaces included;
     * both entry fields hold the same text that getUrl returns.
     */
    String firstEntryUrl="http://app.example/web.html?t=myButtCode  ";
    String secondEntryUrl="http://app.example/web.html?t=myButtCode  ";
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the time in milliseconds of the last back press that showed the exit prompt.
     */
    private long exitTime = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        start_img=findViewById(R.id.start_img);
        // Hide the splash image after two seconds
        start_img.postDelayed(new Runnable() {
            @Override
            public void run() {
                start_img.setVisibility(View.GONE);
            }
        },2000);
    }

    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        // The web view is placed inside the view with id container from activity_web.
        return findViewById(R.id.container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // The web branch runs only when the web view can go back; otherwise the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            String origurl = mAgentWeb.getWebCreator().getWebView().getUrl();
            if (origurl.equals(firstEntryUrl) ||origurl.equals(secondEntryUrl)) {
                // On an entry page, existing history is skipped and the exit prompt runs instead.
                onBackPressed();
            }else {
                mAgentWeb.back();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;

    }

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the prompt; a second press within
        // 2000 ms ends the process.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // Example: a second press 1500 ms after this gives a difference of 1500, which is not
            // over 2000, so the process exits.
            exitTime = System.currentTimeMillis();
        } else {
            System.exit(0);
        }

    }

    @Override
    protected int getIndicatorColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected int getIndicatorHeight() {
        return -1;
    }

    @Override
    protected void setTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            // A 14-character title keeps its first 10 characters plus "...", giving 13; null or
            // empty titles pass through unchanged.
            if (title.length() > 10) {
                title = title.substring(0, 10).concat("...");
            }
        }
        super.setTitle(view, title);
    }

    @Nullable
    @Override
    protected String getUrl() {
        // The first page loaded, with the same text as the entry addresses checked on the back
        // key.
        return "http://app.example/web.html?t=myButtCode  ";
    }
}
