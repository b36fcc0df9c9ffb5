/*
 * Shows the player grid as a list of rows and turns cell clicks into navigation to player detail.
 * onCreateView binds the views and attaches an adapter over the shared row data, restoring the
 * last active row. onResume computes the grid on a background thread and swaps the new rows into
 * that shared data. A click records the active row and player in the shared adapter data, then
 * posts a detail request on the bus.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerGrid;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.core.BaseActivity;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Fragment containing the player grid view.
 * 
 */
public class PlayerGridFragment extends CantonaBaseFragment {

  @InjectView(R.id.player_grid_list_view)
  ListView listView;

  @Inject
  PlayerGridRowAdapterData rowAdapterData;

  @Inject
  PlayerPagerAdapterData pagerAdapterData;

  @Inject
  PlayerGridCalculator playerGridCalculator;

  @Inject
  CantonaTracker cantonaTracker;

  protected PlayerGridRowListAdapter adapter;

  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.player_grid_fragment, container, false);
    // Must run before initListView, because listView is only set by this binding.
    Views.inject(this, view);
    initActionBar(MenuDrawerItems.PLAYERS);
    setMenuDrawerItem(MenuDrawerItems.PLAYERS);
    initListView();

    this.cantonaTracker.logPlayerListViewed();

    return view;
  }

  private void initListView() {
    // The adapter field is assigned here so that bindGridRows, called later from onResume, can
    // notify it.
    this.listView.setAdapter(this.adapter = createPlayerGridRowListAdapter());
    // Restores the row that was active before, for example when returning from the detail screen.
    this.listView.setSelection(this.rowAdapterData.getActivePosition());
    this.listView.invalidate();
    this.adapter.notifyDataSetChanged();
  }

  private PlayerGridRowListAdapter createPlayerGridRowListAdapter() {
    PlayerGridRowListAdapter rowListAdapter =
        new PlayerGridRowListAdapter(this.rowAdapterData);
    // The adapter receives its own dependencies from the activity's object graph.
    getBaseActivity().getGraph().inject(rowListAdapter);
    return rowListAdapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onResume() {
    super.onResume();
    new AsyncTask<Void, Void, PlayerGrid>() {

      @Override
      protected PlayerGrid doInBackground(Void... params) {
        BaseActivity context = getBaseActivity();
        // The activity is gone once the fragment is detached; a null result makes onPostExecute
        // skip binding.
        return context != null ? PlayerGridFragment.this.playerGridCalculator.calculate(context) : null;
      }

      @Override
      protected void onPostExecute(PlayerGrid playerGrid) {
        if (playerGrid != null) {
          bindGridRows(playerGrid);
        }
      };

    }.execute((Void) null);

  }

  private void bindGridRows(PlayerGrid playerGrid) {
    this.rowAdapterData.setItems(playerGrid.getRows());
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Reacts to a click on a player grid cell.
   * 
   * @param playerGridCellClicked the event
   */
  @Subscribe
  public void reactTo(PlayerGridCellClicked playerGridCellClicked) {
    final PlayerListEntry playerListEntry = playerGridCellClicked.getPlayerListEntry();
    final UUID rowUuid = playerGridCellClicked.getRowUuid();
    int activeRowIndex =
        Iterables.indexOf(this.rowAdapterData.getItems(), new Predicate<PlayerGridRow>() {
          @Override
          public boolean apply(PlayerGridRow row) {
            return row.getUuid().equals(rowUuid);
          }
        });
    this.rowAdapterData.setActivePosition(activeRowIndex);
    // Locates the player by equality in the pager's list, so the detail pager opens on that
    // player.
    this.pagerAdapterData.setActivePosition(this.pagerAdapterData.getItems()
        .indexOf(playerListEntry));
    this.bus.post(new DisplayPlayerDetail(new DisplayPlayerGrid()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Views.reset(this);
  }

}
