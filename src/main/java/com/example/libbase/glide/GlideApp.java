package com.example.libbase.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry to Glide for the app's image loads: GlideApp.with(context).load(...)....into(view).
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
