/*
 * Before every request proceeds, this interceptor makes sure a company id for the request's mode
 * is stored, and fetches app info to fill it when it is missing. The mode comes from the
 * X-HTTP-Mode header and defaults to "G". For "G", a missing goods id triggers a refresh. For "C",
 * only image paths with a missing cloak id do. The refresh runs under the instance lock. It calls
 * the repository blocking, splits the returned company info by mode and writes a new FestivalInfo
 * through SPUtils. The request itself is always forwarded unchanged, whatever the refresh outcome.
 */
package jp.symetix.efcmc.core.repository.remote

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.FestivalInfo
import jp.symetix.efcmc.core.model.response.CompanyInfoApi
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.utils.SPUtils
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.slf4j.LoggerFactory

/**
 * Singleton scope gives one instance per component, so synchronized(this) below serializes
 * refreshes across all requests sharing it.
 */
@Singleton
class AppMeInterceptor @Inject constructor(
    val efcmcRepository: Lazy<EfcmcRepository>,
    val spUtils: SPUtils
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val mode = chain.request().header("X-HTTP-Mode") ?: "G"
        val encodedPath = chain.request().url.encodedPath

        LoggerFactory.getLogger(AppMeInterceptor::class.java)
            .debug("mode = $mode  url = $encodedPath  address = $this")
        // These three path checks come first in the when below, so matching calls never trigger a
        // refresh.
        val skipCheck = {
            chain.request().url.encodedPath.contains("getAppInfo") || chain.request()
                .url.encodedPath.contains("transfer/goods/signup") ||
                    chain.request().url.encodedPath.contains("/oauth/login")
        }

        // This is a lambda so it can be evaluated again under the lock against the latest stored
        // info. A null festivalInfo counts as missing, and any mode other than G or C never
        // refreshes.
        val refreshCheck = {
            if (mode == "G") {
                spUtils.festivalInfo?.goodsCompanyId.isNullOrEmpty()
            } else if (mode == "C") {
                spUtils.festivalInfo?.cloakCompanyId.isNullOrEmpty() && chain.request().url.encodedPath.contains("/image")

            } else {
                false
            }

        }

        // Example: a single entry with targetResources "1,2" yields its id. Two entries with "0"
        // and "1,3" yield the second id. The split compares whole tokens, so "11" does not match
        // "1".
        val companyIdPicker = { companyInfoList: List<CompanyInfoApi>? ->
            if (companyInfoList.isNullOrEmpty()) {
                null
            } else {

                if (companyInfoList.size == 1) {
                    // With exactly one entry, only ",", "0" or null reject it; any other value,
                    // even an empty string, returns its id.
                    if (companyInfoList[0].targetResources == ","||companyInfoList[0].targetResources=="0"||companyInfoList[0].targetResources==null) {
                        null
                    } else {
                        companyInfoList[0].companyId
                    }

                } else {
                    val targeted = companyInfoList.filter {
                        it.targetResources?.split(",")?.contains("1") == true
                    }

                    if (targeted.isNullOrEmpty()) {
                        null
                    } else {
                        targeted[0].companyId
                    }

                }
            }
        }


        // Order matters: skip paths win over refresh, and everything else goes straight through.
        return when {
            skipCheck() -> chain.proceed(chain.request())
            refreshCheck() -> {

                synchronized(this) {
                    LoggerFactory.getLogger(AppMeInterceptor::class.java)
                        .debug("ready to call api = ${spUtils.festivalInfo}  url = $encodedPath")

                    // re-check under the lock, another request may have already refreshed the info
                    if (refreshCheck()) {
                        LoggerFactory.getLogger(AppMeInterceptor::class.java)
                            .debug("call api = ${spUtils.festivalInfo}  url = $encodedPath")
                        // This blocks the OkHttp thread while holding the lock, so other requests
                        // needing a refresh wait here until it returns.
                        val appMeResponse = runBlocking {
                            efcmcRepository.get().getAppInfo(
                                AppInfoReq(
                                    "01",
                                    "0"
                                )
                            )
                        }

                        // On failure nothing is stored, so refreshCheck stays true and the next
                        // matching request tries again.
                        if (appMeResponse is Result.Success) {
                            LoggerFactory.getLogger(AppMeInterceptor::class.java)
                                .debug("appMeResponse = $appMeResponse")
                            val companyInfoList = appMeResponse.data.data?.companyInfo
                            val goodsCompanyInfoList = companyInfoList?.filter {
                                it.mode == "G"
                            }
                            val cloakCompanyInfoList = companyInfoList?.filter {
                                it.mode == "C"
                            }
                            // A null pick falls back to the stored id, so a refresh never clears
                            // an existing id. fesId is carried over as is.
                            spUtils.festivalInfo = FestivalInfo(
                                fesId = spUtils.festivalInfo?.fesId,
                                goodsCompanyId = companyIdPicker(goodsCompanyInfoList)
                                    ?: spUtils.festivalInfo?.goodsCompanyId,
                                cloakCompanyId = companyIdPicker(cloakCompanyInfoList)
                                    ?: spUtils.festivalInfo?.cloakCompanyId,
                            )

                            LoggerFactory.getLogger(AppMeInterceptor::class.java)
                                .debug("success = ${spUtils.festivalInfo} url = $encodedPath")
                        }
                    }
                }
                chain.proceed(chain.request())
            }
            else -> {
                chain.proceed(chain.request())
            }
        }
    }

}
