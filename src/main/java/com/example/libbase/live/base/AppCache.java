package com.example.libbase.live.base;

import android.content.Context;

import com.example.libbase.App;

/**
 * The application context for code that has none at hand.
 */
public class AppCache {

    public static Context getContext() {
        return App.instance;
    }
}
