package app.ui

import kotlinx.coroutines.CoroutineScope
import kr.selrilia.securitypro.engine.NativeCore
import kotlin.coroutines.Continuation

/**
 * Reloads the YARA rules and publishes the engine status line: the engine version
 * followed by either the load error or the number of compiled rules.
 */
suspend fun loadEngineStatus(vm: ThreatDbViewModel) {
    val intel = vm.intel
    intel.loadYaraRules()
    val target = vm.engineStatus
    val yaraError = intel.yaraError
    // The error is read after loadYaraRules, so the line reflects this reload.
    if (yaraError == null) {
        val engineVersion = if (NativeCore.available) {
            // A failing native version call falls back to the placeholder instead of aborting the
            // status update.
            runCatching { NativeCore.nativeVersion() }.getOrDefault("yara-x ?")
        } else {
            "\uc0ac\uc6a9 \ubd88\uac00"
        }
        target.value = "$engineVersion \u00b7 \uaddc\uce59 ${intel.yaraRuleCount}\uac1c \ucef4\ud30c\uc77c\ub428"
    } else {
        val engineVersion = if (NativeCore.available) {
            runCatching { NativeCore.nativeVersion() }.getOrDefault("yara-x ?")
        } else {
            "\uc0ac\uc6a9 \ubd88\uac00"
        }
        target.value = "$engineVersion \u00b7 $yaraError"
    }
}

/** The launch block ThreatDbViewModel starts on creation. */
class EngineStatusJob(private val vm: ThreatDbViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadEngineStatus(vm)
}
