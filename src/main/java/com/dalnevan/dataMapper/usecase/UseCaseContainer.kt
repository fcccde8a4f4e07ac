package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.repository.IFesRepository

/**
 * The use cases DataMapper.useCase() hands out, all over one festival repository.
 */
class UseCaseContainer(flowFesRepository: IFesRepository) {

    val getRelatedDataOfArtistUseCase = GetRelatedDataOfArtistUseCase(flowFesRepository)

    val favorArtistUseCase = FavorArtistUseCase(flowFesRepository)

    private val getFlashReportUseCase = GetFlashReportUseCase(flowFesRepository)

    fun getGetFlashReportUseCase(): GetFlashReportUseCase = getFlashReportUseCase
}
