package kr.selrilia.securitypro.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.ui.MainActivityCallback
import app.ui.ProvideViewModel
import kr.selrilia.securitypro.SecurityProApp

/**
 * The launcher activity. The scan notification opens it with the extra "session", the session
 * to show.
 */
class MainActivity : ComponentActivity() {
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(MainActivityCallback(this, 0))
    }

    /** This activity's DI component (from the app's component, see SecurityProApp). */
    fun generatedComponent(): Any = SecurityProApp.activityComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language buttons reach the system LocaleManager through this (AppCompat's active delegate).
        localization.AppLocalesStorage.context = applicationContext
        // viewModel() creates the view models through the app's DI factory.
        val factory = SecurityProApp.viewModelFactory(this)
        ComposeView.show(this, factory, ProvideViewModel(intent.getLongExtra("session", 0L)))
    }
}
