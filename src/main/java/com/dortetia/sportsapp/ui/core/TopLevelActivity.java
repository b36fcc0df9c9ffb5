package com.dortetia.sportsapp.ui.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.view.MenuItem;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.DisplayCalender;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayLeagueTables;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.intent.DisplayOptInForm;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemSelection;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import commons.core.BaseActivity;

import javax.inject.Inject;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * The app's one activity: a menu drawer beside the screen of the micro intent on top of the stack.
 * Posted micro intents are pushed and shown; back and up move through the stack.
 */
public class TopLevelActivity extends BaseActivity {

    static final String SETTINGS = "settings";

    @Inject
    Bus bus;

    @Inject
    MicroIntentStack microIntentStack;

    @Inject
    MenuDrawerAdapter menuDrawerAdapter;

    @Inject
    MenuDrawerAdapterData menuDrawerAdapterData;

    @Inject
    MenuDrawerItemFactory menuDrawerItemFactory;

    @Inject
    CantonaDefaults cantonaDefaults;

    MenuDrawer menuDrawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.OVERLAY);
        menuDrawer.setMenuView(R.layout.menu_drawer);
        menuDrawerAdapterData.setItems(menuDrawerItemFactory.getItems());
        ListView menuList = (ListView) findViewById(R.id.menu_list);
        menuList.setAdapter(menuDrawerAdapter);
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onMenuDrawerItemClicked(menuDrawerAdapter.getItem(position).getId());
            }
        });
        getSupportActionBar().setHomeButtonEnabled(true);

        microIntentStack.initialize(new DisplayDashboard());
        display(microIntentStack.peek().get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    protected void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onMicroIntent(MicroIntent microIntent) {
        display(microIntent);
    }

    @Subscribe
    public void onMenuDrawerItemSelection(MenuDrawerItemSelection selection) {
        menuDrawerAdapter.notifyDataSetChanged();
    }

    void display(MicroIntent microIntent) {
        microIntentStack.push(microIntent);
        microIntent.getFragmentTransactionCallback().apply(this).commit();
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(microIntent.isOnUpEnabled(this));
        removeSettingsFragment();
        menuDrawer.closeMenu();
    }

    void onMenuDrawerItemClicked(MenuDrawerItems item) {
        if (item == MenuDrawerItems.SETTINGS) {
            showSettingsFragment();
            return;
        }
        Optional<MicroIntent> microIntent = createMicroIntent(item);
        if (microIntent.isPresent()) {
            menuDrawerAdapterData.setActivePosition(item.ordinal());
            display(microIntent.get());
        } else {
            menuDrawer.closeMenu();
        }
    }

    /**
     * The screen each drawer item opens.
     */
    private Optional<MicroIntent> createMicroIntent(MenuDrawerItems item) {
        switch (item) {
            case DASHBOARD:
                return Optional.<MicroIntent>of(new DisplayDashboard());
            case MATCHES:
                return Optional.<MicroIntent>of(new DisplayMatchList());
            case NEWSLETTER:
                return Optional.<MicroIntent>of(new DisplayOptInForm());
            case PLAYERS:
                return Optional.<MicroIntent>of(new DisplayPlayerList());
            case LEAGUETABLE:
                return Optional.<MicroIntent>of(new DisplayLeagueTables());
            case CALENDAR:
                return Optional.<MicroIntent>of(new DisplayCalender());
            default:
                return Optional.absent();
        }
    }

    private void showSettingsFragment() {
        if (getSupportFragmentManager().findFragmentByTag(SETTINGS) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.menu_frame, new SettingsFragment(), SETTINGS)
                    .commit();
        }
    }

    public void removeSettingsFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment settings = fragmentManager.findFragmentByTag(SETTINGS);
        if (settings != null) {
            fragmentManager.beginTransaction().remove(settings).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (menuDrawer.isMenuVisible() && getSupportFragmentManager().findFragmentByTag(SETTINGS) != null) {
            removeSettingsFragment();
        } else if (menuDrawer.isMenuVisible()) {
            menuDrawer.closeMenu();
        } else {
            showOrFinish(microIntentStack.onBack());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Optional<MicroIntent> top = microIntentStack.peek();
        if (top.isPresent() && top.get().isOnUpEnabled(this)) {
            showOrFinish(microIntentStack.onUp(this));
        } else {
            menuDrawer.toggleMenu();
        }
        return true;
    }

    private void showOrFinish(Optional<MicroIntent> microIntent) {
        if (microIntent.isPresent()) {
            display(microIntent.get());
        } else {
            finish();
        }
    }
}
