package com.evralio.doctruyentranh.ui.activities.guide

import androidx.appcompat.app.AppCompatActivity

class GuideActivity : AppCompatActivity()
