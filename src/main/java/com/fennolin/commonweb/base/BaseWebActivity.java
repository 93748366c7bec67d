/*
 * Activity base that builds an AgentWeb browser as soon as a layout is inflated. It puts the
 * browser in a parent chosen by the subclass, adds a progress indicator and a
 * SmartRefreshWebLayout, and passes each page title to the activity title. The abstract hooks are
 * called from inside setContentView(int), so subclasses must be able to answer them at that point.
 */
package com.fennolin.commonweb.base;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fennolin.commonweb.widget.SmartRefreshWebLayout;
import com.just.agentweb.AgentWeb;

public abstract class BaseWebActivity extends Activity {
    /**
     * Stays null until setContentView(int) runs, because only that overload builds it.
     */
    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated first so that getAgentWebParent can find views that live in it.
        super.setContentView(layoutResID);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebLayout(new SmartRefreshWebLayout(this))
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        setTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    /**
     * Hook that receives every title from the chrome client. By default it sets the activity
     * title, and subclasses may override it to show titles elsewhere.
     */
    protected void setTitle(WebView view, String title) {
        setTitle(title);
    }

    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    protected abstract int getIndicatorColor();

    protected abstract int getIndicatorHeight();

    @Nullable
    protected abstract String getUrl();
}
