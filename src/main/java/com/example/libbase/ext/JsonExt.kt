package com.example.libbase.ext

import com.google.gson.Gson
import java.lang.reflect.Type

/** The JSON text of a value. */
fun toJson(any: Any): String {
    return Gson().toJson(any)
}

/** Reads json as the given type, e.g. object : TypeToken<ArrayList<X>>() {}.type. */
fun <T> toObj(json: String?, type: Type): T {
    return Gson().fromJson(json, type)
}
