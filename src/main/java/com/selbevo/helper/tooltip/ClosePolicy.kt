package com.selbevo.helper.tooltip

/**
 * When a tooltip closes: inside, on a tap on the tooltip; outside, on a tap anywhere else;
 * consume, whether that outside tap is kept from the views under it.
 */
class ClosePolicy private constructor(
    val inside: Boolean,
    val outside: Boolean,
    val consume: Boolean
) {
    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean) = apply { inside = value }
        fun outside(value: Boolean) = apply { outside = value }
        fun consume(value: Boolean) = apply { consume = value }
        fun build() = ClosePolicy(inside, outside, consume)
    }
}
