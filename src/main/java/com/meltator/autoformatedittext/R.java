package com.meltator.autoformatedittext;

public final class R {
    private R() {}

    public static final class attr {
        public static final int isDecimal = 2130903455;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 2131689596;

        private string() {}
    }

    public static final class styleable {
        public static final int AutoFormatEditText_isDecimal = 0;
        public static final int[] AutoFormatEditText = {2130903455};

        private styleable() {}
    }
}
