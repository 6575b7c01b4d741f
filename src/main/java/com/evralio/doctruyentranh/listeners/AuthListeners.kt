package com.evralio.doctruyentranh.listeners

import filter.Genre

/**
 * Groups callbacks for filter lists, login state and terms agreement. CheckLoginListener's methods
 * have empty default bodies, so an implementer overrides only those it needs.
 */
interface AuthListeners {
    interface FilterListener {
        fun onFilters(status: Array<String>, gender: Array<String>, sort: Array<String>, genres: ArrayList<Genre>)
    }

    interface CheckLoginListener {
        fun onLoggedIn(username: String) {}
        fun onNotLoggedIn() {}
        fun onLogoutComplete() {}
    }

    interface TermsListener {
        fun onAgreed()
    }
}
