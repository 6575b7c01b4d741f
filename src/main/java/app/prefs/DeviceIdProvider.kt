/*
 * Reads the Android ID from secure settings through the context's content resolver, with a fixed
 * fallback.
 */
package app.prefs

import android.content.Context
import android.provider.Settings

/** The device's id, or "123" when the device gives none. */
class DeviceIdProvider(private val context: Context) {
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "123"
}
