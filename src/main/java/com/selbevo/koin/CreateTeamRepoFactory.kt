/*
 * Builds a CreateTeamRepo over MatchDetailModule. It is registered as a factory, so CreateTeam2VM
 * and CreateTeamVM each receive a separate repository instance.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.create_team.repo.CreateTeamRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateTeamRepoFactory : Function2<Scope, ParametersHolder, CreateTeamRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateTeamRepo {
        return CreateTeamRepo(scope.get<MatchDetailModule>())
    }
}
