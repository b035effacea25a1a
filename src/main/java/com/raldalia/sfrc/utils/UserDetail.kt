/*
 * Parcelable user profile holding a name, category, difficulty and points, written to and read
 * from a parcel by hand.
 */
package com.raldalia.sfrc.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserDetail(
    val name: String,
    val category: Int,
    val difficulty: String,
    var points: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, or the fields get the
     * wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(category)
        out.writeString(difficulty)
        out.writeInt(points)
    }

    class UserDetailCreator : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            // Reads the fields in the order they were written; the !! throws if a string came back
            // null.
            return UserDetail(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild the object
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetail> = UserDetailCreator()
    }
}
