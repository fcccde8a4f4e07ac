package jp.symetix.efcmc.core.repository

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.RetrofitService
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.repository.remote.AppInfoReq1
import jp.symetix.efcmc.di.AppModule
import jp.symetix.efcmc.utils.SPUtils

/**
 * The SDK's data: app info (the festivals' companies) and the shop user's token exchange, from
 * the goods or cloak service by mode.
 */
@Singleton
class EfcmcRepository @Inject constructor(
    @Named(AppModule.RETROFIT_NAME_EFCMC) private val goodsService: RetrofitService,
    @Named(AppModule.RETROFIT_NAME_CLOAK) private val cloakService: RetrofitService,
    private val spUtils: SPUtils
) : BaseDataSource() {

    /** App info lists the companies of both modes, so it is asked of the goods service. */
    suspend fun getAppInfo(request: AppInfoReq1): Result<ResultsResponse<AppInfoApi>> =
        getResult { goodsService.getAppInfo("G") }

    /**
     * Exchanges the stored user-service token of the mode for a new access token and stores it.
     * An invalid exchange token (or none) cannot be exchanged: the stored user is dropped.
     */
    suspend fun transferToken(mode: String, isTokenInvalid: Boolean): Result<UserExchangeToken> {
        val user = if (mode == "G") spUtils.goodsUser else spUtils.cloakUser
        val exchangeToken = user?.exchangeUsrSvcToken
        if (isTokenInvalid || exchangeToken == null) {
            storeUser(mode, null)
            return Result.Failure(message = "No exchange usr svc token error")
        }
        val service = if (mode == "G") goodsService else cloakService
        return when (val result = getResult { service.fetchToken(UserTokenRequest(exchangeToken), mode) }) {
            is Result.Success -> {
                val token = result.data.data ?: return Result.Failure(message = "no token")
                storeUser(mode, token)
                Result.Success(token)
            }
            is Result.Failure -> Result.Failure(result.errorId, result.title, result.message, result.code, result.errors)
            is Result.Loading -> Result.Loading()
        }
    }

    private fun storeUser(mode: String, user: UserExchangeToken?) {
        if (mode == "G") spUtils.goodsUser = user else spUtils.cloakUser = user
    }
}
