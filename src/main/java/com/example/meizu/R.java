package com.example.meizu;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int stat_sys_third_app_notify = 2131231988;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886521;
    }
}
