package kr.selrilia.securitypro.ui

import androidx.activity.ComponentActivity

/**
 * The launcher activity. The scan notification opens it with the extra "session".
 */
class MainActivity : ComponentActivity()
