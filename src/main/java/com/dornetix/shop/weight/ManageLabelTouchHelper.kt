package com.dornetix.shop.weight

/**
 * Drag to reorder the shop's recovery types (or other labels); it behaves as MyItemTouchHelper.
 */
typealias ManageLabelTouchHelper = MyItemTouchHelper
