package jp.symetix.efcmc.core.repository.remote

/**
 * The app-info request AppMeInterceptor makes to refresh the company ids.
 */
class AppInfoReq(val code: String, val flag: String)
