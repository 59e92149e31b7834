/*
 * Holds the api module on a BaseRepo but defines no calls of its own.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.BaseRepo

class MyTeamsRepo(val api: MatchDetailModule) : BaseRepo() {

}
