package jp.symetix.efcmc.ui.cloakComponent.cloakPlaceOrderComponent

import androidx.fragment.app.Fragment

/** An inject target of AppComponent that no job of this build opens: the plainest class (no screen). */
class CloakPlaceOrderFragment : Fragment()
