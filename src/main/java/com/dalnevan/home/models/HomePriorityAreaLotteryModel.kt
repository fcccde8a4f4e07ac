/*
 * Holds the display state of the home list's priority lottery area and lets it travel through an
 * Android Parcel. writeToParcel writes the fields in constructor order: booleans as 1 or 0 ints,
 * the style through its own writeToParcel, and the action enum by its name. CREATOR reads them
 * back in that same order, so adding or reordering a field means changing both sides together.
 * copyHomeItemModel returns a data-class copy, which shares the style and action references with
 * the original.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.home.viewModels.LotteryTicketAction

data class HomePriorityAreaLotteryModel(
    override var type: Int = Home.PRIORITY_AREA_LOTTERY.type,
    var showAreaLottery: Boolean,
    var haveLotteryAvailableForApply: Boolean,
    var showListAlignRight: Boolean,
    var showListCenter: Boolean,
    var homePriorityAreaLotteryStyle: HomePriorityAreaLotteryStyle,
    var lotterySaleId: Int,
    var lotteryTicketAction: LotteryTicketAction,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {
    override fun copyHomeItemModel(): HomeItemModel = copy()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(this@HomePriorityAreaLotteryModel.type)
        writeInt(if (showAreaLottery) 1 else 0)
        writeInt(if (haveLotteryAvailableForApply) 1 else 0)
        writeInt(if (showListAlignRight) 1 else 0)
        writeInt(if (showListCenter) 1 else 0)
        // The style writes its fields inline here, so its data sits between showListCenter and
        // lotterySaleId and must be read back at that position.
        homePriorityAreaLotteryStyle.writeToParcel(this, 0)
        writeInt(lotterySaleId)
        // The enum is stored by name, so valueOf on read throws IllegalArgumentException if that
        // constant is renamed or removed.
        writeString(lotteryTicketAction.name)
        writeInt(if (isShowOnUI) 1 else 0)
        writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomePriorityAreaLotteryModel> {
        override fun createFromParcel(parcel: Parcel): HomePriorityAreaLotteryModel =
            with(parcel) {
                // Arguments are positional and must match the write order above; any nonzero int
                // reads as true.
                HomePriorityAreaLotteryModel(
                    readInt(),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    HomePriorityAreaLotteryStyle.CREATOR.createFromParcel(this),
                    readInt(),
                    LotteryTicketAction.valueOf(readString()!!),
                    readInt() != 0,
                    readInt() != 0
                )
            }

        /**
         * Android calls this to size arrays when unparceling lists; every slot starts as null.
         */
        override fun newArray(size: Int): Array<HomePriorityAreaLotteryModel?> = arrayOfNulls(size)
    }
}
