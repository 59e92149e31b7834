/*
 * Fills pattern with the array's first size elements as format arguments.
 */
package com.selbevo.helper.custom

object StringFormatter {
    @JvmStatic
    fun format(array: Array<Any?>, size: Int, pattern: String, string: String): String = String.format(pattern, *array.copyOf(size))
}
