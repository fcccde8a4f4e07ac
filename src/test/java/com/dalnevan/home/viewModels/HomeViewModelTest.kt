/*
 * Builds a HomeViewModel on the festival config and checks what its item list holds after three
 * additions: a footer held back without notifying, a line-up artist row, and a header. Only the
 * header and the footer remain. The header comes first even though it was added last, so the list
 * is ordered by item type rather than by insertion. The artist row is dropped because the festival
 * hides the line-up.
 */
package com.dalnevan.home.viewModels

import android.os.Looper
import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.dataMapper.startDataMapper
import com.dalnevan.home.define.Home
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.style_center.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @Test
    fun theHomeListKeepsItsOrderAndLeavesOutTheLineUpTheFestivalHides() {
        startDataMapper("http://127.0.0.1:9/", emptyList())
        val context = RuntimeEnvironment.getApplication()
        val config = ConfigFactory(context).getConfig("rushball2022")
        // ConfigCenter is initialised before the view model is created, so the view model reads
        // the festival's settings.
        ConfigCenter.init(
            context, config.getHoConfig(), config.getSnsConfig(), config.getSettingConfig(),
            config.getPlayerConfig(), config.getLotteryConfig(), config.getMedicalInterviewConfig()
        )
        // Runs the work that initialisation posted to the main thread before the view model reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = HomeViewModel(context, isEnableMedicalInterview = false, enableLotteryTicket = false)

        // notifyUpdate false keeps the footer without publishing it; the later calls publish the
        // list that includes it.
        viewModel.addItem(HomeFooterModel(), notifyUpdate = false)
        viewModel.addItems(listOf(HomeArtistModel()))
        viewModel.addItem(HomeHeaderModel(paddingTop = 0))
        // Lets the posted LiveData update land before itemsHome is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Home.HEADER.type, Home.FOOTER.type), viewModel.itemsHome.value!!.map { it.type })
    }
}
