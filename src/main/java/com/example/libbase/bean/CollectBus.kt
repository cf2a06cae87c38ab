/*
 * Pairs an integer id with a collect flag; as a plain class, its equality is by identity.
 */
package com.example.libbase.bean

class CollectBus(
    var id: Int,
    var collect : Boolean
    )
