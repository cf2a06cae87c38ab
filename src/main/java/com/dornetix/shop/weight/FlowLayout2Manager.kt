package com.dornetix.shop.weight

/**
 * The flow layout of the public-price search tags; it lays items out as FlowLayoutManager does.
 */
typealias FlowLayout2Manager = FlowLayoutManager
