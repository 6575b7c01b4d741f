/*
 * Declares Kotlin entry points whose bodies are implemented in the native library doctruyentranh.
 * The companion loads that library when the class is first initialized, and every external call
 * depends on that load succeeding.
 */
package com.evralio.doctruyentranh.utils

class SecurityUtil {
    external fun stringFromJNI(): String
    external fun storeFromJNI(newvalue: String)
    external fun atoijava(floatString: String): Float

    /**
     * Reading any of these lateinit fields before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var secretKey: String
    private lateinit var randomkey: String
    private lateinit var content1: String
    private lateinit var content2: String
    private lateinit var content3: String
    private lateinit var content5: String
    private lateinit var content6: String
    private lateinit var content7: String
    private lateinit var content8: String
    private lateinit var content9: String
    private lateinit var content10: String
    private lateinit var configuration1: String
    private lateinit var configuration2: String
    private lateinit var configuration3: String
	private lateinit var content12: String

    /**
     * Each getter crosses into native code on every call. Nothing is cached on the Kotlin side.
     */
    external fun getContent1(): String
    external fun getContent2(): String
    external fun getContent3(): String
    external fun getContent5(): String
    external fun getContent6(): String
    external fun getContent7(): String
    external fun getContent8(): String
    external fun getContent9(): String
    external fun getContent10(): String
    external fun getConfiguration1(): String
    external fun getConfiguration2(): String
    external fun getConfiguration3(): String
	external fun getContent12(): String
	
    external fun loadURL(): String
    external fun loadAppId(): String
    external fun guideLine(): String

    external fun getRandomkey(): String
    external fun getSecretKey(): String


    companion object {
        // Loads the native library that implements the external functions
        init {
            // On Android the name resolves to libdoctruyentranh.so. If loading fails, class
            // initialization fails with UnsatisfiedLinkError.
            System.loadLibrary("doctruyentranh")
        }
    }
}
