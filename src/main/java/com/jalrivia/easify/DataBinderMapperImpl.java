/*
 * Maps Android layout resource ids and view tags to binding objects for 25 layouts: sixteen
 * fragment layouts and nine viewholder layouts. getDataBinder first turns a layout id into a local
 * number from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag string expected for that layout before it constructs the matching binding
 * class. getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR variable ids into names through InnerBrLookup. All three tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.jalrivia.easify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.databinding.FragmentArtistBindingImpl;
import com.jalrivia.easify.databinding.FragmentCreatePlaylistBindingImpl;
import com.jalrivia.easify.databinding.FragmentDiscoverBindingImpl;
import com.jalrivia.easify.databinding.FragmentFavoritesBindingImpl;
import com.jalrivia.easify.databinding.FragmentFeaturesBindingImpl;
import com.jalrivia.easify.databinding.FragmentFollowBindingImpl;
import com.jalrivia.easify.databinding.FragmentFollowedArtistsBindingImpl;
import com.jalrivia.easify.databinding.FragmentHistoryBindingImpl;
import com.jalrivia.easify.databinding.FragmentPlaylistBindingImpl;
import com.jalrivia.easify.databinding.FragmentPlaylistDetailBindingImpl;
import com.jalrivia.easify.databinding.FragmentProfileBindingImpl;
import com.jalrivia.easify.databinding.FragmentRecommendedTracksBindingImpl;
import com.jalrivia.easify.databinding.FragmentSearchBindingImpl;
import com.jalrivia.easify.databinding.FragmentSplashBindingImpl;
import com.jalrivia.easify.databinding.FragmentTopArtistsBindingImpl;
import com.jalrivia.easify.databinding.FragmentTopTracksBindingImpl;
import com.jalrivia.easify.databinding.ViewholderFollowBindingImpl;
import com.jalrivia.easify.databinding.ViewholderFollowedArtistsBindingImpl;
import com.jalrivia.easify.databinding.ViewholderHistoryBindingImpl;
import com.jalrivia.easify.databinding.ViewholderPlaylistBindingImpl;
import com.jalrivia.easify.databinding.ViewholderPlaylistDetailBindingImpl;
import com.jalrivia.easify.databinding.ViewholderRecommendedTracksBindingImpl;
import com.jalrivia.easify.databinding.ViewholderSearchBindingImpl;
import com.jalrivia.easify.databinding.ViewholderTopArtistsBindingImpl;
import com.jalrivia.easify.databinding.ViewholderTopTracksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as a DataBinderMapper for this package's layouts, and lists the base adapters mapper as
 * its one dependency in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts", and getDataBinder relies on that with its > 0 test. Each
   * constant is also a case label in the switch, so the values must stay distinct.
   */
  private static final int LAYOUT_FRAGMENTARTIST = 1;

  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 2;

  private static final int LAYOUT_FRAGMENTDISCOVER = 3;

  private static final int LAYOUT_FRAGMENTFAVORITES = 4;

  private static final int LAYOUT_FRAGMENTFEATURES = 5;

  private static final int LAYOUT_FRAGMENTFOLLOW = 6;

  private static final int LAYOUT_FRAGMENTFOLLOWEDARTISTS = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 9;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTPROFILE = 11;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDTRACKS = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSPLASH = 14;

  private static final int LAYOUT_FRAGMENTTOPARTISTS = 15;

  private static final int LAYOUT_FRAGMENTTOPTRACKS = 16;

  private static final int LAYOUT_VIEWHOLDERFOLLOW = 17;

  private static final int LAYOUT_VIEWHOLDERFOLLOWEDARTISTS = 18;

  private static final int LAYOUT_VIEWHOLDERHISTORY = 19;

  private static final int LAYOUT_VIEWHOLDERPLAYLIST = 20;

  private static final int LAYOUT_VIEWHOLDERPLAYLISTDETAIL = 21;

  private static final int LAYOUT_VIEWHOLDERRECOMMENDEDTRACKS = 22;

  private static final int LAYOUT_VIEWHOLDERSEARCH = 23;

  private static final int LAYOUT_VIEWHOLDERTOPARTISTS = 24;

  private static final int LAYOUT_VIEWHOLDERTOPTRACKS = 25;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, with an initial
   * capacity of 25, one slot per entry. A new layout needs an entry here, a new constant, a switch
   * case and an InnerLayoutIdLookup entry; without them its lookups end in null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialised; a repeated key would overwrite the earlier value
    // without any error, so each R.layout entry is listed once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_playlist, LAYOUT_FRAGMENTCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followed_artists, LAYOUT_FRAGMENTFOLLOWEDARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_tracks, LAYOUT_FRAGMENTRECOMMENDEDTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_artists, LAYOUT_FRAGMENTTOPARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_tracks, LAYOUT_FRAGMENTTOPTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_follow, LAYOUT_VIEWHOLDERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_followed_artists, LAYOUT_VIEWHOLDERFOLLOWEDARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_history, LAYOUT_VIEWHOLDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_playlist, LAYOUT_VIEWHOLDERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_playlist_detail, LAYOUT_VIEWHOLDERPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_recommended_tracks, LAYOUT_VIEWHOLDERRECOMMENDEDTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_search, LAYOUT_VIEWHOLDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_top_artists, LAYOUT_VIEWHOLDERTOPARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_top_tracks, LAYOUT_VIEWHOLDERTOPTRACKS);
  }

  /**
   * Returns null for a layout id that isn't in the table. It throws RuntimeException when the root
   * view has no tag, and IllegalArgumentException when the tag isn't the one expected for that
   * layout. Example: R.layout.fragment_search maps to local 13, and a view tagged
   * "layout/fragment_search_0" yields a new FragmentSearchBindingImpl, while a tag of
   * "layout/fragment_search_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of unknown layouts never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is an error rather than a null result, so a caller
        // can tell it apart from an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARTIST: {
          // The expected tag is "layout/" plus the layout file name plus "_0", and the same
          // strings are the keys in InnerLayoutIdLookup, so a change to one must be matched in the
          // other. Calling equals on the literal means a tag that isn't a String fails the test
          // instead of causing a cast error.
          if ("layout/fragment_artist_0".equals(tag)) {
            return new FragmentArtistBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
          if ("layout/fragment_create_playlist_0".equals(tag)) {
            return new FragmentCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURES: {
          if ("layout/fragment_features_0".equals(tag)) {
            return new FragmentFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWEDARTISTS: {
          if ("layout/fragment_followed_artists_0".equals(tag)) {
            return new FragmentFollowedArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followed_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if ("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDTRACKS: {
          if ("layout/fragment_recommended_tracks_0".equals(tag)) {
            return new FragmentRecommendedTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_tracks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPARTISTS: {
          if ("layout/fragment_top_artists_0".equals(tag)) {
            return new FragmentTopArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTRACKS: {
          if ("layout/fragment_top_tracks_0".equals(tag)) {
            return new FragmentTopTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_tracks is invalid. Received: " + tag);
        }
        // The viewholder layouts begin here and follow the same tag rule as the fragment layouts
        // above.
        case  LAYOUT_VIEWHOLDERFOLLOW: {
          if ("layout/viewholder_follow_0".equals(tag)) {
            return new ViewholderFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFOLLOWEDARTISTS: {
          if ("layout/viewholder_followed_artists_0".equals(tag)) {
            return new ViewholderFollowedArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_followed_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHISTORY: {
          if ("layout/viewholder_history_0".equals(tag)) {
            return new ViewholderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPLAYLIST: {
          if ("layout/viewholder_playlist_0".equals(tag)) {
            return new ViewholderPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPLAYLISTDETAIL: {
          if ("layout/viewholder_playlist_detail_0".equals(tag)) {
            return new ViewholderPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRECOMMENDEDTRACKS: {
          if ("layout/viewholder_recommended_tracks_0".equals(tag)) {
            return new ViewholderRecommendedTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_recommended_tracks is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCH: {
          if ("layout/viewholder_search_0".equals(tag)) {
            return new ViewholderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTOPARTISTS: {
          if ("layout/viewholder_top_artists_0".equals(tag)) {
            return new ViewholderTopArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_top_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTOPTRACKS: {
          if ("layout/viewholder_top_tracks_0".equals(tag)) {
            return new ViewholderTopTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_top_tracks is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array, and otherwise reads the tag
   * from the first view only. None of the 25 layouts has a case here, so every call that gets past
   * the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] so that the index access can't fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same > 0 test as the single-view method, so unknown ids return null without any tag
    // being read.
    if(localizedLayoutId > 0) {
      // Only the first element supplies the tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for an exact, case-sensitive tag such as "layout/fragment_artist_0",
   * and 0 for null or for any tag that isn't in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is an Integer, and it is unboxed only after the null check, because unboxing a
    // missing value would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 4 gives "viewModel" and 2 gives "viewmodel". An id with no entry, such as 6, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers get a fresh list and mapper each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are held in a nested class so the array is built only when this class is first used, not
   * when the outer mapper loads. Each BR constant maps to its own name; viewModel and viewmodel
   * are distinct, because names are case-sensitive.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 7 while six ids are stored below; the capacity affects only the first allocation,
     * not lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The ids are put out of numeric order, which SparseArray accepts because it keeps its keys
      // sorted itself. Each BR id from 0 to 5 is put once, so no entry overwrites another.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.playlist, "playlist");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.artist, "artist");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.track, "track");
    }
  }

  /**
   * The tag-to-layout map is kept in its own nested class, so the HashMap is filled only when
   * getLayoutId first reads it. Each key must match exactly the tag string that getDataBinder
   * tests for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here can be passed straight back to getDataBinder.
      sKeys.put("layout/fragment_artist_0", R.layout.fragment_artist);
      sKeys.put("layout/fragment_create_playlist_0", R.layout.fragment_create_playlist);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_features_0", R.layout.fragment_features);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_followed_artists_0", R.layout.fragment_followed_artists);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recommended_tracks_0", R.layout.fragment_recommended_tracks);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_top_artists_0", R.layout.fragment_top_artists);
      sKeys.put("layout/fragment_top_tracks_0", R.layout.fragment_top_tracks);
      sKeys.put("layout/viewholder_follow_0", R.layout.viewholder_follow);
      sKeys.put("layout/viewholder_followed_artists_0", R.layout.viewholder_followed_artists);
      sKeys.put("layout/viewholder_history_0", R.layout.viewholder_history);
      sKeys.put("layout/viewholder_playlist_0", R.layout.viewholder_playlist);
      sKeys.put("layout/viewholder_playlist_detail_0", R.layout.viewholder_playlist_detail);
      sKeys.put("layout/viewholder_recommended_tracks_0", R.layout.viewholder_recommended_tracks);
      sKeys.put("layout/viewholder_search_0", R.layout.viewholder_search);
      sKeys.put("layout/viewholder_top_artists_0", R.layout.viewholder_top_artists);
      sKeys.put("layout/viewholder_top_tracks_0", R.layout.viewholder_top_tracks);
    }
  }
}
