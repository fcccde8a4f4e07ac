package com.dalnevan.app.styleManager

import android.content.Context

import com.dalnevan.app.styleManager.classes.AreaMapStyleManager
import com.dalnevan.app.styleManager.classes.ArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.ArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.BuyTicketStyleManager
import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.app.styleManager.classes.MyArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.PlayerStyleManager
import com.dalnevan.app.styleManager.classes.SwipeViewStyleManager
import com.dalnevan.app.styleManager.classes.TimeTableStyleManager
import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.app.styleManager.style.IFesStyle
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory

/**
 * Hands each getter to the style manager of its screen. The area map, line-up, my-artist and
 * timetable screens share one swipe header style manager, built from the festival's style
 * (StyleFactory.getStyle(fesId)).
 */
class StyleManager(
    context: Context,
    fesStyle: IFesStyle,
    appStatusBarFactory: IAppStatusBarFactory,
    swipeStyleManager: ISwipeViewStyleManager = SwipeViewStyleManager(fesStyle)
) : IStyleManager,
    IAreaMapStyleManager by AreaMapStyleManager(context, appStatusBarFactory, swipeStyleManager),
    IArtistDetailViewStyleManager by ArtistDetailViewStyleManager(appStatusBarFactory),
    IArtistViewStyleManager by ArtistViewStyleManager(context, swipeStyleManager),
    IBuyTicketStyleManager by BuyTicketStyleManager(context, appStatusBarFactory),
    IHomeStyleManager by HomeStyleManager(context, appStatusBarFactory),
    IMyArtistViewStyleManager by MyArtistViewStyleManager(context, appStatusBarFactory, swipeStyleManager),
    IPlayerStyleManager by PlayerStyleManager(context),
    ITimeTableStyleManager by TimeTableStyleManager(context, appStatusBarFactory, swipeStyleManager)
