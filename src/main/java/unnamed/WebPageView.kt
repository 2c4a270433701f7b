/*
 * Web page view that inflates its layout into itself, installs its toolbar as the hosting
 * activity's action bar with an up button, and configures the WebView for JavaScript and wide
 * pages. setupView then loads the URL.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

@SuppressLint("SetJavaScriptEnabled")
class WebPageView(context: Context) : FrameLayout(context) {
    val toolbar: Toolbar
    val webView: WebView

    init {
        FrameLayout.inflate(context, R.layout.activity_inner_web, this)

        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        webView = findViewById<WebView>(R.id.webView)!!

        // The context must be an AppCompatActivity; any other context throws ClassCastException
        // here.
        val activity = context as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }

        val view = toolbar.getChildAt(0)
        view.id = R.id.navigation_toolbar

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webView.webChromeClient = WebChromeClient()
        // A plain WebViewClient makes followed links load inside this WebView instead of opening
        // another app.
        webView.webViewClient = WebViewClient()
    }

    fun setupView(url: String) {
        webView.loadUrl(url)
    }
}
