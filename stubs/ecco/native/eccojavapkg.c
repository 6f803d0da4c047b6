/*
 * Stand-in for the native ECCO EXPRESS database engine's Java library "eccojavapkg".
 *
 * Implements the native methods of weltenia.ecco.Ecco that the program calls (load, exec of one
 * command, close, status) by handing each call to the static method of the same name of the Java
 * engine ecco.engine.EccoEngine, looked up through the class loader of Ecco.
 */
#include <jni.h>

static jclass engine = NULL;

static jmethodID method(JNIEnv *env, const char *name, const char *sig)
{
    if (engine == NULL) {
        jclass c = (*env)->FindClass(env, "ecco/engine/EccoEngine");
        if (c == NULL) return NULL;
        engine = (jclass) (*env)->NewGlobalRef(env, c);
    }
    return (*env)->GetStaticMethodID(env, engine, name, sig);
}

JNIEXPORT jboolean JNICALL Java_weltenia_ecco_Ecco_load(JNIEnv *env, jobject self, jstring lib)
{
    jmethodID m = method(env, "load", "(Ljava/lang/String;)Z");
    if (m == NULL) return JNI_FALSE;
    return (*env)->CallStaticBooleanMethod(env, engine, m, lib);
}

JNIEXPORT jobjectArray JNICALL Java_weltenia_ecco_Ecco_exec__Ljava_lang_String_2(JNIEnv *env, jobject self, jstring cmd)
{
    jmethodID m = method(env, "exec", "(Ljava/lang/String;)[Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, engine, m, cmd);
}

JNIEXPORT void JNICALL Java_weltenia_ecco_Ecco_close(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "close", "()V");
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, engine, m);
}

JNIEXPORT jboolean JNICALL Java_weltenia_ecco_Ecco_status(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "status", "()Z");
    if (m == NULL) return JNI_FALSE;
    return (*env)->CallStaticBooleanMethod(env, engine, m);
}
