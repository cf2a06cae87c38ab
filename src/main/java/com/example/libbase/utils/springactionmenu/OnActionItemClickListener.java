/*
 * Callback for a menu item click, by position, and for the end of an animation, with its direction
 * flag.
 */
package com.example.libbase.utils.springactionmenu;

public interface OnActionItemClickListener{

        void onItemClick(int position);

        void onAnimationEnd(boolean isDown);
    }
