/*
 * Wrapper that nests one nullable PushImHuaWeiData under the entity field.
 */
package com.dornetix.shop.ui.bean

data class PushImHuaWei1Data(
    var entity: PushImHuaWeiData?
)
