/*
 * Stand-in for the game's native library "main", which holds the game itself (play and drawing).
 * Each native method of SDLActivity only reports its call and its arguments through
 * android.util.Log (tag "SDL") and returns; nativeInit returns 0.
 * JNI writes the "_" of a Java name as "_1": offers_1check is offers_check.
 */
#include <jni.h>
#include <stdio.h>

#define GAME(name) JNICALL Java_com_fenrenia_palmpremium2_SDLActivity_##name

static void report(JNIEnv *env, const char *message)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "SDL"), (*env)->NewStringUTF(env, message));
}

JNIEXPORT jint GAME(nativeInit)(JNIEnv *env, jclass cls, jobject arguments)
{
    char message[64];
    snprintf(message, sizeof message, "nativeInit %d arguments", (int)(*env)->GetArrayLength(env, arguments));
    report(env, message);
    return 0;
}

JNIEXPORT void GAME(onNativeMouse)(JNIEnv *env, jclass cls, jint button, jint action, jfloat x, jfloat y)
{
    char message[96];
    snprintf(message, sizeof message, "onNativeMouse %d %d %g %g", button, action, x, y);
    report(env, message);
}

JNIEXPORT void GAME(firsttimefailed)(JNIEnv *env, jclass cls, jshort code)
{
    char message[32];
    snprintf(message, sizeof message, "firsttimefailed %d", code);
    report(env, message);
}

JNIEXPORT void GAME(firsttimesuccess)(JNIEnv *env, jclass cls) { report(env, "firsttimesuccess"); }
JNIEXPORT void GAME(showinstalllist)(JNIEnv *env, jclass cls) { report(env, "showinstalllist"); }
JNIEXPORT void GAME(install_1loading_1fail)(JNIEnv *env, jclass cls) { report(env, "install_loading_fail"); }
JNIEXPORT void GAME(offers_1check)(JNIEnv *env, jclass cls) { report(env, "offers_check"); }
