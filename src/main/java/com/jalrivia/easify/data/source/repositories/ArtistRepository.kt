/*
 * Defines the artist lookups the UI needs: one artist by id and an artist search by text.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.remote.response.ArtistsObject

interface ArtistRepository {
    suspend fun getArtist(id: String): Artist
    suspend fun searchArtists(query: String): ArtistsObject
}
