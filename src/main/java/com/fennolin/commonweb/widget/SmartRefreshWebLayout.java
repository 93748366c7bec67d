/*
 * Builds a web layout from an inflated layout file: the constructor inflates fragment_srl_web and
 * keeps its refresh layout as the outer container, along with the web view found inside it. The
 * two getters return these same instances.
 */
package com.fennolin.commonweb.widget;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fennolin.commonweb.R;
import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshWebLayout implements IWebLayout {
    private final SmartRefreshLayout mSmartRefreshLayout;
    private final WebView mWebView;

    public SmartRefreshWebLayout(Activity activity) {
        // With a null parent, layout parameters on the root element are not applied.
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_srl_web, null);
        mSmartRefreshLayout = root.findViewById(R.id.smarkLayout);
        // The search starts at the refresh layout, so the web view must sit inside it, or this is
        // null.
        mWebView = mSmartRefreshLayout.findViewById(R.id.webView);
    }



    @Override
    public
    @NonNull
    ViewGroup getLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    public
    @Nullable
    WebView getWebView() {
        return mWebView;
    }


}
