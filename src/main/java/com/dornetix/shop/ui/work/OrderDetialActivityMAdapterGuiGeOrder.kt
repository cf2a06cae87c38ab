/*
 * Supplies a new DetialOrderGuiGe2Adapter on each call, acting as a no-argument factory function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DetialOrderGuiGe2Adapter

object OrderDetialActivityMAdapterGuiGeOrder: () -> DetialOrderGuiGe2Adapter {
   override fun invoke(): DetialOrderGuiGe2Adapter {
       return DetialOrderGuiGe2Adapter()
   }
}
