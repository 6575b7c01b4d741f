/*
 * Keeps app settings, session strings, counters and timestamps in a private SharedPreferences
 * file. It also stores three Gson-serialized objects (a Configuration, a MangaData and an
 * OfflineDataStore) there as AES-encrypted, Base64-encoded strings. Plain values are read through
 * getters with fixed defaults and written through setters that call apply(). For each of the three
 * objects, the setter turns it into JSON, then UTF-8 bytes, then AES ciphertext under that
 * object's own stored key, then Base64; the getter runs those steps backwards. Every method that
 * touches storage reassigns the shared preferences field first, so no call order is required.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.evralio.doctruyentranh.data.POJOclass.config.Configuration
import com.evralio.doctruyentranh.data.POJOclass.manga.MangaData
import com.evralio.doctruyentranh.utils.SecurityUtil
import offline.OfflineDataStore
import java.security.SecureRandom
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class SharedPrefsHelper(private val context: Context) {
    /**
     * Every getter and setter except the random GUID pair opens the file by this name in
     * MODE_PRIVATE. Renaming it makes all earlier values unreachable, including the three
     * encryption keys.
     */
    private val storageName = "com.example.doctruyentranh.STORAGE"
    /**
     * One Gson instance serves all three object payloads. Gson maps JSON by field name, so
     * renaming fields in Configuration, MangaData or OfflineDataStore changes what already stored
     * strings parse into.
     */
    private val gson = Gson()
    /**
     * Supplies the key-generation seeds: getRandomkey for the Configuration key, and getSecretKey
     * for the DataJSON and offline keys.
     */
    private val securityUtil = SecurityUtil()
    /**
     * Every storage method reassigns this before reading it, so the lateinit is always initialized
     * when used. Depending on the last call, it may point at either the main file or the PREF_KEY
     * file.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * The inverse of encrypt: it builds a key spec straight from the raw key bytes and runs one
     * doFinal over the whole input. A key that is not 16, 24 or 32 bytes makes init throw, and a
     * wrong key or damaged input makes doFinal throw. Every caller catches that and keeps the
     * undecrypted bytes.
     */
    @Throws(Exception::class)
    private fun decrypt(key: ByteArray, input: ByteArray): ByteArray {
        val skeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec)
        return cipher.doFinal(input)
    }

    /**
     * Uses the same "AES" transformation string as decrypt, so the provider resolves the same mode
     * and padding both ways and the output round-trips with the same key. Keys generated in this
     * class are 128 bits, that is 16 bytes.
     */
    @Throws(Exception::class)
    private fun encrypt(key: ByteArray, clear: ByteArray): ByteArray {
        val skeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        return cipher.doFinal(clear)
    }


    /**
     * Epoch milliseconds written by setTimeKeyNow. It reads 0 both when never set and after
     * resetTimeKey, so callers cannot tell those two states apart.
     */
    val timeKey: Long
        get() {
            preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getLong("timeKey", 0)
        }

    /**
     * Epoch milliseconds from setTimeSyncNow; 0 until that has run once.
     */
    val timeSync: Long
        get() {
            preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getLong("timeSync", 0)
        }

    /**
     * These counters are stored as Int by their setters. Reading a key that holds another type
     * makes SharedPreferences throw ClassCastException.
     */
    val totalChapDownload: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("TotalChapDownload", 0)
        }

    val totalChapRead: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("TotalChapRead", 0)
        }

    val typeReader: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("TypeReader", 0)
        }

    val username: String
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("Username", "").toString()
        }


    /**
     * Read as Int and widened to Long; the default of 25 applies while the key is absent. Any
     * value under this key must have been written with putInt, or getInt throws
     * ClassCastException.
     */
    val loadVersionCode: Long
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("loadVersionCode", 25).toLong()
        }

    /**
     * Writes 0 instead of removing the key; this reads back the same as never set, because the
     * timeLine getter also defaults to 0.
     */
    fun resetTimeLine() {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("timeLine", 0)
        editor.apply()
    }

    fun resetTimeKey() {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("timeKey", 0)
        editor.apply()
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk later, so getAccessToken
     * called right after this already returns the new value.
     */
    fun setAccessToken(accessToken: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("AccessToken", accessToken)
        editor.apply()
    }

    fun setAccountKey(accountKey: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("accountKey", accountKey)
        editor.apply()
    }

    fun setAds(ads: Boolean) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("Ads", ads)
        editor.apply()
    }

    fun setTermsAgreed(agreed: Boolean) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(OLD_TERMS_KEY, agreed)
        editor.apply()
    }

    /**
     * Encrypts the JSON with the key under "random" and stores the Base64 result under
     * "Configuration"; if that entry is empty, the key is created and saved first. If key creation
     * or encryption throws, the exception is only printed, and the unencrypted JSON bytes are
     * Base64-encoded and stored instead.
     */
    fun setConfiguration(configuration: Configuration) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val strConfiguration = gson.toJson(configuration)
        // Starts as the plain JSON bytes, so a failed encryption below leaves this value in place
        // rather than nothing.
        var encrypted = strConfiguration.toByteArray()
        // An absent or empty "random" entry means no key exists yet. The comparison is null-safe
        // because the default is the empty string.
        if (preferences.getString("random", "").equals("")) {
            try {
                val seed = securityUtil.getRandomkey().toByteArray()
                val keyGen = KeyGenerator.getInstance("AES")
                val sr = SecureRandom.getInstance("SHA1PRNG")
                sr.setSeed(seed)
                // A 128-bit key is 16 bytes. Its Base64 form under DEFAULT is 24 characters plus a
                // trailing newline, which Base64.decode accepts when the key is read back.
                keyGen.init(128, sr)
                val secretkey = keyGen.generateKey()
                // The key is saved before it is used, so even if encrypt then throws, later calls
                // take the else branch and reuse this same key.
                preferences.edit().putString(
                    "random",
                    Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                ).apply()
                val raw = secretkey.encoded
                encrypted = encrypt(raw, strConfiguration.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val secretkey: String = preferences.getString("random", "").toString()
            try {
                val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                encrypted = encrypt(byteSecretkey, strConfiguration.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // DEFAULT wraps long output into lines and ends with a newline. The getter decodes with
        // the same flag.
        val stringConfiguration = Base64.encodeToString(encrypted, Base64.DEFAULT)
        val editor = preferences.edit()
        editor.putString("Configuration", stringConfiguration)
        editor.apply()
    }


    /**
     * Follows the same encrypt-and-store sequence as setConfiguration, with the key under
     * DATA_JSON_SECRET_KEY seeded from getSecretKey and the target "DataJSON". It then sets the
     * change, follow and history flags to true, which consumeStateFollow later reads and clears.
     */
    fun setDataJSON(dataJSON: MangaData) {
        // Only ConcurrentModificationException is caught, for example one raised while Gson walks
        // the MangaData. If it is thrown during serialization, nothing is stored and the flags
        // keep their old values; any other exception reaches the caller.
        try {
            preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            val strDataJSON = gson.toJson(dataJSON)
            var encrypted = strDataJSON.toByteArray()
            // DATA_JSON_SECRET_KEY holds the key for DataJSON only. Offline data uses its own
            // "SecretKeydataOffline" entry, so replacing one key does not affect the other
            // payload.
            if (preferences.getString(DATA_JSON_SECRET_KEY, "").equals("")) {
                try {
                    val seed = securityUtil.getSecretKey().toByteArray()
                    val keyGen = KeyGenerator.getInstance("AES")
                    val sr = SecureRandom.getInstance("SHA1PRNG")
                    sr.setSeed(seed)
                    keyGen.init(128, sr)
                    val secretkey = keyGen.generateKey()
                    preferences.edit().putString(
                        DATA_JSON_SECRET_KEY,
                        Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                    ).apply()

                    val raw = secretkey.encoded
                    encrypted = encrypt(raw, strDataJSON.toByteArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val secretkey: String = preferences.getString(DATA_JSON_SECRET_KEY, "").toString()
                try {
                    val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                    encrypted = encrypt(byteSecretkey, strDataJSON.toByteArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val stringDataJSON = Base64.encodeToString(encrypted, Base64.DEFAULT)
            val editor = preferences.edit()
            editor.putString("DataJSON", stringDataJSON)
            editor.apply()
            // Each put is followed by its own apply() on the same editor. The three flags are set
            // true on every save that gets this far, whether or not the content differs from what
            // was stored.
            editor.putBoolean(STATE_CHANGE_KEY, true)
            editor.apply()
            editor.putBoolean(STATE_FOLLOW_KEY, true)
            editor.apply()
            editor.putBoolean(STATE_HISTORY_KEY, true)
            editor.apply()
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence as setDataJSON, using its own key entry "SecretKeydataOffline" and target
     * "dataOffline". It sets no state flags and catches no ConcurrentModificationException.
     */
    fun setDataOffline(dataOffline: OfflineDataStore) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val strDataJSON = gson.toJson(dataOffline)
        var encrypted = strDataJSON.toByteArray()
        if (preferences.getString("SecretKeydataOffline", "").equals("")) {
            try {
                val seed = securityUtil.getSecretKey().toByteArray()
                val keyGen = KeyGenerator.getInstance("AES")
                val sr = SecureRandom.getInstance("SHA1PRNG")
                sr.setSeed(seed)
                keyGen.init(128, sr)
                val secretkey = keyGen.generateKey()
                preferences.edit().putString(
                    "SecretKeydataOffline",
                    Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                ).apply()
                val raw = secretkey.encoded
                encrypted = encrypt(raw, strDataJSON.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val secretkey: String = preferences.getString("SecretKeydataOffline", "").toString()
            try {
                val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                encrypted = encrypt(byteSecretkey, strDataJSON.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val stringDataJSON = Base64.encodeToString(encrypted, Base64.DEFAULT)
        val editor = preferences.edit()
        // This entry name must match the one the dataOffline getter reads.
        editor.putString("dataOffline", stringDataJSON)
        editor.apply()
    }

    fun setDragon(dragon: Long) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("Dragon", dragon)
        editor.apply()
    }

    fun setEmail(email: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("email", email)
        editor.apply()
    }

    fun setGuideReadView(guideReadView: Boolean) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("GuideReadView", guideReadView)
        editor.apply()
    }

    fun setReadView(readView: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("ReadView", readView)
        editor.apply()
    }

    fun setReadViewOnOff(readViewOnOff: Boolean) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("ReadViewOnOff", readViewOnOff)
        editor.apply()
    }

    fun setSync(sync: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("Sync", sync)
        editor.apply()
    }

    /**
     * Per SharedPreferences.Editor, passing null to putString removes the entry, so the theme
     * getter then returns "default".
     */
    fun setTheme(theme: String?) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("theme", theme)
        editor.apply()
    }

    /**
     * Writes to the PREF_KEY file rather than storageName, matching the randomGuid getter, so this
     * value is kept apart from every other setting.
     */
    fun setRandomGuid(randomGuid: String) {
        preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("randomGUID", randomGuid)
        editor.apply()
    }

    fun setRefreshToken(refreshToken: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("RefreshToken", refreshToken)
        editor.apply()
    }

    fun setTokenLoad(tokenLoad: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("tokenLoad", tokenLoad)
        editor.apply()
    }

    fun setOptionEx(optionEx: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("optionEx", optionEx)
        editor.apply()
    }

    fun setTimeLine(timeLine: Long) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("timeLine", timeLine)
        editor.apply()
    }

    /**
     * Returns the stored GUID. On the first call it tries DeviceIdProvider instead, and if that
     * also gives the sentinel, it uses a random UUID with its dashes removed (36 characters become
     * 32 hex digits). The chosen value is saved, so later calls return it unchanged.
     */
    fun getOrCreateRandomGuid(): String {
        var result = randomGuid
        // "123" marks a GUID that has not been stored yet
        if (result == "123") {
            result = DeviceIdProvider(context).getDeviceId()
            // DeviceIdProvider's result is checked against the same sentinel, so this method never
            // stores "123" itself.
            if (result == "123") {
                val uuid = UUID.randomUUID().toString()
                result = uuid.replace("-", "")
            }
            setRandomGuid(result)
        }
        return result
    }

    fun setTimeAds(TimeAds: Long) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("TimeAds", TimeAds)
        editor.apply()
    }

    fun getAccessToken(): String {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        return preferences.getString("AccessToken", "").toString()
    }

    fun setTimeChapter(TimeChapter: Long) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong("timeChapter", TimeChapter)
        editor.apply()
    }

    val accountKey: String
        get() {
            preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("accountKey", "").toString()
        }

    /**
     * Date().time is epoch milliseconds, the unit timeKey returns; resetTimeKey sets it back to 0.
     */
    fun setTimeKeyNow() {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val date = Date()
        val editor = preferences.edit()
        editor.putLong("timeKey", date.time)
        editor.apply()
    }

    /**
     * Defaults to true, so ads count as enabled until setAds(false) has been stored.
     */
    val isAds: Boolean
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getBoolean("Ads", true)
        }

    fun setTimeSyncNow() {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val date = Date()
        val editor = preferences.edit()
        editor.putLong("timeSync", date.time)
        editor.apply()
    }

    /**
     * False until setTermsAgreed(true) has been stored under OLD_TERMS_KEY.
     */
    val isTermsAgreed: Boolean
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getBoolean(OLD_TERMS_KEY, false)
        }

    fun setTotalChapDownload(TotalChapDownload: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("TotalChapDownload", TotalChapDownload)
        editor.apply()
    }

    /**
     * When nothing is stored, returns a new Configuration with isNotNull set to false. Otherwise
     * it Base64-decodes, decrypts with the "random" key and parses with Gson. Unlike the
     * dataOffline getter, there is no catch around parsing, so stored bytes that are not valid
     * JSON make fromJson throw to the caller.
     */
    val configuration: Configuration
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            val configuration: Configuration
            val stringConfiguration = preferences.getString("Configuration", "")
            if (stringConfiguration.equals("")) {
                configuration = Configuration()
                configuration.isNotNull = false
            } else {
                var byteConfiguration: ByteArray = Base64.decode(stringConfiguration, Base64.DEFAULT)
                // If ciphertext exists but the key entry is empty, a new key is generated and
                // saved here before decrypting with it.
                if (preferences.getString("random", "") == "") {
                    try {
                        val seed = securityUtil.getRandomkey().toByteArray()
                        val keyGen = KeyGenerator.getInstance("AES")
                        val sr = SecureRandom.getInstance("SHA1PRNG")
                        sr.setSeed(seed)
                        keyGen.init(128, sr)
                        val secretkey = keyGen.generateKey()
                        preferences.edit().putString(
                            "random",
                            Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                        ).apply()
                        val raw = secretkey.encoded
                        byteConfiguration = decrypt(raw, byteConfiguration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val secretkey: String = preferences.getString("random", "").toString()
                    try {
                        val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                        byteConfiguration = decrypt(byteSecretkey, byteConfiguration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // If decryption threw, byteConfiguration still holds the Base64-decoded bytes, and
                // those get parsed. Kotlin's String(ByteArray) decodes as UTF-8, matching
                // toByteArray in setConfiguration.
                val json = String(byteConfiguration)
                configuration = gson.fromJson(json, Configuration::class.java)
            }
            return configuration
        }

    fun setTotalChapRead(TotalChapRead: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("TotalChapRead", TotalChapRead)
        editor.apply()
    }

    /**
     * An absent entry gives a new MangaData with isFinished true. A stored entry is decrypted with
     * the DATA_JSON_SECRET_KEY key, parsed, and returned with isFinished false. So isFinished here
     * reports whether anything was loaded, and any isFinished value inside the stored JSON is
     * overwritten.
     */
    val dataJSON: MangaData
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            var strDataJSON: String? =
                preferences.getString("DataJSON", "")
            val mangaData: MangaData
            if (strDataJSON == "") {
                mangaData = MangaData()
                mangaData.isFinished = true
            } else {
                val byteDataJSON = Base64.decode(strDataJSON, Base64.DEFAULT)
                var decrypted: ByteArray = byteDataJSON
                if (preferences.getString(DATA_JSON_SECRET_KEY, "") == "") {
                    try {
                        val seed = securityUtil.getSecretKey().toByteArray()
                        val keyGen = KeyGenerator.getInstance("AES")
                        val sr = SecureRandom.getInstance("SHA1PRNG")
                        sr.setSeed(seed)
                        keyGen.init(128, sr)
                        val secretkey = keyGen.generateKey()
                        preferences.edit().putString(
                            DATA_JSON_SECRET_KEY,
                            Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                        ).apply()
                        val raw = secretkey.encoded
                        decrypted = decrypt(raw, decrypted)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val secretkey: String = preferences.getString(DATA_JSON_SECRET_KEY, "").toString()
                    try {
                        val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                        decrypted = decrypt(byteSecretkey, decrypted)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Uses the undecrypted bytes if decrypt threw above. A parse failure in fromJson
                // below is not caught.
                strDataJSON = String(decrypted)
                mangaData = gson.fromJson(strDataJSON, MangaData::class.java)
                mangaData.isFinished = false
            }
            return mangaData
        }

    fun setTypeReader(TypeReader: Int) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("TypeReader", TypeReader)
        editor.apply()
    }

    /**
     * Returns an OfflineDataStore marked empty both when nothing is stored and when the decrypted
     * bytes fail to parse. A successful parse is marked not empty, so callers only need the empty
     * flag.
     */
    val dataOffline: OfflineDataStore
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            val strDataJSON: String? = preferences.getString("dataOffline", "")
            var offlineData: OfflineDataStore
            if (strDataJSON == "") {
                offlineData = OfflineDataStore()
                offlineData.setEmpty(true)
            } else {
                val byteDataJSON = Base64.decode(strDataJSON, Base64.DEFAULT)
                var decrypted: ByteArray = byteDataJSON
                if (preferences.getString("SecretKeydataOffline", "") == "") {
                    try {
                        val seed = securityUtil.getSecretKey().toByteArray()
                        val keyGen = KeyGenerator.getInstance("AES")
                        val sr = SecureRandom.getInstance("SHA1PRNG")
                        sr.setSeed(seed)
                        keyGen.init(128, sr)
                        val secretkey = keyGen.generateKey()
                        preferences.edit().putString(
                            "SecretKeydataOffline",
                            Base64.encodeToString(secretkey.encoded, Base64.DEFAULT)
                        ).apply()
                        val raw = secretkey.encoded
                        decrypted = decrypt(raw, decrypted)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val secretkey: String = preferences.getString("SecretKeydataOffline", "").toString()
                    try {
                        val byteSecretkey = Base64.decode(secretkey, Base64.DEFAULT)
                        decrypted = decrypt(byteSecretkey, decrypted)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Key or decryption failures above are only printed and fall through with the raw
                // bytes; this parse alone decides between a filled and an empty result.
                try {
                    val json = String(decrypted)
                    offlineData = gson.fromJson(json, OfflineDataStore::class.java)
                    offlineData.setEmpty(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    offlineData = OfflineDataStore()
                    offlineData.setEmpty(true)
                }
            }
            return offlineData
        }

    fun setUsername(Username: String) {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("Username", Username)
        editor.apply()
    }

    val dragon: Long
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getLong("Dragon", 0)
        }

    val email: String
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("email", "").toString()
        }

    /**
     * Reads the "Guide" flag (true when never set) and then always writes false. The first call
     * returns true and every later call returns false, so this is a one-time check, not a plain
     * getter.
     */
    fun getAndUnsetGuide(): Boolean {
        preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val guide = preferences.getBoolean("Guide", true)
        val editor = preferences.edit()
        editor.putBoolean("Guide", false)
        editor.apply()
        return guide
    }

    val isGuideReadView: Boolean
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getBoolean("GuideReadView", true)
        }

    val readView: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            // Defaults to 1, not 0, when setReadView has never stored a value.
            return preferences.getInt("ReadView", 1)
        }

    val isReadViewOnOff: Boolean
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getBoolean("ReadViewOnOff", true)
        }

    val sync: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("Sync", 0)
        }

    /**
     * Declared nullable to match getString; because the default is not null, an absent key yields
     * "default".
     */
    val theme: String?
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("theme", "default")
        }

    /**
     * Reads from the PREF_KEY file and returns the sentinel "123" when no GUID is stored.
     * getOrCreateRandomGuid depends on that default.
     */
    val randomGuid: String
        get() {
            preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
            return preferences.getString("randomGUID", "123").toString()
        }

    val refreshToken: String
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("RefreshToken", "").toString()
        }

    val tokenLoad: String
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getString("tokenLoad", "").toString()
        }

    val optionEx: Int
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getInt("optionEx", 0)
        }

    /**
     * Returns the follow flag that setDataJSON sets, clearing it only when readState is true. With
     * the flag true and readState false, it returns true and leaves the flag set. With the flag
     * true and readState true, it returns true and stores false, so the next call returns false
     * until setDataJSON runs again.
     */
    fun consumeStateFollow(readState: Boolean): Boolean {
        preferences =
            context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        val stateFollow = preferences.getBoolean(STATE_FOLLOW_KEY, false)
        if (stateFollow && readState) {
            val editor = preferences.edit()
            editor.putBoolean(STATE_FOLLOW_KEY, false)
            editor.apply()
        }
        return stateFollow
    }

    val timeLine: Long
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getLong("timeLine", 0)
        }

    val timeAds: Long
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            return preferences.getLong("TimeAds", 0)
        }

    val timeChapter: Long
        get() {
            preferences =
                context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
            // Unlike the other time getters, this falls back to a fixed non-zero constant instead
            // of 0 when the key is absent.
            return preferences.getLong("timeChapter", 1588779629156L)
        }

    /**
     * The three state keys are public, so code outside this class can read or write the same flags
     * that setDataJSON sets and consumeStateFollow clears.
     */
    companion object {
        /**
         * Changing this string would leave the stored DataJSON ciphertext without its key; both
         * the setter and the getter would find no entry and generate a new key.
         */
        private const val DATA_JSON_SECRET_KEY = "SecretKey"
        const val STATE_CHANGE_KEY = "stateChange"
        const val STATE_HISTORY_KEY = "stateHistory"
        const val STATE_FOLLOW_KEY = "stateFollow"

        /**
         * The key under which the terms flag is stored. Renaming it would make isTermsAgreed read
         * false for users who had already agreed.
         */
        private const val OLD_TERMS_KEY = "I_have_read_and_agree_with_the_above_terms_and_conditions"
        /**
         * The name of the second preferences file, used only by randomGuid and setRandomGuid.
         */
        private const val PREF_KEY = "android.permission-group.STORAGE"
    }
}
