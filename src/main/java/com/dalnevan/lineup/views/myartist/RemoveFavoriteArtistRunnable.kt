/*
 * Applies the result of removing a favorite artist to MyArtistFragment. It re-enables
 * swipe-to-refresh in every case, then shows the error message only for errors not flagged as
 * force-update. Success and other states do nothing.
 */
package com.dalnevan.lineup.views.myartist

import com.dalnevan.dataMapper.network.DataSource

class RemoveFavoriteArtistRunnable(
    private val fragment: MyArtistFragment,
    private val result: DataSource<Boolean>
) : Runnable {
    override fun run() {
        fragment.mBinding.fragmentMyArtistSwipeRefresh.isEnabled = true
        when (result) {
            is DataSource.Success -> {

            }
            is DataSource.Error -> {
                // Force-update errors are handled by the force update dialog instead
                if (!result.isForceUpdate) {
                    fragment.showErrorMessage(result.message)
                }
            }
            else -> {
            }
        }
    }
}
