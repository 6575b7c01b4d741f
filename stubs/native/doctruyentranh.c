/*
 * Stand-in for libdoctruyentranh, the native library behind SecurityUtil's external functions.
 * Only the functions the app calls are here. It holds no values of its own: each one is read from
 * the Java system property "doctruyentranh.<name>", else from the environment variable
 * "DOCTRUYENTRANH_<NAME>" (the README lists them), and is empty when neither is set.
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    char key[64], var[64];
    snprintf(key, sizeof key, "doctruyentranh.%s", name);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key));
    if (value != NULL) return value;
    int i = snprintf(var, sizeof var, "DOCTRUYENTRANH_");
    for (const char *c = name; *c && i < (int) sizeof var - 1; c++) var[i++] = (char) toupper((unsigned char) *c);
    var[i] = 0;
    const char *env_value = getenv(var);
    return (*env)->NewStringUTF(env, env_value ? env_value : "");
}

#define SETTING(method, name) \
    JNIEXPORT jstring JNICALL Java_com_evralio_doctruyentranh_utils_SecurityUtil_##method(JNIEnv *env, jobject self) { \
        return setting(env, name); \
    }

SETTING(loadURL, "loadURL")
SETTING(loadAppId, "appId")
SETTING(guideLine, "guideLine")
SETTING(getConfiguration1, "configuration1")
SETTING(getConfiguration2, "configuration2")
SETTING(getConfiguration3, "configuration3")
SETTING(getRandomkey, "randomkey")
SETTING(getSecretKey, "secretKey")
