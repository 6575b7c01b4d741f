package com.evralio.doctruyentranh.ui.activities.offline

import androidx.appcompat.app.AppCompatActivity

class OfflineActivity : AppCompatActivity()
