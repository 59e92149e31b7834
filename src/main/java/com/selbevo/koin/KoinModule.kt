/*
 * Collects every factory object into one Koin module. Singles are built once on first request and
 * then shared. Factories build a new object on each request. viewModel entries are created through
 * the AndroidX ViewModel store and kept per owner. Definitions resolve when requested, not when
 * listed, so their order here does not matter.
 */
package com.selbevo.koin

import com.selbevo.api.UnauthorizeCallback
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object KoinModule {
    var unauthorizeCallback: UnauthorizeCallback? = null

    val initModule: Module = module {
        // Each factory object is passed directly as the definition lambda, because it implements
        // the same Function2 over Scope and ParametersHolder.
        single(definition = AppObserversFactory)
        single(definition = CleverTapFactory)
        single(definition = CleverTapAPIFactory)

        // Repositories are not cached, so two ViewModels asking for the same repository type get
        // distinct objects.
        factory(definition = OtherProfileRepoFactory)
        factory(definition = CreateTeamRepoFactory)
        factory(definition = BankRepoFactory)
        factory(definition = ProfileRepoFactory)
        factory(definition = DeleteAccRepoFactory)

        viewModel(definition = CreateTeam2VMFactory)
        viewModel(definition = DeleteAccVMFactory)
        viewModel(definition = ProfileFragVMFactory)
        viewModel(definition = KycVMFactory)
        viewModel(definition = ComplaintListVMFactory)
        viewModel(definition = CreateTeamVMFactory)
        viewModel(definition = MyTeamsVMFactory)
        viewModel(definition = PlayerStatsVMFactory)
        viewModel(definition = OtherProfileVMFactory)
    }
}
