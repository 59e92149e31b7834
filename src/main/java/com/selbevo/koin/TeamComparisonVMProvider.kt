/*
 * Builds a TeamComparisonVM for Koin by resolving a TeamComparisonRepo from the scope; if that
 * repo has no definition, resolution fails at this point.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamComparisonVMProvider : (Scope, ParametersHolder) -> TeamComparisonVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamComparisonVM {
        return TeamComparisonVM(scope.get<TeamComparisonRepo>())
    }
}
