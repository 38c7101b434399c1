/*
 * Resolves a DateStyleGenerator from Koin only when invoked, so creating this object does no
 * lookup and it can back a lazy property.
 */
package com.vk.wow.fragment.students

import android.content.ComponentCallbacks
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DateStyleGeneratorInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> DateStyleGenerator {

  override fun invoke(): DateStyleGenerator {
    // Reads from the root scope directly, so a scope tied to the callbacks is not consulted; a
    // null qualifier or parameters means none.
    return callbacks.getKoin().scopeRegistry.rootScope.get(
      clazz = DateStyleGenerator::class,
      qualifier = qualifier,
      parameters = parameters
    )
  }

}
