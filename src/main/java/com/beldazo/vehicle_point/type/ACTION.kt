/*
 * Names user actions as TYPE constants. Each entry overrides value() to return its own fixed code
 * string, so renaming a constant leaves its code unchanged, while editing a value() string changes
 * the code.
 */
package com.beldazo.vehicle_point.type

/**
 * All fourteen codes differ, so a code string matches at most one constant.
 */
enum class ACTION : TYPE {

    IN {
        override fun value() = "-in"
    },

    OUT {
        override fun value() = "-out"
    },

    ROLL_LAST_VIDEO{
        override fun value() = "anyDetail-2-lastOne"
    },

    ROLL_NEXT_VIDEO{
        override fun value() = "anyDetail-2-nextOne"
    },

    LAST_ROOM{
        override fun value() = "vh-last"
    },

    NEXT_ROOM{
        override fun value() = "vh-next"
    },

    UP_MIC{
        override fun value() = "mic-req"
    },

    CLICK_TAG_AUDIO{
        override fun value() = "tag-pick-one"
    },

    CLICK_LOGIN{
        override fun value() = "my-login"
    },

    CLICK_HISTORY{
        override fun value() = "my-hist"
    },

    CLICK_SET{
        override fun value() = "my-conf"
    },

    CLICK_CUSTOMER{
        override fun value() = "my-customer"
    },

    CLICK_MASTER_AUDIO{
        override fun value() = "owner-pick-one"
    },

    CLICK_EXIT_APP{
        override fun value() = "exit-app"
    }

}
