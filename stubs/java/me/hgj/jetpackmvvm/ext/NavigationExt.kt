// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): short forms for finding the
// NavController of a fragment or view and navigating along an action.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment is in. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** The NavController of the navigation host this view is in. */
fun View.nav(): NavController = Navigation.findNavController(this)

/** The NavController of the navigation host this fragment is in. */
@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * Navigates along the action (or to the destination) resId, with optional arguments. As in the
 * library, an action or destination the graph doesn't hold leaves the user where they are
 * instead of crashing the app.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    try {
        navigate(resId, bundle)
    } catch (e: IllegalArgumentException) {
        android.util.Log.w("navigateAction", e.message ?: "unknown destination")
    }
}

/** The same navigation, with its parameters named actionId and args. */
@JvmName("navigateActionWithArgs")
fun NavController.navigateAction(actionId: Int, args: Bundle) {
    navigateAction(actionId, args as Bundle?)
}
