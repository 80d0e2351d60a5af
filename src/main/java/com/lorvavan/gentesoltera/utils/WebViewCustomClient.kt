package com.lorvavan.gentesoltera.utils

import android.webkit.WebViewClient

/**
 * With a WebViewClient set, every link the page opens loads in the same WebView instead of being
 * handed to a browser.
 */
class WebViewCustomClient : WebViewClient()
