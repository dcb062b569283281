/*
 * Wraps a Kotlin function as a lifecycle Observer; equals and hashCode delegate to that function,
 * so two adapters around the same function compare equal and hash alike, while any Observer that
 * is not a FunctionAdapter never equals one.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each change to the wrapped function
internal class JobOtpObserverAdapter(
   private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
   public override fun getFunctionDelegate(): Function<*> = this.function

   public override fun equals(other: Any?): Boolean {
      if (other !is Observer<*>) return false
      return if (other !is FunctionAdapter) false else (this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
   }

   public override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   public override fun onChanged(p0: Any?) {
      this.function.invoke(p0)
   }
}
