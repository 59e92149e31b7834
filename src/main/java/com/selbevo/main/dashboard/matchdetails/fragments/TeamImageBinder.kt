package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.databinding.RoundTournamentBinding
import com.selbevo.helper.util.loadImage

/**
 * Binds one round team image of a tournament row; the image is read from the full list by
 * position.
 */
class TeamImageBinder(private val teamImages: List<String>) : (RoundTournamentBinding, Int, String) -> Unit {
    override fun invoke(binding: RoundTournamentBinding, position: Int, image: String) {
        binding.ivTeam.loadImage(teamImages[position])
    }
}
