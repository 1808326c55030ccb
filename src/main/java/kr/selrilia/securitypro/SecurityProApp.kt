package kr.selrilia.securitypro

import android.app.Application

/**
 * The app's Application class, named in AndroidManifest.xml.
 */
class SecurityProApp : Application()
