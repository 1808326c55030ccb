/*
 * Replaces the stored settings with a fresh AppSettings(), ignoring current values.
 */
package app.filter

import app.db.AppSettings
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun resetSettings(service: EumVpnService) {
    service.settings.updateSettings { AppSettings() }
}
