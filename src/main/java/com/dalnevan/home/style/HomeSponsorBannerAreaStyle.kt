/*
 * Groups a base style, a sponsor header style, a banner style and a list of banner items, and
 * parcels them as one unit. Each nested style writes itself straight into the same Parcel, then
 * the list follows as a count plus its items. createFromParcel reads these values back in exactly
 * that order.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.models.HomeSponsorBannerItem

data class HomeSponsorBannerAreaStyle(
    var baseStyle: HomeBaseStyle,
    var sponsorHeaderStyle: HomeSponsorHeaderStyle,
    var sponsorBannerItemStyle: HomeSponsorBannerStyle,
    var sponsorBannerItems: List<HomeSponsorBannerItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        baseStyle.writeToParcel(this, 0)
        sponsorHeaderStyle.writeToParcel(this, 0)
        sponsorBannerItemStyle.writeToParcel(this, 0)

        // The count tells the reader how many items follow, so an empty list writes only 0.
        writeInt(sponsorBannerItems.size)
        sponsorBannerItems.forEach { it.writeToParcel(this, 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSponsorBannerAreaStyle> =
            object : Parcelable.Creator<HomeSponsorBannerAreaStyle> {
                override fun createFromParcel(parcel: Parcel): HomeSponsorBannerAreaStyle =
                    parcel.run {
                        // Kotlin evaluates named arguments in the order they are written, so this
                        // order must match writeToParcel.
                        HomeSponsorBannerAreaStyle(
                            baseStyle = HomeBaseStyle.CREATOR.createFromParcel(this),
                            sponsorHeaderStyle =  HomeSponsorHeaderStyle.CREATOR.createFromParcel(this),
                            sponsorBannerItemStyle = HomeSponsorBannerStyle.CREATOR.createFromParcel(this),
                            sponsorBannerItems =  MutableList(readInt()) {
                                HomeSponsorBannerItem.CREATOR.createFromParcel(this)
                            }
                        )
                    }

                override fun newArray(size: Int): Array<HomeSponsorBannerAreaStyle?> = arrayOfNulls(size)

            }
    }
}
