package com.dalnevan.sns

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.sns.style.SnsViewStyle

/**
 * Builds the SNS tab component (the festival's timelines) from its style and API credentials.
 */
class SnsBuilder(
    private val snsViewStyle: SnsViewStyle,
    private val snsConfig: SNSConfig
) {

    fun build(): IBaseComp {
        return SnsFragment.newInstance(snsViewStyle, snsConfig)
    }
}
