package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.repository.IFesRepository
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * UseCase to get the flash reports of a festival, from the server when online and else from what
 * is already kept; the reports also reach listen().flashReport() and flashReportDetail().
 */
class GetFlashReportUseCase(
    private val flowFesRepository: IFesRepository
) : FlowUseCase<GetFestivalUseCaseParams, List<FlashReport>>(Dispatchers.IO) {

    override fun execute(parameters: GetFestivalUseCaseParams): Flow<Result<List<FlashReport>>> =
        flowFesRepository.getFlashReports(parameters.fesId, parameters.isOnline)
}
