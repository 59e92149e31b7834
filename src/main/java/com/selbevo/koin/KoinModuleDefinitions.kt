/*
 * Registers the app's dependency graph on a Koin module. Shared helpers, Gson, the RetrofitClient
 * and one service interface per feature area are declared single, while repositories and
 * ViewModels are declared as factories grouped by screen. Nothing is built here. Each block runs
 * only when its type is first requested, and each inner get() is then resolved by the type the
 * constructor parameter expects, so the order of lines does not decide creation order. BaseUrlRepo
 * is the only repository declared single, so every caller shares its one instance and any state it
 * holds.
 */
package com.selbevo.koin

import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.BuildConfig
import com.selbevo.amazonpay.AmazonApi
import com.selbevo.amazonpay.AmazonPayRepo
import com.selbevo.amazonpay.AmazonPayViewModel
import com.selbevo.analytics.CleverTap
import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.ComplaintModule
import com.selbevo.api.service.EntryModule
import com.selbevo.api.service.HomeModule
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.MoreModule
import com.selbevo.api.service.PointsModule
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.api.service.ProfileModule
import com.selbevo.api.service.SeriesLeaderboardModule
import com.selbevo.helper.AppObservers
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.BaseUrlApi
import com.selbevo.main.BaseUrlRepo
import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import com.selbevo.main.dashboard.home.fragments.PointSystemVM
import com.selbevo.main.dashboard.home.repo.HomeRepo
import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import com.selbevo.main.dashboard.home.repo.NotificationRepo
import com.selbevo.main.dashboard.home.repo.OtherProfileRepo
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import com.selbevo.main.dashboard.home.repo.UpcomingRepo
import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardListVM
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.JoinPrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo
import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyContestsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import com.selbevo.main.dashboard.more.repo.DepositRepo
import com.selbevo.main.dashboard.more.repo.MoreFragRepo
import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo
import com.selbevo.main.dashboard.more.repo.NotificationPrefRepo
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo
import com.selbevo.main.dashboard.more.repo.OfferListRepo
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import com.selbevo.main.dashboard.more.viewmodel.NotificationPrefVM
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM
import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo
import com.selbevo.main.dashboard.mymatches.viewmodel.MyMatchListVM
import com.selbevo.main.dashboard.profile.repo.BankRepo
import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo
import com.selbevo.main.dashboard.profile.repo.KycRepo
import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo
import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo
import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.repo.ReferralRepo
import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import com.selbevo.main.dashboard.profile.repo.WithdrawRepo
import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM
import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM
import com.selbevo.main.prelogin.login.viewmodel.LoginVM
import com.selbevo.main.prelogin.sign_up.viewmodel.ConfirmPasswordVM
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import com.selbevo.recaptcha.CaptchaHelper
import com.google.gson.Gson
import org.koin.core.module.Module

/**
 * Implements (Module) -> Unit instead of being a lambda. Kotlin treats function values with and
 * without a receiver as interchangeable, so this object can be passed to Koin's module builder as
 * its declaration block. Invoking it twice on one module declares every definition again.
 */
object KoinModuleDefinitions : (Module) -> Unit {
    /**
     * with(module) makes every single and factory call below register on the module passed in. The
     * call returns Unit once all definitions are recorded.
     */
    override fun invoke(module: Module): Unit = with(module) {

        // A single is built on the first get<PrefUtil>() and reused for the life of the Koin
        // container. Its get() argument is whatever type the PrefUtil constructor declares.
        single{PrefUtil(get())}

        single{Gson()}

        single{NetworkUtil(get())}

        // The definition comes from a named object instead of an inline block. Because it is a
        // factory, each request gets a new instance and none is shared between callers.
        factory(definition = CustomProgressProvider)

        single{AppObservers()}

        single{AppUpdateHelper()}

        // Unlike the neighbouring helpers this is a factory, so every caller receives its own
        // CountryHelper.
        factory { CountryHelper(get()) }

        // All service interfaces below call create on this one shared client. Any change to the
        // client therefore reaches every one of them.
        single(definition = RetrofitClientProvider)

        // Created once on first request and cached. The AmazonPay repo and ViewModel below are
        // factories, so each resolution builds new ones around whatever their constructors ask
        // for.
        single{ get<RetrofitClient>().create(AmazonApi::class.java) }

        factory { AmazonPayRepo(get()) }

        factory { AmazonPayViewModel(get()) }


        // This CleverTapFactory definition is registered whatever the flag below says. The type it
        // binds comes from that definition.
        single(definition = CleverTapFactory)
        // A BuildConfig flag fixed at build time. When it is false, this module has no
        // CleverTapAPI? definition at all.
        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            // Bound as the nullable CleverTapAPI? because getDefaultInstance can return null. The
            // get() argument supplies the Context that getDefaultInstance takes.
            single<CleverTapAPI?>{ CleverTapAPI.getDefaultInstance(get()) }
        }

        // Each service type is a single made from the shared RetrofitClient the first time it is
        // requested. A new service interface needs its own line here, or Koin cannot resolve it
        // and fails when a definition asks for it.
        single{get<RetrofitClient>().create(BaseUrlApi::class.java)}
        single{get<RetrofitClient>().create(EntryModule::class.java)}
        single{get<RetrofitClient>().create(HomeModule::class.java)}
        single{get<RetrofitClient>().create(MatchDetailModule::class.java)}
        single{get<RetrofitClient>().create(ProfileModule::class.java)}
        single{get<RetrofitClient>().create(SeriesLeaderboardModule::class.java)}

        single{get<RetrofitClient>().create(MoreModule::class.java)}
        single{get<RetrofitClient>().create(PointsModule::class.java)}
        single{get<RetrofitClient>().create(PrivateLeagueModule::class.java)}
        single{get<RetrofitClient>().create(ComplaintModule::class.java)}

        // A factory with a named definition object, so each request gets a separate CaptchaHelper.
        factory(definition = CaptchaHelperProvider)
        // A single with a named definition object, so every caller shares one SingularUtil.
        single(definition = SingularUtilProvider)

        //Entry
        factory{EntryRepo(get())}
        // The five entry ViewModels from here down are factories that each resolve one dependency
        // by type. Every injection builds a fresh object, so no state carries from one screen
        // instance to the next.
        factory{BaseEntryVM(get())}
        factory{ForgotPasswordVM(get())}
        factory{LoginVM(get())}
        factory{SignUpVM(get())}
        factory{ConfirmPasswordVM(get())}



        //BaseUrl
        single{BaseUrlRepo(get(), get())}

        // Complaints

        factory{ComplaintRepo(get())}
        // For example, if ComplaintListVM's parameter is ComplaintRepo, resolving it runs the
        // factory above and builds a new repo each time. That repo's own get() then reuses the
        // single ComplaintModule if that is its parameter type.
        factory{ComplaintListVM(get())}

        //DeleteAcc

        factory{DeleteAccRepo(get())}
        factory{ DeleteAccVM(get())}

        //Referral
        factory{ReferralRepo(get())}
        factory{ReferralVM(get())}

        //PendingDeposit

        factory{PendingDepositRepo(get())}
        factory{PendingDepositVM(get())}

        //Conditions
        factory {ConditionsRepo(get()) }
        factory { ConditionsVM(get()) }

        //Points
        factory { PointSystemRepo(get()) }

        factory { PointSystemVM(get()) }

        // offers
        factory { OfferListRepo(get()) }

        factory { OfferListVM(get()) }

        factory { OfferDescriptionRepo(get()) }

        factory { OfferDescriptionVM(get()) }

        //Webview
        factory { MoreWebViewRepo(get()) }
        factory { MoreWebViewVM(get()) }

        //Deposit
        factory { DepositRepo(get(), get()) }
        // DepositRepo's factory above resolves two dependencies, but this ViewModel takes one. The
        // factories chain purely through constructor types.
        factory { DepositVM(get()) }

        //WIthdraw
        factory { WithdrawRepo(get()) }
        factory { WithdrawVM(get()) }

        //Transaction
        factory { TransactionRepo(get()) }
        factory { TransactionVM(get()) }

        //kyc
        factory { KycRepo(get()) }
        factory { KycVM(get()) }

        //Bank
        factory { BankRepo(get()) }
        factory { BankVM(get()) }

        //Change Password
        factory { ChangePasswordRepo(get()) }
        factory { ChangePasswordVM(get()) }

        //LeaderBoard
        factory { LeaderBoardShipRepo(get()) }
        factory { LeaderBoardShipVM(get()) }

        //Upcoming
        factory{ UpcomingRepo(get()) }
        factory { UpcomingMatchVM(get()) }

        //Notification
        factory{ NotificationRepo(get()) }
        factory { NotificationVM(get()) }

        //Live Match
        factory { LiveMatchListRepo(get()) }
        factory { LiveMatchListVM(get()) }

        //TeamPreview
        factory { TeamPreviewRepo(get()) }
        factory { TeamPreviewVM(get()) }

        // Declared under the TeamPreview group, but position has no effect. Any definition
        // anywhere in the module can resolve it.
        factory{ JoinPrivateLeagueRepo(get()) }

        //MyMatchList
        factory{ MyMatchListRepo(get()) }
        factory{ MyMatchListVM(get()) }

        //MoreFrag
        factory{ MoreFragRepo(get())}
        factory{MoreFragVM(get())}

        //PlayerInfo
        factory{PlayerInfoRepo(get(), get())}
        factory{PlayerInfoVM(get())}

        //MyTeams
        factory { MyTeamsRepo(get()) }
        // With two get() calls, Koin resolves each by the type of the parameter in that position.
        // If either type has no definition, creation throws when MyTeamsVM is requested, not when
        // the module loads.
        factory { MyTeamsVM(get(), get()) }

        //ProfileFrag
        factory{ProfileRepo(get(), get())}
        factory{ProfileFragVM(get())}
        factory{BaseProfileVM(get())}

        //HomeFrag
        factory{HomeRepo(get())}
        factory{HomeFragVM(get())}
        factory{HomeActVM(get())}
        // HomeContainerVM needs two dependencies, while HomeFragVM and HomeActVM each need one.
        // All three are separate factories and share nothing unless they resolve the same singles.
        factory{HomeContainerVM(get(), get())}

        //MatchDetail
        factory{MatchDetailRepo(get())}
        // MatchDetailVM takes two dependencies. Any of them that is a factory type gets a new
        // instance for this ViewModel alone.
        factory{MatchDetailVM(get(), get())}

        //MatchBase
        factory{MatchBaseRepo(get())}
        factory{MatchBaseVM(get())}

        //LeaderBoard
        factory { LeaderBoardRepo(get()) }
        // The same LeaderBoard comment appears earlier for LeaderBoardShip. These are distinct
        // types with their own factories, so neither affects the other.
        factory { LeaderBoardVM(get(), get()) }

        // contest
        factory { ContestsRepo(get()) }
        factory { ContestsVM(get(), get()) }

        //MyContest
        factory { MyContestsRepo(get()) }
        factory { MyContestsVM(get(), get()) }

        //Player Stats
        factory { PlayerStatsRepo(get()) }
        factory { PlayerStatsVM(get(), get()) }

        //CreateTeam
        factory { CreateTeamRepo(get()) }
        factory { CreateTeam2VM(get()) }
        // CreateTeam2VM and CreateTeamVM are separate factories. Each builds its own instance, and
        // they share only the singles they depend on.
        factory { CreateTeamVM(get(), get()) }

        //Select Captain VC
        factory { SelectCaptainViceCaptainRepo(get())}
        factory { SelectCaptainViceCaptainVM(get()) }

        //Player Season Info
        factory { PlayerSeasonInfoRepo(get())}
        factory { PlayerSeasonInfoVM(get()) }

        //Winning Breakup
        factory { WinningBreakupRepo(get())}
        factory { WinningBreakupVM(get(), get()) }

        //Private League
        factory { PrivateLeagueRepo(get())}

        // JoinPrivateLeagueRepo is registered near the TeamPreview group and PrivateLeagueRepo
        // just above. Both are visible here no matter where they are declared.
        factory { JoinPrivateLeagueVM(get(), get()) }

        // No repository sits beside this ViewModel. Its single get() resolves whatever definition
        // matches its constructor parameter type.
        factory { CreateContestVM(get()) }

        //Team Compare
        factory { TeamComparisonRepo(get()) }
        factory { TeamComparisonVM(get()) }

        //Compete Series
        factory { SeriesLeaderboardRepo(get()) }
        factory { SeriesLeaderboardVM(get()) }
        // The list ViewModel takes two dependencies, while SeriesLeaderboardVM takes one. Both are
        // factories, so each screen instance gets its own.
        factory { SeriesLeaderboardListVM(get(), get()) }

        //Notification Pref
        factory { NotificationPrefRepo(get()) }
        // Same pattern as the groups above: a factory repository and a factory ViewModel, each new
        // per request.
        factory { NotificationPrefVM(get()) }

        // MarketPlace
        factory { MarketPlaceRepo(get()) }
        factory { MarketPlaceVM(get()) }

        // Expert Teams
        factory { ExpertTeamsRepo(get()) }
        // ExpertTeamsVM resolves two dependencies by type, and any factory among them is created
        // fresh for this ViewModel.
        factory { ExpertTeamsVM(get(), get()) }

        //OtherProfile
        factory { OtherProfileRepo(get())}
        // The last group: a fresh OtherProfileRepo and OtherProfileVM are created whenever they
        // are requested.
        factory { OtherProfileVM(get()) }
    }
}
