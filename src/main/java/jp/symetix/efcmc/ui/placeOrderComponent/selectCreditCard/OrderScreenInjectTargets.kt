package jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard

import androidx.fragment.app.Fragment

/*
 * Stand-ins for the order screens of this package, which AppComponent names and which are still
 * left out of the build (build-excludes.txt): the plainest classes, until the issue that places an
 * order brings the real files in and deletes this one.
 */

class AddCcvFragment : Fragment()
