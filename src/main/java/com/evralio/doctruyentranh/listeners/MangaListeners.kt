package com.evralio.doctruyentranh.listeners

/**
 * A callback told whenever an exists flag changes.
 */
interface MangaListeners {
    interface ExistsListener {
        fun onExistsChanged(exists: Boolean)
    }
}
