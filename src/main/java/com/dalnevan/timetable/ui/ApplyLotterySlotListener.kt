package com.dalnevan.timetable.ui

/**
 * The timetable's side of a lottery application made from an event's sheet, handed to the share
 * flow that the application starts.
 */
class ApplyLotterySlotListener(val timeTableView: ITimeTableView)
