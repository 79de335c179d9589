/*
 * Declares the ViewModel factories Koin hands to fragments through by viewModel(), one per screen.
 * Each instance is kept in its owner's ViewModelStore rather than held as a singleton like the
 * network objects. Every get() argument is looked up by the constructor parameter's type. Changing
 * a ViewModel's constructor therefore means changing its entry here, and some loaded module must
 * provide each new type.
 */
package com.jalrivia.easify.di

import com.jalrivia.easify.ui.history.HistoryViewModel
import com.jalrivia.easify.ui.profile.ProfileViewModel
import com.jalrivia.easify.ui.profile.favorites.FavoritesViewModel
import com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel
import com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel
import com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel
import com.jalrivia.easify.ui.profile.followings.artist.ArtistViewModel
import com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel
import com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel
import com.jalrivia.easify.ui.profile.playlists.create.CreatePlaylistViewModel
import com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel
import com.jalrivia.easify.ui.search.SearchViewModel
import com.jalrivia.easify.ui.search.features.FeaturesViewModel
import com.jalrivia.easify.ui.search.features.discover.DiscoverViewModel
import com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel
import com.jalrivia.easify.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplashViewModel(get(), get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { FeaturesViewModel(get()) }
    viewModel { DiscoverViewModel() }
    viewModel { RecommendedTracksViewModel(get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { FavoritesViewModel(get()) }
    // These two entries pass no arguments. TopArtistsViewModel and TopTracksViewModel get their
    // data later through start(), from navigation arguments rather than from a repository.
    viewModel { TopArtistsViewModel() }
    viewModel { TopTracksViewModel() }
    viewModel { FollowedArtistsViewModel(get()) }
    viewModel { FollowViewModel(get()) }
    viewModel { ArtistViewModel(get(), get()) }
    viewModel { PlaylistViewModel(get()) }
    viewModel { CreatePlaylistViewModel(get()) }
    viewModel { PlaylistDetailViewModel(get()) }
}
