package com.dalnevan.timetable.ui

/** A request to show a lottery's description on the timetable, run by LotteryDescriptionRunnable. */
class LotteryDescriptionDialogAction(val fragment: TimeTableFragment, val lotterySaleId: Int)
