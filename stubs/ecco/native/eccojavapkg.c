/*
 * Stand-in for the native ECCO EXPRESS database engine's Java library "eccojavapkg".
 *
 * Implements the native methods of weltenia.ecco.Ecco by handing each call to the Java engine
 * ecco.engine.EccoEngine (static methods). The connection is the int "handle" field of the Ecco
 * object, set by load. The engine class is looked up through the class loader of Ecco.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

#define ENGINE "ecco/engine/EccoEngine"

static jclass engine = NULL;

static jclass get_engine(JNIEnv *env)
{
    jclass c;
    if (engine != NULL) return engine;
    c = (*env)->FindClass(env, ENGINE);
    if (c == NULL) return NULL;
    engine = (jclass) (*env)->NewGlobalRef(env, c);
    return engine;
}

static jmethodID method(JNIEnv *env, const char *name, const char *sig)
{
    jclass c = get_engine(env);
    if (c == NULL) return NULL;
    return (*env)->GetStaticMethodID(env, c, name, sig);
}

static jint handle_of(JNIEnv *env, jobject self)
{
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "handle", "I");
    return (*env)->GetIntField(env, self, f);
}

static void set_handle(JNIEnv *env, jobject self, jint h)
{
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "handle", "I");
    (*env)->SetIntField(env, self, f, h);
}

JNIEXPORT void JNICALL Java_weltenia_ecco_Ecco_h_1update(JNIEnv *env, jobject self, jint kind)
{
}

JNIEXPORT jboolean JNICALL Java_weltenia_ecco_Ecco_load(JNIEnv *env, jobject self, jstring lib)
{
    jint h;
    jmethodID m = method(env, "load", "(Ljava/lang/String;)I");
    if (m == NULL) return JNI_FALSE;
    h = (*env)->CallStaticIntMethod(env, engine, m, lib);
    if ((*env)->ExceptionCheck(env) || h < 0) return JNI_FALSE;
    set_handle(env, self, h);
    return JNI_TRUE;
}

JNIEXPORT jobjectArray JNICALL Java_weltenia_ecco_Ecco_exec__Ljava_lang_String_2(JNIEnv *env, jobject self, jstring cmd)
{
    jmethodID m = method(env, "exec", "(ILjava/lang/String;)[Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, engine, m, handle_of(env, self), cmd);
}

JNIEXPORT jobjectArray JNICALL Java_weltenia_ecco_Ecco_exec___3Ljava_lang_String_2(JNIEnv *env, jobject self, jobjectArray cmds)
{
    jmethodID m = method(env, "exec", "(I[Ljava/lang/String;)[Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, engine, m, handle_of(env, self), cmds);
}

JNIEXPORT void JNICALL Java_weltenia_ecco_Ecco_close(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "close", "(I)V");
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, engine, m, handle_of(env, self));
    set_handle(env, self, -1);
}

JNIEXPORT jboolean JNICALL Java_weltenia_ecco_Ecco_status(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "status", "(I)Z");
    if (m == NULL) return JNI_FALSE;
    return (*env)->CallStaticBooleanMethod(env, engine, m, handle_of(env, self));
}

JNIEXPORT jint JNICALL Java_weltenia_ecco_Ecco_errcode(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "errcode", "(I)I");
    if (m == NULL) return -1;
    return (*env)->CallStaticIntMethod(env, engine, m, handle_of(env, self));
}

JNIEXPORT jstring JNICALL Java_weltenia_ecco_Ecco_err(JNIEnv *env, jobject self)
{
    jmethodID m = method(env, "err", "(I)Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, engine, m, handle_of(env, self));
}

JNIEXPORT jstring JNICALL Java_weltenia_ecco_Ecco_out(JNIEnv *env, jobject self)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL Java_weltenia_ecco_Ecco_setEnv(JNIEnv *env, jclass cls, jstring name, jstring value)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    setenv(n, v, 1);
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, value, v);
}

JNIEXPORT jstring JNICALL Java_weltenia_ecco_Ecco_getEnv(JNIEnv *env, jclass cls, jstring name)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *v = getenv(n);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return v == NULL ? NULL : (*env)->NewStringUTF(env, v);
}

JNIEXPORT void JNICALL Java_weltenia_ecco_Ecco_terminate(JNIEnv *env, jclass cls, jint code)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID m = (*env)->GetStaticMethodID(env, sys, "exit", "(I)V");
    (*env)->CallStaticVoidMethod(env, sys, m, code);
}
