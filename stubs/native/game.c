/* Stand-in for the game's native side (the C++ game is not rebuilt): it logs each string that
 * QianyouSdk.callback hands it through android.util.Log, tag "game". */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_bravonex_pp_qianyou_QianyouSdk_callback(JNIEnv *env, jclass cls, jstring result) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), result);
}
