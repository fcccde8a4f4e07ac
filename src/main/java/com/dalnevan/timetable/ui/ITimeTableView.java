/*
 * Callbacks that a time table screen exposes to the views it opens: lottery, numbered ticket and
 * music actions, a login prompt, and a lifecycle owner for observing data.
 */
package com.dalnevan.timetable.ui;

import androidx.lifecycle.LifecycleOwner;

import com.dalnevan.dataMapper.models.Artist;
import com.dalnevan.dataMapper.models.Event;

public interface ITimeTableView {
    enum TimeTableLoadType {
        TIME_TABLE_DATA_REGISTER,
        TIME_TABLE_DATA_MODIFY
    }

    void onClickApplyLottery(Event event);

    void handlePlayMusic(Artist artist);

    void onClickLotteryQA(int eventId);

    void onClickNumberedTicket(int eventId);

    void openPopupLoginFromTimeTable();

    LifecycleOwner getCurrentViewLifeCycleOwner();
}
