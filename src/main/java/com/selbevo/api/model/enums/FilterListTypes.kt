/*
 * Plain set of filter list kinds, carrying no values or wire codes.
 */
package com.selbevo.api.model.enums

enum class FilterListTypes {
    ENTRY,
    NUMBER_OF_TEAMS,
    PRIZE_POOL,
    CONTEST_TYPE,
    LEAGUE_TYPE
}
