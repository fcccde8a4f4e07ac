package jp.symetix.efcmc.ui.cloakComponent

import androidx.appcompat.app.AppCompatActivity

/** An inject target of AppComponent that no job of this build opens: the plainest class (no screen). */
class CloakActivity : AppCompatActivity()
