/*
 * LiveData Observer that hands each value to the wrapped function. hashCode comes from that
 * function, which keeps it consistent with equals.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.lifecycle.Observer

internal class GuestDetailObserver(
  private val function: (Any?) -> Unit,
) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    function(value)
  }

  // Observers wrapping the same function are equal
  override fun equals(other: Any?): Boolean =
    other is GuestDetailObserver && function == other.function

  override fun hashCode(): Int = function.hashCode()
}
