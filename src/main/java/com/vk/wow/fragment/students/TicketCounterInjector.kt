/*
 * Resolves a TicketCounter from Koin only when invoked, so creating this object does no lookup.
 */
package com.vk.wow.fragment.students

import android.content.ComponentCallbacks
import com.vk.wow.utilities.TicketCounter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TicketCounterInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> TicketCounter {

  override fun invoke(): TicketCounter {
    // Reads from the root scope directly, so a scope tied to the callbacks is not consulted.
    return callbacks.getKoin().scopeRegistry.rootScope.get(
      clazz = TicketCounter::class,
      qualifier = qualifier,
      parameters = parameters
    )
  }

}
