/*
 * Wrapper that nests one nullable PushIm2Data under the entity field.
 */
package com.dornetix.shop.ui.bean

data class PushImData(
    var entity: PushIm2Data?
)
