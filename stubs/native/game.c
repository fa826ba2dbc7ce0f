/*
 * Stand-in for the game's native library (the Cocos2d-x game itself is not here).
 * It answers the native methods that AppActivity declares and logs each call through
 * android.util.Log under the tag "Game", so that a run or a test can see what the game was told.
 */
#include <jni.h>

static void tell(JNIEnv *env, const char *message) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "Game"), (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AppActivity_didCloseInterstitial(JNIEnv *env, jclass type) {
    tell(env, "didCloseInterstitial");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AppActivity_adstirSuccess(JNIEnv *env, jclass type) {
    tell(env, "adstirSuccess");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AppActivity_adDidCompletePlaying(JNIEnv *env, jclass type) {
    tell(env, "adDidCompletePlaying");
}

/* The game asks for the first AdMob unit id on the second rectangle. */
JNIEXPORT jboolean JNICALL Java_org_cocos2dx_cpp_AppActivity_useOtherRectangleId(JNIEnv *env, jclass type) {
    tell(env, "useOtherRectangleId");
    return JNI_TRUE;
}
