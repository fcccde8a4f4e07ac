/*
 * Prefixes the platform's http.agent system property with a fixed app token.
 */
package com.dalnevan.app.helper

internal object UserAgentSmartTicketAgent : () -> String {
    override fun invoke(): String {
        val userAgent = System.getProperty("http.agent")
        return """rushballA/3.0.0 $userAgent"""
    }
}
