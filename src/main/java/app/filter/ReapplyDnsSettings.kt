/*
 * Suspending wrapper that forwards directly to the service's reapplyDnsSettings.
 */
package app.filter

import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun reapplyDnsSettings(service: EumVpnService) {
    service.reapplyDnsSettings()
}
