package app.ui

import app.threat.db.updateFromServer
import kotlinx.coroutines.CoroutineScope
import kr.selrilia.securitypro.engine.NativeCore
import kotlin.coroutines.Continuation

/**
 * Runs the update and reloads the filters while the busy flag is set, publishes the
 * combined result line, notifies the VPN side, then reloads the YARA rules and
 * publishes the engine status line.
 */
suspend fun updateThreatDbAndFilters(vm: ThreatDbViewModel) {
    val refreshing = vm.refreshing
    val updates = vm.intel
    // The busy flag covers both the update and the filter reload, which run one after the other.
    refreshing.value = true
    val refreshResult = vm.updates.updateFromServer()
    val filterResult = vm.filters.updateAll()
    refreshing.value = false
    // On failure the exception message is shown; it reads as null when the exception carries none.
    val refreshMessage = refreshResult.getOrNull()
        ?: ("\uc2e4\ud328: " + refreshResult.exceptionOrNull()?.message)
    val filterMessage =
        "$refreshMessage \u00b7 \ud544\ud130 OK ${filterResult.first} / FAIL ${filterResult.second}"
    vm.resultMessage.value = filterMessage
    d2.e_2.K(vm.getApplication())
    // YARA rules reload after the VPN side is notified; the status line is built as in the status
    // job.
    updates.loadYaraRules()
    val target = vm.engineStatus
    val yaraError = updates.yaraError
    if (yaraError == null) {
        val engineVersion = if (NativeCore.available) {
            runCatching { NativeCore.nativeVersion() }.getOrDefault("yara-x ?")
        } else {
            "\uc0ac\uc6a9 \ubd88\uac00"
        }
        target.value = "$engineVersion \u00b7 \uaddc\uce59 ${updates.yaraRuleCount}\uac1c \ucef4\ud30c\uc77c\ub428"
    } else {
        val engineVersion = if (NativeCore.available) {
            runCatching { NativeCore.nativeVersion() }.getOrDefault("yara-x ?")
        } else {
            "\uc0ac\uc6a9 \ubd88\uac00"
        }
        target.value = "$engineVersion \u00b7 $yaraError"
    }
}

/** The launch block BackgroundTask case 5 builds for the update button. */
class ThreatDbUpdateJob(private val vm: ThreatDbViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateThreatDbAndFilters(vm)
}
