/*
 * Serves artist lookups straight from the Web API service, with no caching or transformation.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.remote.response.ArtistsObject
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultArtistRepository(
    private val service: SpotifyService
) : ArtistRepository {
    override suspend fun getArtist(id: String): Artist = service.getArtist(id)

    /**
     * Fixes the search type to "artist" and the page size to 20; no further pages are fetched.
     */
    override suspend fun searchArtists(query: String): ArtistsObject =
        service.searchArtists(query, "artist", 20)
}
