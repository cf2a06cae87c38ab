package com.example.libbase.live.base

/**
 * The signed-in user of the live module, stored as JSON by UserManagerLive.
 */
class BZUser
