/*
 * Success holds data and Error holds an exception. Empty and Error use Nothing so they fit any
 * Result2<T>.
 */
package app.bootstrap

sealed class Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>()
    data class Error(val exception: Exception) : Result2<Nothing>()
    object Empty : Result2<Nothing>()
}
