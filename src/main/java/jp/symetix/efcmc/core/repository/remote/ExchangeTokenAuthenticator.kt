/*
 * This OkHttp authenticator builds a retry for a rejected request with a fresh access token. Under
 * this instance's lock, it compares the token the request sent with the stored token for its mode.
 * If they match, or nothing is stored, it calls transferToken blocking and retries with the
 * returned token. If they differ, an earlier exchange already replaced it, so the stored token is
 * reused. Returning null tells OkHttp to give up and hand the response to the caller.
 */
package jp.symetix.efcmc.core.repository.remote

import dagger.Lazy
import javax.inject.Inject
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.utils.SPUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.slf4j.LoggerFactory

class ExchangeTokenAuthenticator @Inject constructor(
    val efcmcRepository:Lazy<EfcmcRepository>,
    private val spUtils: SPUtils
) : Authenticator {
    private val authorization = "Authorization"
    private val context: CoroutineContext = Dispatchers.IO
    private val supervisorJob = SupervisorJob(context[Job])
    val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)

    companion object {
        //接口名字包含列表中的词的走不弹出登录
        val WHITE_LIST_DO_NOT_SHOW_LOGIN = listOf("orders")
    }



    override fun authenticate(route: Route?, response: Response): Request? {

        // peekBody buffers a copy of the whole body without consuming it. The body is peeked again
        // for each marker, and only when an exchange actually runs.
        val isTokenInvalid = {
            response.peekBody(Long.MAX_VALUE).string().contains("API004E9018",) ||
                    response.peekBody(Long.MAX_VALUE).string().contains("API005E001") ||
                    response.peekBody(Long.MAX_VALUE).string()
                        .contains("No exchange usr svc token error")
        }

        // Concurrent rejections queue here. The first one exchanges, and later ones find the
        // stored token differs from what they sent.
        synchronized(this) {
            val mode = response.request.header("X-HTTP-Mode") ?: "G"
            LoggerFactory.getLogger(ExchangeTokenAuthenticator::class.java)
                .debug("authenticate call with mode $mode")
            // Any mode other than "G" reads the cloak user's token.
            val currentToken =
                if (mode == "G") spUtils.goodsUser?.accessToken?.trim() else spUtils.cloakUser?.accessToken?.trim()

            // No Authorization header on the failed request (a public call) means there is nothing
            // to replace, so no retry. A call without a stored access token carries an empty one.
            if(response.request.header(authorization) == null){
                return null
            }
            val originToken = response.request.header(authorization)!!.trim()
            // Example: sent "abc" with stored "abc" triggers an exchange. Stored "xyz" retries
            // with "xyz" instead.
            if (currentToken == null || currentToken == originToken ) {
                // 使用失效的accessToken调会返回401，使用 exchange-usr-svc-token 更换新的accessToken

                val result = runBlocking { efcmcRepository.get().transferToken(mode, isTokenInvalid()) }


                // On failure this returns null, so the original rejected response reaches the
                // caller with no further retry.
                return when (result) {
                    is Result.Success -> response.request.newBuilder()
                        .removeHeader(authorization)
                        .addHeader(
                            authorization,
                            "${result.data.accessToken}",
                        ).build()
                    else -> null
                }

            } else {


                // 直接使用 currentToken 的AccessToken
                return response.request.newBuilder()
                    .removeHeader(authorization)
                    .addHeader(
                        authorization,
                        "$currentToken",
                    ).build()
            }

        }
    }
}
