/*
 * Registers the app's repository implementations in a Koin module so other code can resolve each
 * repository by its interface. Each entry binds one Default implementation as a singleton and
 * fills its constructor with get(), which resolves each argument from the same Koin graph. Only
 * the playlist and user repositories also receive an AuthManager.
 */
package com.jalrivia.easify.di

import com.jalrivia.easify.data.source.repositories.ArtistRepository
import com.jalrivia.easify.data.source.repositories.BrowseRepository
import com.jalrivia.easify.data.source.repositories.DefaultArtistRepository
import com.jalrivia.easify.data.source.repositories.DefaultBrowseRepository
import com.jalrivia.easify.data.source.repositories.DefaultFollowRepository
import com.jalrivia.easify.data.source.repositories.DefaultPersonalizationRepository
import com.jalrivia.easify.data.source.repositories.DefaultPlayerRepository
import com.jalrivia.easify.data.source.repositories.DefaultPlaylistRepository
import com.jalrivia.easify.data.source.repositories.DefaultTrackRepository
import com.jalrivia.easify.data.source.repositories.DefaultUserRepository
import com.jalrivia.easify.data.source.repositories.FollowRepository
import com.jalrivia.easify.data.source.repositories.PersonalizationRepository
import com.jalrivia.easify.data.source.repositories.PlayerRepository
import com.jalrivia.easify.data.source.repositories.PlaylistRepository
import com.jalrivia.easify.data.source.repositories.TrackRepository
import com.jalrivia.easify.data.source.repositories.UserRepository
import com.jalrivia.easify.util.AuthManager
import org.koin.dsl.module

/**
 * A single entry creates one shared instance per Koin context. Requesting a Default class directly
 * fails, because only the interface types are declared.
 */
val repositoryModule = module {
    // get<AuthManager>() names its type explicitly, while a bare get() takes its type from the
    // constructor parameter.
    single<PlaylistRepository> { DefaultPlaylistRepository(get(),get<AuthManager>()) }
    single<BrowseRepository> { DefaultBrowseRepository(get()) }
    single<PlayerRepository> { DefaultPlayerRepository(get()) }
    single<TrackRepository> { DefaultTrackRepository(get()) }
    single<ArtistRepository> { DefaultArtistRepository(get()) }
    single<UserRepository> { DefaultUserRepository(get(),get<AuthManager>()) }
    single<FollowRepository> { DefaultFollowRepository(get()) }
    // If no loaded module supplies a constructor's parameter type, resolution fails when the
    // repository is first requested, not when the module is declared.
    single<PersonalizationRepository> { DefaultPersonalizationRepository(get()) }
}
