/*
 * Stand-in for the native Cocos2d-x game library "game", which is not part of this project:
 * it implements the one native method that the Java side declares, MainActivity.coinsReward,
 * keeping the player's coin total and logging each grant through android.util.Log.
 */
#include <jni.h>
#include <stdio.h>

static long coins;

JNIEXPORT void JNICALL
Java_com_cybetix_shoot_bubbles_game_saga_free_MainActivity_coinsReward(JNIEnv *env, jclass cls, jint n)
{
    char message[96];
    coins += n;
    snprintf(message, sizeof message, "coinsReward(%d): granted %d coins, total %ld", n, n, coins);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"),
                                (*env)->NewStringUTF(env, message));
}
