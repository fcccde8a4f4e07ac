package com.dalnevan.map.view.stageDetail.listener

import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * What the stage detail screen gives its artist list: the host's life cycle for the rows.
 */
interface StageMapDetailListener {
    val appLifeCycleParent: CompLifeCycleOwner?
}
