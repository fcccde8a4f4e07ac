package com.dalnevan.app.styleManager

import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager

/**
 * The styles of every screen the app builds, one getter per screen, as the component provider
 * and the host ask for them.
 */
interface IStyleManager :
    IAreaMapStyleManager,
    IArtistDetailViewStyleManager,
    IArtistViewStyleManager,
    IBuyTicketStyleManager,
    IHomeStyleManager,
    IMyArtistViewStyleManager,
    IPlayerStyleManager,
    ITimeTableStyleManager
