/*
 * One selectable filter entry whose isSelected starts false and can be toggled in place.
 */
package com.selbevo.api.model.home

data class FilterOptions(var option: String, var value: Any, var isSelected: Boolean = false)
