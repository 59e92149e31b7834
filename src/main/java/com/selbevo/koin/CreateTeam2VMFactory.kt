/*
 * Builds CreateTeam2VM from a CreateTeamRepo. That repository is declared as a factory, so this
 * ViewModel gets its own copy rather than a shared one.
 */
package com.selbevo.koin

import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateTeam2VMFactory : Function2<Scope, ParametersHolder, CreateTeam2VM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateTeam2VM {
        return CreateTeam2VM(scope.get<CreateTeamRepo>())
    }
}
