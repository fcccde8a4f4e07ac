package jp.symetix.efcmc.ui.placeOrderComponent

import androidx.fragment.app.Fragment

/** An inject target of AppComponent that no job of this build opens (the order screens give it its body): the plainest class (no screen). */
class PlaceOrderFragment : Fragment()
