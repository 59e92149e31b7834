/*
 * Pairs a MyTeamsRepo with MatchBaseVM, adding no members of its own.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo

class MyTeamsVM(private val repo: MyTeamsRepo, match: MatchBaseRepo) : MatchBaseVM(match)
