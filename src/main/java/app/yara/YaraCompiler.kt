package app.yara

import app.scan.NativeScanner
import kr.selrilia.securitypro.engine.NativeCore

object YaraCompiler {
    /** Compiles all rule bodies into one scanner, or gives the compile error message instead. */
    fun compileYaraRules(ruleBodies: List<String>): Pair<NativeScanner?, String?> =
        try {
            Pair(NativeScanner(NativeCore.nativeCompile(ruleBodies.joinToString("\n"))), null)
        } catch (e: IllegalArgumentException) {
            Pair(null, "YARA 컴파일 오류: ${e.message}")
        }
}
