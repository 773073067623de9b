/*
 * Names pages as TYPE constants. value() returns each page's short fixed code, and all six codes
 * differ.
 */
package com.beldazo.vehicle_point.type

enum class PAGE : TYPE {
    RECOM {
        override fun value() = "rec"
    },
    MASTER {
        override fun value() = "vh"
    },
    TAG {
        override fun value() = "tag"
    },
    MASTER_DETAIL{
        override fun value() = "vh-detail"
    },
    MASTER_HOME{
        override fun value() = "owner"
    },
    MINE{
        override fun value() = "my"
    }
}
