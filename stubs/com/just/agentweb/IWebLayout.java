// Stand-in for AgentWeb's IWebLayout, which no registry serves.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Not generic here, whereas the library's IWebLayout takes type parameters.
 */
public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
