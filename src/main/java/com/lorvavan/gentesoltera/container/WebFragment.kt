/*
 * Shows a web form inside a WebView. onCreateView inflates the layout and keeps the WebView, and
 * onViewCreated, which runs after it, configures and loads the page, so the lateinit field is set
 * before use.
 */
package com.lorvavan.gentesoltera.container

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.utils.WebViewCustomClient

class WebFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_web_typeform, container, false)
        webView = view.findViewById(R.id.typeform_webView)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings: WebSettings = webView.getSettings()
        // JavaScript is turned on for the loaded page, and the lint warning about it is suppressed
        // on this method.
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webView.webViewClient = WebViewCustomClient()
        webView.setBackgroundColor(Color.BLACK)
        webView.loadUrl("https://form.typeform.com/to/exampleForm")

    }

}
