/*
 * Gives the app's fragments shared helpers over the host activity's action bar, its menu drawer
 * state and pull to refresh. The title helpers turn the logo off. The image helper loads a logo
 * with the injected Picasso and turns the logo on once the bitmap arrives. A drawer item is marked
 * by writing its enum ordinal as the active position in the shared drawer data.
 */
package com.dortetia.sportsapp.ui.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.core.BaseActivity;
import commons.core.BaseFragment;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;

/**
 * The app's fragments: they set the action bar's title or logo, mark their item in the menu drawer
 * and set up pull to refresh.
 */
public abstract class CantonaBaseFragment extends BaseFragment {

    @Inject
    MenuDrawerItemFactory menuDrawerItemFactory;

    @Inject
    MenuDrawerAdapterData menuDrawerAdapterData;

    @Inject
    Picasso picasso;

    /**
     * Held here because Picasso keeps only a weak reference to its targets.
     */
    private Target actionBarLogoTarget;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Valid only while the host is a TopLevelActivity; any other host makes the cast throw
     * ClassCastException.
     */
    public TopLevelActivity getTopLevelActivity() {
        return (TopLevelActivity) getActivity();
    }

    /**
     * Takes the title from the drawer item made by the factory, so the bar reads the same as the
     * drawer.
     */
    protected void initActionBar(MenuDrawerItems menuDrawerItem) {
        initActionBar(menuDrawerItemFactory.getItem(menuDrawerItem).getTitle());
    }

    protected void initActionBar(String title) {
        ActionBar actionBar = getSherlockActivity().getSupportActionBar();
        // Turns off a logo left by an earlier initActionBarImage, so only the title shows.
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setTitle(title);
    }

    /**
     * The title beside a logo loaded from the image URL.
     */
    protected void initActionBarImage(String imageUrl, String title) {
        final ActionBar actionBar = getSherlockActivity().getSupportActionBar();
        actionBar.setTitle(title);
        // Each call replaces the held target, so this fragment no longer keeps an earlier pending
        // load alive.
        actionBarLogoTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                actionBar.setLogo(new BitmapDrawable(getResources(), bitmap));
                actionBar.setDisplayUseLogoEnabled(true);
            }

            // On failure the title is still set and the action bar keeps whatever logo setting it
            // had.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        picasso.load(imageUrl).into(actionBarLogoTarget);
    }

    /**
     * The home button opens the menu drawer instead of going up.
     */
    protected void initActionBarDrawerNavigation() {
        getSherlockActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    protected void setMenuDrawerItem(MenuDrawerItems menuDrawerItem) {
        // The ordinal is taken as the drawer position, the same mapping TopLevelActivity uses when
        // an item is clicked.
        menuDrawerAdapterData.setActivePosition(menuDrawerItem.ordinal());
    }

    protected ActionBarPullToRefresh.SetupWizard initPullToRefresh() {
        // The caller finishes the setup on the returned wizard.
        return ActionBarPullToRefresh.from(getActivity());
    }

    protected void invalidateOptionsMenu() {
        getSherlockActivity().supportInvalidateOptionsMenu();
    }
}
