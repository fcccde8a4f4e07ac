package jp.symetix.efcmc.ui.dialog

import androidx.fragment.app.DialogFragment

/** An inject target of AppComponent that no job of this build opens: the plainest class (no screen). */
class DialogSuccess : DialogFragment()
