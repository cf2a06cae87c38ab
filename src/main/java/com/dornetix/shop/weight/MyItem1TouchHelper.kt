package com.dornetix.shop.weight

/**
 * Drag to reorder the pictures of the other image grids; it behaves as MyItemTouchHelper.
 */
typealias MyItem1TouchHelper = MyItemTouchHelper
