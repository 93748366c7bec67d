// Stand-in for AgentWeb, which no registry serves: the calls this app makes, done by WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class AgentWeb {
    private final View mIndicator;
    private ViewGroup mParent;
    private ViewGroup.LayoutParams mLayoutParams;
    private IWebLayout mWebLayout;
    private WebChromeClient mWebChromeClient;

    private AgentWeb(Activity activity) {
        mIndicator = new View(activity);
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        mParent = parent;
        mLayoutParams = layoutParams;
        return this;
    }

    public AgentWeb useDefaultIndicator(int color, int height) {
        mIndicator.setBackgroundColor(color);
        mIndicator.setLayoutParams(new ViewGroup.LayoutParams(-1, height == -1 ? 6 : height));
        return this;
    }

    public AgentWeb setWebLayout(IWebLayout webLayout) {
        mWebLayout = webLayout;
        return this;
    }

    public AgentWeb setWebChromeClient(WebChromeClient webChromeClient) {
        mWebChromeClient = webChromeClient;
        return this;
    }

    /**
     * Returns this and does no setup, whereas the real AgentWeb returns a PreAgentWeb from
     * createAgentWeb and ready.
     */
    public AgentWeb createAgentWeb() {
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        mParent.addView(mWebLayout.getLayout(), mLayoutParams);
        mParent.addView(mIndicator);
        WebView webView = mWebLayout.getWebView();
        webView.setWebChromeClient(mWebChromeClient);
        webView.loadUrl(url);
        return this;
    }

    public boolean back() {
        WebView webView = mWebLayout.getWebView();
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    /**
     * Returns the IWebLayout itself, whereas the library returns a WebCreator.
     */
    public IWebLayout getWebCreator() {
        return mWebLayout;
    }
}
