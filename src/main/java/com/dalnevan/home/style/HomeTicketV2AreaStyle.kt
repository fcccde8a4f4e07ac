/*
 * Holds the sizes, resources, texts, fonts, colours and flags used to lay out a home ticket area,
 * and moves them through a Parcel. writeToParcel writes every field in a fixed sequence, and
 * CREATOR reads them back in that same sequence, passing each value straight into the constructor
 * by position. The nested HomeBaseStyle and each HomeIconMIStyle are written inline by their own
 * writeToParcel and read back through their own CREATOR at the matching point. Adding, removing or
 * reordering a constructor parameter requires the same change in both writeToParcel and
 * createFromParcel.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * The defaults built with DimenUtils are pixel values computed when the object is constructed, for
 * example buyButtonWidth from 74 dp and buyButtonHeight from 35 dp. An object rebuilt from a
 * Parcel keeps the pixel numbers that were written, because every field, including the defaulted
 * ones, is read back explicitly.
 */
data class HomeTicketV2AreaStyle(
    var parentHeight: Int,
    var height: Int,
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var bgResource: Int,
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int = 10,
    var elevation: Float = DimenUtils.dpToPxFloat(6f),

    var mainResource: Int,
    var mainGuideline: Float,

    var title: String,
    var titleTextLetterSpacing: Float,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var titleAlignRight: Boolean,
    var titleMarginEnd: Int,
    var titleMarginStart: Int = 0,

    var medicalInterviewTitle: String,
    var medicalInterviewTextColor: Int,
    var medicalInterviewTextFont: Int,
    var medicalInterviewTextSize: Float,
    var medicalInterviewMarginEnd: Int,
    var medicalInterviewTouchStart: Int,
    var medicalInterviewTouchTop: Int,
    var medicalInterviewTouchEnd: Int,
    var medicalInterviewTouchBottom: Int,
    var medicalInterviewButtonMarginStart: Int = DimenUtils.dpToPx(10f),
    var medicalInterviewResetData: Boolean = false,
    var medicalInterviewIconHeight: Int = DimenUtils.dpToPx(83),
    var medicalInterviewIconAnimationWidth: Int = DimenUtils.dpToPx(63),
    var medicalInterviewIconAnimationHeight: Int = DimenUtils.dpToPx(63),

    var historyTitle: String,
    var historyCenter: Boolean,
    var historyGuideline: Float,
    var historyAlignRight: Boolean,
    var historyMarginEnd: Int = 0,
    var touchStart: Int,
    var touchTop: Int,
    var touchEnd: Int,
    var touchBottom: Int,
    var historyTitleTextColor: Int,
    var historyTitleTextFont: Int,
    var historyTitleTextSize: Float,

    var buyTitleBgResource: Int,
    var buyTitleIconResource: Int,
    var buyTitle: String,
    var buyMarginEnd: Int,
    var buyTitleMarginStart: Int,
    var buyIconMarginStart: Int,
    var buyTitleTextColor: Int,
    var buyTitleTextFont: Int,
    var buyTitleTextSize: Float,
    var buyButtonWidth: Int = DimenUtils.dpToPx(74),
    var buyButtonHeight: Int = DimenUtils.dpToPx(35),

    var showMedicalInterview: Boolean,

    var miIconStyle: HashMap<HomeMIStateType, HomeIconMIStyle>
) : Parcelable {

    // Each write here must keep the same position and type as the matching read in
    // createFromParcel. A missing or extra value shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(parentHeight)
        parcel.writeInt(height)
        // The base style is written directly with no class header, so the reader must call
        // HomeBaseStyle.CREATOR at exactly this position rather than a generic readParcelable.
        baseStyle.writeToParcel(parcel, 0)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        parcel.writeFloat(elevation)

        parcel.writeInt(mainResource)
        parcel.writeFloat(mainGuideline)

        parcel.writeString(title)
        parcel.writeFloat(titleTextLetterSpacing)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        // Booleans are stored as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (titleAlignRight) 1 else 0)
        parcel.writeInt(titleMarginEnd)
        // titleMarginStart has a constructor default but is still written, so a non-default value
        // survives the round trip.
        parcel.writeInt(titleMarginStart)

        parcel.writeString(medicalInterviewTitle)
        parcel.writeInt(medicalInterviewTextColor)
        parcel.writeInt(medicalInterviewTextFont)
        parcel.writeFloat(medicalInterviewTextSize)
        parcel.writeInt(medicalInterviewMarginEnd)
        parcel.writeInt(medicalInterviewTouchStart)
        parcel.writeInt(medicalInterviewTouchTop)
        parcel.writeInt(medicalInterviewTouchEnd)
        parcel.writeInt(medicalInterviewTouchBottom)
        parcel.writeInt(medicalInterviewButtonMarginStart)
        parcel.writeInt(if (medicalInterviewResetData) 1 else 0)
        parcel.writeInt(medicalInterviewIconHeight)
        parcel.writeInt(medicalInterviewIconAnimationWidth)
        parcel.writeInt(medicalInterviewIconAnimationHeight)

        parcel.writeString(historyTitle)
        parcel.writeInt(if (historyCenter) 1 else 0)
        parcel.writeFloat(historyGuideline)
        parcel.writeInt(if (historyAlignRight) 1 else 0)
        parcel.writeInt(historyMarginEnd)
        parcel.writeInt(touchStart)
        parcel.writeInt(touchTop)
        parcel.writeInt(touchEnd)
        parcel.writeInt(touchBottom)
        parcel.writeInt(historyTitleTextColor)
        parcel.writeInt(historyTitleTextFont)
        parcel.writeFloat(historyTitleTextSize)

        parcel.writeInt(buyTitleBgResource)
        parcel.writeInt(buyTitleIconResource)
        parcel.writeString(buyTitle)
        parcel.writeInt(buyMarginEnd)
        parcel.writeInt(buyTitleMarginStart)
        parcel.writeInt(buyIconMarginStart)
        parcel.writeInt(buyTitleTextColor)
        parcel.writeInt(buyTitleTextFont)
        parcel.writeFloat(buyTitleTextSize)
        parcel.writeInt(buyButtonWidth)
        parcel.writeInt(buyButtonHeight)

        parcel.writeInt(if (showMedicalInterview) 1 else 0)
        // The entry count goes first so the reader knows how many key and value pairs follow. An
        // empty map writes 0 and nothing after it.
        parcel.writeInt(miIconStyle.size)
        miIconStyle.forEach {
            // Keys are stored by enum constant name. On read, HomeMIStateType.valueOf throws
            // IllegalArgumentException for a name the enum does not declare.
            parcel.writeString(it.key.name)
            it.value.writeToParcel(parcel, 0)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTicketV2AreaStyle> {
            override fun createFromParcel(parcel: Parcel): HomeTicketV2AreaStyle {
                // Kotlin evaluates constructor arguments left to right, so the reads below consume
                // the Parcel in parameter order, which matches the write order. Each
                // readString()!! throws a NullPointerException if a null string is found at that
                // position.
                return HomeTicketV2AreaStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    HomeBaseStyle.CREATOR.createFromParcel(parcel) as HomeBaseStyle,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    hashMapOf<HomeMIStateType, HomeIconMIStyle>().apply {
                        // The range bound is evaluated once, so the count is read before any pair.
                        // For example, a stored count of 2 reads two names, each followed by its
                        // icon style.
                        for (index in 0 until parcel.readInt()) {
                            // Each key name is read before its style, matching the writer, which
                            // wrote the name and then the value.
                            put(
                                HomeMIStateType.valueOf(parcel.readString()!!),
                                HomeIconMIStyle.CREATOR.createFromParcel(parcel) as HomeIconMIStyle
                            )
                        }
                    }
                )
            }

            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires for array unparceling.
            override fun newArray(size: Int): Array<HomeTicketV2AreaStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
