/*
 * Declares an empty interface, which createGoodsScreeningDialog uses as its listener type.
 */
package com.dornetix.shop.ui.dialog

interface GoodsScreeningListener
