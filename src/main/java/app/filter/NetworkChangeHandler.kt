/*
 * After a network change, waits 800 ms and rereads the system DNS servers. It reapplies DNS
 * settings only when they differ, and always republishes the network type.
 */
package app.filter

import android.util.Log
import kotlinx.coroutines.delay
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun networkChangeHandler(service: EumVpnService, reason: String) {
                    delay(800)
                    val newDns = service.getSystemDnsServers()
                    if (newDns != service.systemDns) {
                        Log.i("EUM_VPN", "네트워크 변경($reason): DNS ${service.systemDns} → $newDns")
                        service.systemDns = newDns
                        service.reapplyDnsSettings()
                    }
                    EumVpnService.networkType.value = service.getNetworkType()
                }
