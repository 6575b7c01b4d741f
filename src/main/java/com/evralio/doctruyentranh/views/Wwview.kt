package com.evralio.doctruyentranh.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The WebView of the website dialog. */
class Wwview(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
