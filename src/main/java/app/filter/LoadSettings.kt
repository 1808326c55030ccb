/*
 * Suspends until settingsFlow emits, returning its first value as the current settings.
 */
package app.filter

import kotlinx.coroutines.flow.first
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun loadSettings(service: EumVpnService) = service.settings.settingsFlow.first()
