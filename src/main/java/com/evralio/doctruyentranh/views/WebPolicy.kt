package com.evralio.doctruyentranh.views

import android.content.Context
import android.util.AttributeSet

/** The WebView of the terms dialog. */
class WebPolicy(context: Context, attrs: AttributeSet?) : Wwview(context, attrs)
