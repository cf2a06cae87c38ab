package com.dornetix.shop.weight

/**
 * Drag to reorder the shop's product tags; it behaves as MyItemTouchHelper.
 */
typealias ManageProductTagsTouchHelper = MyItemTouchHelper
